package com.bralanor.nativefeatures.deviceInfo;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

/**
 * The device id with its kind, as "id@IMEI", or "id@MAC" where the telephony manager gives no
 * IMEI.
 */
public class GetDeviceDetails {

	public static String getIMEIorMACWithType(Activity activity) {
		String imei = null;
		try {
			TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
			imei = telephonyManager.getDeviceId();
		} catch (SecurityException e) {
			// Since Android 10 only privileged apps may read the IMEI.
		}
		if (imei != null && !imei.isEmpty()) {
			return imei + "@IMEI";
		}
		WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		return wifiManager.getConnectionInfo().getMacAddress() + "@MAC";
	}
}
