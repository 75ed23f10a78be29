/*
 * Stand-in for Unity's player activity (com.unity3d.player.UnityPlayerActivity), which ships with
 * the Unity engine and is served by no registry here. A plain Activity, so that the game's own
 * activity can be launched without the engine.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
