/*
 * Stand-in for Firebase's Unity messaging activity (com.google.firebase.MessagingUnityPlayerActivity),
 * which ships with the Firebase Unity SDK and is served by no registry here. A plain
 * UnityPlayerActivity.
 */
package com.google.firebase;

import com.unity3d.player.UnityPlayerActivity;

public class MessagingUnityPlayerActivity extends UnityPlayerActivity {
}
