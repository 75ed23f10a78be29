package com.bralanor.nativefeatures.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Passes the guest-login activity's result (request 111100) to the game: GUESTLOGINYES with the
 * result's data URI on success, GUESTLOGINNO on cancel or failure.
 */
public class GuestLogin {

	private static final GuestLogin instance = new GuestLogin();

	public static GuestLogin getInstance() {
		return instance;
	}

	public void onActivityResult(int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			EngineCallBackSystem.getInstance().callToUnity("GUESTLOGINYES", data == null ? null : data.getDataString());
		} else {
			EngineCallBackSystem.getInstance().callToUnity("GUESTLOGINNO", null);
		}
	}
}
