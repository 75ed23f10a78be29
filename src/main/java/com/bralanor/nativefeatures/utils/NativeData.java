package com.bralanor.nativefeatures.utils;

import com.bralanor.MainGameActivity;

/**
 * Holds the running game activity, on which NativeUtility acts, and the last launch URL query.
 */
public class NativeData {

	private static MainGameActivity activity;
	private static String launchURL;

	public static MainGameActivity getActivity() {
		return activity;
	}

	public static void setActivity(MainGameActivity mainGameActivity) {
		activity = mainGameActivity;
	}

	public static void setLaunchURL(String url) {
		launchURL = url;
	}
}
