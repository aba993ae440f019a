/*
 * Stand-in for the Unity engine's UnityPlayerNativeActivity: the engine is not rebuilt here, so this is a
 * plain Android activity that lets the game's Java side run.
 */
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty in this stub, unlike Unity's class, which creates and drives a UnityPlayer view.
 */
public class UnityPlayerNativeActivity extends Activity {
}
