package com.bralanor.nativefeatures.utils;

import com.unity3d.player.UnityPlayer;

/**
 * Sends answers to the game: each key is a method called on the game object named
 * GAME_OBJECT, with the value as its message, an empty string when the value is null.
 */
public class EngineCallBackSystem {

	private static final String GAME_OBJECT = "EngineCallBackSystem";
	private static final EngineCallBackSystem instance = new EngineCallBackSystem();

	public static EngineCallBackSystem getInstance() {
		return instance;
	}

	public void callToUnity(String key, String value) {
		UnityPlayer.UnitySendMessage(GAME_OBJECT, key, value == null ? "" : value);
	}
}
