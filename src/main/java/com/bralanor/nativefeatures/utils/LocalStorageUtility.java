package com.bralanor.nativefeatures.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in the game activity's shared preferences.
 */
public class LocalStorageUtility {

	private static final String PREFERENCES_NAME = "LocalStorageUtility";

	private static SharedPreferences preferences() {
		return NativeData.getActivity().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Returns null for a key never stored.
	 */
	public static String getStringValue(String key) {
		return preferences().getString(key, null);
	}

	public static void storeLocally(String key, String value) {
		preferences().edit().putString(key, value).apply();
	}
}
