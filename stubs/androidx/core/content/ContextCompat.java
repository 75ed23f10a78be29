/*
 * Small working replacement for androidx.core's ContextCompat, an AAR on a registry not reached
 * here. The call hands on to the framework's Context method of the same name.
 */
package androidx.core.content;

import android.content.Context;

public class ContextCompat {

	public static int checkSelfPermission(Context context, String permission) {
		return context.checkSelfPermission(permission);
	}
}
