/*
 * Hosts the Unity game player and connects it to native features. On creation it registers itself
 * with NativeData, records the launch time, fetches a session id and reads notification extras
 * from the launching intent, which the public getters then expose. Activity results with code
 * 111100 go to GuestLogin, and permission results for codes 23, 25 and 1 are reported to Unity as
 * string events through EngineCallBackSystem. On resume, the query of a VIEW intent's URI is
 * stored and sent to Unity. Sharing takes an '@'-separated string and targets WhatsApp when it is
 * installed, otherwise a plain text send; new intents are forwarded to MessageForwardingService.
 */
package com.bralanor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.bralanor.nativefeatures.deviceInfo.GetDeviceDetails;
import com.bralanor.nativefeatures.utils.EngineCallBackSystem;
import com.bralanor.nativefeatures.utils.GuestLogin;
import com.bralanor.nativefeatures.utils.LocalStorageUtility;
import com.bralanor.nativefeatures.utils.NativeData;
import com.bralanor.nativefeatures.utils.NativeUtility;
import com.bralanor.sessionid.SessionID;
import com.google.firebase.MessagingUnityPlayerActivity;
import com.google.firebase.messaging.MessageForwardingService;

import java.io.File;

public class MainGameActivity extends MessagingUnityPlayerActivity {

	private long launchTime;
	private String sessionId = "";
	private boolean isNotifLaunch = false;
	private String notifRef = "";
	private String notiCode = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Registered first, so NativeData holds this activity before the session id and
		// notification extras are set up.
		NativeData.setActivity(this);

		// Wall-clock milliseconds at creation, returned unchanged by getLaunchTime.
		launchTime = System.currentTimeMillis();

		generateSessionID();

		System.out.println("the generate session id onCreate called");
		pushNotificationRelated();
	}

	/**
	 * Reads the "ref", "notiflaunch" and "code" extras. A missing ref becomes "" and a missing
	 * notiflaunch becomes false, but a missing code keeps the earlier value, which starts as "".
	 * With no extras at all every field keeps its default, and any exception is swallowed, leaving
	 * fields as they were.
	 */
	private void pushNotificationRelated(){
		try {
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				if (extras.containsKey("ref"))
					notifRef = extras.getString("ref");
				else
					notifRef = "";

				if (extras.containsKey("notiflaunch"))
					isNotifLaunch = extras.getBoolean("notiflaunch");
				else
					isNotifLaunch = false;

				if(extras.containsKey("code")){
					notiCode = extras.getString("code");
				}
			}
		} catch (Exception e) {
		}
	}

	 @Override
	 protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		 super.onActivityResult(requestCode, resultCode, data);
		 // Only code 111100 reaches GuestLogin; every other result is handled by the superclass
		 // alone.
		 if (requestCode == 111100)
			 GuestLogin.getInstance().onActivityResult(resultCode, data);
	 }

	public long getLaunchTime() {
		return launchTime;
	}

	/**
	 * Public, so a caller can replace the session id later; getSessionID returns whatever the last
	 * call stored.
	 */
	public void generateSessionID() {
		System.out.println("the generate session id ");
		sessionId = SessionID.getSessionId();
		System.out.println("the generate session id next"+sessionId);
	}

	public String getSessionID() {
		System.out.println("the generate session id getSessionID called");
		return sessionId;
	}

	public String getGCMID() {
		// Reads the token stored under the key "GCMTOKEN" in local storage each time, rather than
		// caching it.
		return LocalStorageUtility.getStringValue("GCMTOKEN");
	}

	public boolean isNotifLaunch(){
		return isNotifLaunch;
	}

	public String notifRef(){
		return notifRef;
	}

	public String notiCode(){
		return notiCode;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

		// Code 23: only the first grant result is checked, and an empty array sends STOREAGENO.
		// For example, results {PERMISSION_GRANTED} send STOREAGEYES.
		if (requestCode == 23) {
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				EngineCallBackSystem.getInstance().callToUnity("STOREAGEYES", null);
			} else {
				EngineCallBackSystem.getInstance().callToUnity("STOREAGENO", null);
			}
		}

		if (requestCode == 24 && grantResults.length > 0) {
			int reqRes = grantResults[0];
		}

		// Code 25: a grant sends DEVICEIDYES with the device identifier, a denial passes the first
		// permission name to NativeUtility, and an empty result array sends nothing.
		if (requestCode == 25) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

				EngineCallBackSystem.getInstance().callToUnity(
						"DEVICEIDYES", GetDeviceDetails.getIMEIorMACWithType(this));

			} else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {

				if (permissions.length > 0) {
					NativeUtility.onRead_Phone_PermissionDenied(permissions[0]);
				}
			}
		}

		//Multiple Permission
		if (requestCode == 1) {
			// Code 1 sends the event whatever the individual results were.
			EngineCallBackSystem.getInstance().callToUnity("MULTIPLEPERMISSONSASKED", null);
		}

	}

	protected void onResume(){

		super.onResume();

		// getIntent keeps returning the launching intent, because onNewIntent never calls
		// setIntent, so the same VIEW URI is stored and sent again on every resume.
		if(this.getIntent() != null && this.getIntent().getAction() != null && this.getIntent().getAction().equalsIgnoreCase(Intent.ACTION_VIEW))
		{
			// If we have something in our intent passed to us we parse it here.
			// This is open-ended. We can pass custom parameters through the URI of our url scheme.
			Uri uri = this.getIntent().getData();
			String queryParameterString=null;
			if(uri != null)
			{
				// getQuery returns null when the URI has no query, and that null is passed on to
				// NativeData and to Unity.
				queryParameterString=uri.getQuery();
				NativeData.setLaunchURL(queryParameterString);
				EngineCallBackSystem.getInstance().callToUnity("LAUNCH_URL", queryParameterString);
			}
		}

	}



	public void shareThroughOtherApp(String shareInfo){

		String listOfItems[] = shareInfo.split("@");
		String chooserTitle = listOfItems[0] ;
		String imageName = listOfItems[1];
		String shareTextQR = listOfItems[2];
		String shareText = listOfItems[3];
		String requestCode =  listOfItems[4];

		if (appInstalledOrNot(MainGameActivity.this, "com.whatsapp")){
			shareImageOnWhatsapp(MainGameActivity.this, chooserTitle, imageName, shareTextQR, requestCode);
		} else {
			// Given this argument order, the fallback sends shareTextQR as the body and
			// chooserTitle as the subject.
			shareInfoWithOther(MainGameActivity.this, shareText, shareTextQR, chooserTitle, requestCode);
		}

	}


	/**
	 * getPackageInfo throws NameNotFoundException for a missing package, giving false; an
	 * installed but disabled app also gives false through the enabled flag.
	 */
	private boolean appInstalledOrNot(Activity activity, String packageName) {
		PackageManager pm = activity.getPackageManager();
		boolean app_installed = false;
		try {
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			app_installed = pm.getApplicationInfo(packageName, 0).enabled;
		} catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}
		return app_installed;
	}


	/*
     * Shares an image and text on WhatsApp through a chooser
     */
	public void shareImageOnWhatsapp(Activity activity, String chooserTitle, String imagePath, String shareText, String requestCode)
	{
		String absolutepath = Environment.getExternalStorageDirectory().getAbsolutePath();
		// After the fixed directory prefix is added, the path is never empty, so the image branch
		// below is the one taken.
		imagePath = absolutepath + "/Android/data/com.bralanor.ultimaterummy.playstore/files/ReferImg/"+imagePath;

		Intent sendIntent = new Intent(Intent.ACTION_SEND);

		if (imagePath != null && !imagePath.isEmpty()) {
			sendIntent.setType("image/*");
			// The authority must match a FileProvider declared as the package name plus
			// ".fileprovider", and the file must lie within that provider's configured paths.
			Uri screenshotUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(imagePath));
			sendIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
			// Without this flag, the receiving app could not open the content URI.
			sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		} else
			sendIntent.setType("text/plain");

		sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
		// Restricts the chooser's targets to WhatsApp.
		sendIntent.setPackage("com.whatsapp");


		// A non-numeric code throws NumberFormatException before anything is launched.
		int newRequestCode = Integer.parseInt(requestCode);
		activity.startActivityForResult(Intent.createChooser(sendIntent, chooserTitle), newRequestCode);

	}

	public void shareInfoWithOther(Activity activity, String chooserTitle, String shareText, String launchTitle, String requestCode)
	{
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, launchTitle);
		sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
		int newRequestCode = Integer.parseInt(requestCode);
		// The intent is started directly without a chooser, so the system decides how a handler is
		// picked.
		activity.startActivityForResult(sendIntent, newRequestCode);

	}


	@Override
	protected void onNewIntent(Intent intent) {
		// Each new intent is repackaged as a RECEIVE action for MessageForwardingService with the
		// same extras and data. It is not passed to the superclass.
		Intent forwardIntent =  new Intent(this, MessageForwardingService.class);
		forwardIntent.setAction("com.google.android.c2dm.intent.RECEIVE");
		forwardIntent.putExtras(intent);
		forwardIntent.setData(intent.getData());
		startService(forwardIntent);
	}

}
