/*
 * Stand-in for the ad library, which no registry serves. With no ad network here, it logs what it would
 * load or show, finishes the activity on exit and opens the game's store page on rate.
 */
package com.nok.lib.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class ConfigTurnAds {
	private static final String TAG = "ConfigTurnAds";
	private static final ConfigTurnAds instance = new ConfigTurnAds();
	private Activity activity;

	public static ConfigTurnAds getInstance(Activity activity) {
		instance.activity = activity;
		return instance;
	}

	public void load() {
		Log.i(TAG, "load ads");
	}

	public void showInterstitial() {
		Log.i(TAG, "show interstitial");
	}

	public void showVideo() {
		Log.i(TAG, "show video");
	}

	public void showExitApp() {
		Log.i(TAG, "exit app");
		activity.finish();
	}

	public void rateApp() {
		String page = "market://details?id=" + activity.getPackageName();
		Log.i(TAG, "rate app: " + page);
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
	}
}
