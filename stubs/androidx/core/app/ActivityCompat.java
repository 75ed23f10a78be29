/*
 * Small working replacement for androidx.core's ActivityCompat, an AAR on a registry not reached
 * here. Each call hands on to the framework's Activity method of the same name.
 */
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {

	public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
		activity.requestPermissions(permissions, requestCode);
	}

	public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
		return activity.shouldShowRequestPermissionRationale(permission);
	}
}
