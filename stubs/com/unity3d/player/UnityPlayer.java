/*
 * Stand-in for the Unity engine's player (com.unity3d.player.UnityPlayer), which ships with the
 * Unity engine and is served by no registry here. It has no game to deliver to: it logs each
 * message it is sent under the tag "UnityPlayer", so that a run shows what the game would hear.
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

	private static final String TAG = "UnityPlayer";

	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i(TAG, gameObject + "." + method + "(" + message + ")");
	}
}
