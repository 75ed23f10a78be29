/*
 * Robolectric tests that start MainGameActivity from an intent, then drive NativeUtility's static
 * calls, the activity's result callbacks, and its share and new-intent handling. Each test starts
 * from a fresh launch, and the static calls are expected to reflect the most recent launch. The
 * log is cleared before every launch and before every permission answer, so an assertion sees only
 * the replies to one step. sentToGame() reads those replies from the log lines tagged UnityPlayer.
 */
package com.bralanor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.bralanor.nativefeatures.utils.LocalStorageUtility;
import com.bralanor.nativefeatures.utils.NativeUtility;
import com.google.firebase.messaging.MessageForwardingService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The game activity as Android launches it, and NativeUtility as the game calls it. What the game
 * hears is read from the Unity stand-in's log.
 */
@RunWith(RobolectricTestRunner.class)
public class MainGameActivityTest {

	/**
	 * Short names for the two permissions the activity asks for, and for the two grant results
	 * that answer() passes back.
	 */
	private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
	private static final String PHONE = Manifest.permission.READ_PHONE_STATE;
	private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
	private static final int DENIED = PackageManager.PERMISSION_DENIED;

	/**
	 * Kept so that a later newIntent reaches the same activity instance.
	 */
	private ActivityController<MainGameActivity> controller;
	private MainGameActivity activity;

	@Before
	public void launch() {
		// These three extras are read back through notifRef, isNotifLaunch and notiCode in the
		// first test.
		Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("ref", "spring_event")
				.putExtra("notiflaunch", true).putExtra("code", "N42");
		launch(intent);
	}

	private void launch(Intent intent) {
		// Clearing first keeps messages from an earlier launch in the same test out of
		// sentToGame().
		ShadowLog.clear();
		// setup() takes the activity through its whole start-up lifecycle, up to resumed and
		// visible.
		controller = Robolectric.buildActivity(MainGameActivity.class, intent).setup();
		activity = controller.get();
	}

	/** The messages the game was sent, as "method(message)". */
	private List<String> sentToGame() {
		// Cuts the game object prefix, so a line like "EngineCallBackSystem.STOREAGEYES()" becomes
		// "STOREAGEYES()".
		return ShadowLog.getLogsForTag("UnityPlayer").stream()
				.map(log -> log.msg.substring("EngineCallBackSystem.".length())).collect(Collectors.toList());
	}

	/**
	 * grantResults may be empty, which is how Android reports a request that was interrupted or
	 * cancelled.
	 */
	private void answer(int requestCode, String[] permissions, int... grantResults) {
		ShadowLog.clear();
		activity.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Test
	public void launchRecordsTimeSessionAndNotificationExtras() {
		assertEquals("com.bralanor.petsolitaire", activity.getPackageName());
		long launchTime = NativeUtility.getLaunchTime();
		// The launch time is an epoch time in milliseconds, no later than the moment of the check.
		assertTrue(launchTime > 0 && launchTime <= System.currentTimeMillis());
		String sessionId = NativeUtility.getSessionID();
		assertFalse(sessionId.isEmpty());
		// generateSessionID replaces the id with a fresh random one, so the two ids must differ.
		NativeUtility.generateSessionID();
		assertNotEquals(sessionId, NativeUtility.getSessionID());
		assertTrue(NativeUtility.isNotifLaunch());
		assertEquals("spring_event", NativeUtility.notifRef());
		assertEquals("N42", NativeUtility.notiCode());
	}

	@Test
	public void launchWithoutExtrasKeepsDefaults() {
		// A launch with no extras leaves the notification flag false and both strings empty, not
		// null, and sends nothing to the game.
		launch(new Intent(Intent.ACTION_MAIN));
		assertFalse(NativeUtility.isNotifLaunch());
		assertEquals("", NativeUtility.notifRef());
		assertEquals("", NativeUtility.notiCode());
		assertTrue(sentToGame().isEmpty());
	}

	@Test
	public void viewLinkSendsItsQueryAsLaunchUrl() {
		// Only the link's query "a=1&b=2" reaches the game; the scheme and host are dropped.
		launch(new Intent(Intent.ACTION_VIEW, Uri.parse("petsolitaire://open?a=1&b=2")));
		assertEquals(List.of("LAUNCH_URL(a=1&b=2)"), sentToGame());
	}

	@Test
	public void storagePermissionIsAskedAndAnswered() {
		// Storage is not granted at launch. Requesting it uses request code 23.
		assertFalse(NativeUtility.isPermissionAllowed("storage"));
		NativeUtility.requestSinglePermission("storage");
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(23, request.requestCode);
		assertEquals(STORAGE, request.requestedPermissions[0]);

		answer(23, new String[] { STORAGE }, GRANTED);
		assertEquals(List.of("STOREAGEYES()"), sentToGame());
		answer(23, new String[] { STORAGE }, DENIED);
		assertEquals(List.of("STOREAGENO()"), sentToGame());
		// An empty result counts as a denial for storage, unlike deviceid, which sends nothing in
		// that case.
		answer(23, new String[0]);
		assertEquals(List.of("STOREAGENO()"), sentToGame());
	}

	@Test
	public void grantedPermissionIsAllowedAndNotAskedAgain() {
		shadowOf(activity.getApplication()).grantPermissions(STORAGE);
		assertTrue(NativeUtility.isPermissionAllowed("storage"));
		NativeUtility.requestSinglePermission("storage");
		// Once the permission is granted, no request is made, so there is no last request to read.
		assertNull(shadowOf(activity).getLastRequestedPermission());
		assertFalse(NativeUtility.isPermissionAllowed("location"));
		// "location" is reported as not allowed here, while an unknown name counts as allowed.
		assertTrue(NativeUtility.isPermissionAllowed("unknown"));
	}

	@Test
	public void deviceIdPermissionIsAskedAndGrantedWithTheDeviceId() {
		NativeUtility.requestSinglePermission("deviceid");
		// deviceid uses request code 25.
		assertEquals(25, shadowOf(activity).getLastRequestedPermission().requestCode);

		shadowOf(activity.getApplication()).grantPermissions(PHONE);
		TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(telephony).setDeviceId("356938035643809");
		answer(25, new String[] { PHONE }, GRANTED);
		// Once granted, the reply carries the telephony device id with its "@IMEI" kind.
		assertEquals(List.of("DEVICEIDYES(356938035643809@IMEI)"), sentToGame());

		shadowOf(telephony).setDeviceId(null);
		answer(25, new String[] { PHONE }, GRANTED);
		// With no device id, the reply falls back to the Wi-Fi MAC with "@MAC". Only its shape is
		// checked, not the address.
		assertTrue(sentToGame().get(0).matches("DEVICEIDYES\\(.+@MAC\\)"));
	}

	@Test
	public void deviceIdDenialIsReported() {
		answer(25, new String[] { PHONE }, DENIED);
		// With no rationale to show, which is Robolectric's default, a denial is sent as
		// NEVERASKAGAIN.
		assertEquals(List.of("DEVICEIDNO(NEVERASKAGAIN)"), sentToGame());

		shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(PHONE, true);
		answer(25, new String[] { PHONE }, DENIED);
		// Once a rationale should be shown, the denial is sent with an empty message.
		assertEquals(List.of("DEVICEIDNO()"), sentToGame());
		answer(25, new String[0]);
		assertTrue(sentToGame().isEmpty());
	}

	@Test
	public void multiplePermissionsAreAskedTogether() {
		// Both permissions go in one request, code 1, with storage first. Any mix of results gives
		// the single MULTIPLEPERMISSONSASKED reply.
		NativeUtility.requestMultiplePermissions();
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(1, request.requestCode);
		assertEquals(List.of(STORAGE, PHONE), List.of(request.requestedPermissions));
		answer(1, request.requestedPermissions, GRANTED, DENIED);
		assertEquals(List.of("MULTIPLEPERMISSONSASKED()"), sentToGame());
	}

	@Test
	public void shareGoesToWhatsAppChooserWhenInstalled() throws Exception {
		// The image sits in the folder that the provider's root named "ReferImg" maps to. mkdirs
		// returning true requires that the folder did not exist before.
		File image = new File(Environment.getExternalStorageDirectory(),
				"Android/data/com.bralanor.ultimaterummy.playstore/files/ReferImg/img.png");
		assertTrue(image.getParentFile().mkdirs());
		Files.write(image.toPath(), new byte[] { 1, 2, 3 });
		PackageInfo whatsApp = new PackageInfo();
		whatsApp.packageName = "com.whatsapp";
		shadowOf(activity.getPackageManager()).installPackage(whatsApp);
		// The fields are split on "@". The test checks the first as the subject, the second as the
		// image name, the third as the shared text, and the fifth as the request code.
		activity.shareThroughOtherApp("Title@img.png@QR text@Text@7");

		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(7, started.requestCode);
		// With WhatsApp installed, a chooser is started that wraps a send intent aimed at that
		// package.
		assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
		Intent send = started.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals("com.whatsapp", send.getPackage());
		assertEquals("image/*", send.getType());
		assertEquals("QR text", send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
		assertEquals("content://com.bralanor.petsolitaire.fileprovider/ReferImg/img.png", stream.toString());
		// Reading the URI back through the content resolver proves that the provider maps it to
		// the written file.
		try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
			assertArrayEquals(new byte[] { 1, 2, 3 }, in.readAllBytes());
		}
	}

	@Test
	public void shareGoesToAnyAppWithoutWhatsApp() {
		activity.shareThroughOtherApp("Title@img.png@QR text@Text@7");

		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(7, started.requestCode);
		// Without WhatsApp, a plain text send starts directly, with no chooser and no image, still
		// under request code 7.
		assertEquals(Intent.ACTION_SEND, started.intent.getAction());
		assertEquals("text/plain", started.intent.getType());
		assertEquals("Title", started.intent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("QR text", started.intent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void guestLoginResultReachesTheGame() {
		ShadowLog.clear();
		// Only request code 111100 reaches the guest login. The request-7 result below sends
		// nothing, and a cancel with null data sends an empty message.
		activity.onActivityResult(111100, Activity.RESULT_OK, new Intent().setData(Uri.parse("guest://id/77")));
		activity.onActivityResult(111100, Activity.RESULT_CANCELED, null);
		activity.onActivityResult(7, Activity.RESULT_OK, new Intent());
		assertEquals(List.of("GUESTLOGINYES(guest://id/77)", "GUESTLOGINNO()"), sentToGame());
	}

	@Test
	public void newIntentIsForwardedToMessageForwardingService() {
		// A new intent is passed on to the messaging service as a RECEIVE action, keeping both its
		// extras and its data.
		controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("petsolitaire://message"))
				.putExtra("google.message_id", "m1"));

		Intent forwarded = shadowOf(activity).getNextStartedService();
		assertEquals(MessageForwardingService.class.getName(), forwarded.getComponent().getClassName());
		assertEquals("com.google.android.c2dm.intent.RECEIVE", forwarded.getAction());
		assertEquals("m1", forwarded.getStringExtra("google.message_id"));
		assertEquals(Uri.parse("petsolitaire://message"), forwarded.getData());
	}

	@Test
	public void storedGcmTokenIsReadAndCleared() {
		// The token is null before it is stored, and "" after removeGCMID, not null.
		assertNull(NativeUtility.getGCMID());
		LocalStorageUtility.storeLocally("GCMTOKEN", "token-1");
		assertEquals("token-1", NativeUtility.getGCMID());
		assertEquals("token-1", activity.getGCMID());
		new NativeUtility().removeGCMID();
		assertEquals("", NativeUtility.getGCMID());
	}

	@Test
	public void toastShowsItsTextAndIgnoresEmpty() {
		NativeUtility.showToast("Saved");
		// Empty text shows no toast, so only one toast is counted.
		NativeUtility.showToast("");
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("Saved", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void openSettingsStartsTheSettingsScreen() {
		NativeUtility.openSettings();
		assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void testingDeviceIsAnInstalledPackageOrABralanorAccount() {
		assertFalse(NativeUtility.isTestingDevice("com.bralanor.qa"));
		PackageInfo qa = new PackageInfo();
		qa.packageName = "com.bralanor.qa";
		shadowOf(activity.getPackageManager()).installPackage(qa);
		assertTrue(NativeUtility.isTestingDevice("com.bralanor.qa"));

		shadowOf(AccountManager.get(activity)).addAccount(new Account("tester@bralanor.com", "com.google"));
		assertTrue(NativeUtility.isTestingDevice("com.other"));
	}

	@Test
	public void osVersionChecksAndLocalNotificationPrint() {
		// 35 is the SDK level these tests run under.
		assertEquals(35, NativeUtility.getOSVersionSubstring());
		assertTrue(NativeUtility.isGreaterThanMarshmellow());

		// System.out is restored in finally, so a failing call cannot leave the capture in place
		// for later tests.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			new NativeUtility().pushLocalNotification("Your pet is hungry", "home");
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("Your pet is hungry<<<<<<pushLocalNotification>>>>>home"));
	}
}
