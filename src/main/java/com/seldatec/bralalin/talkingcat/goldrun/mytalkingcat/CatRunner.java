/*
 * Unity activity that registers itself as the CATCAT receiver when created and maps callbacks to
 * the ConfigTurnAds singleton for interstitials, video, the exit screen and rating. catShowMore,
 * catShare, catShowbanner and UM_onEvent do nothing.
 */
package com.seldatec.bralalin.talkingcat.goldrun.mytalkingcat;

import android.os.Bundle;

import com.bralalin.seldatec.AbsCATCAT;
import com.bralalin.seldatec.CATCAT;
import com.nok.lib.core.ConfigTurnAds;
import com.unity3d.player.UnityPlayerNativeActivity;

public class CatRunner extends UnityPlayerNativeActivity  implements AbsCATCAT{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Exceptions are swallowed; if load throws, the registration made by init still holds.
		try {
			CATCAT.init(this);
			ConfigTurnAds.getInstance(this).load();
		} catch (Exception e) {
			// ad setup failures are ignored so the game still starts
		}
	}

	@Override
	public void catShowAds(String point) {
		// Only the point "passlevel" shows an interstitial, other points are ignored, and a null
		// point throws here.
		if (point.equals("passlevel")) {
			ConfigTurnAds.getInstance(this).showInterstitial();
		}
	}

	@Override
	public void catShowMore() {
	}

	@Override
	public void catShowVideo() {
		ConfigTurnAds.getInstance(this).showVideo();
	}

	@Override
	public void catShowVideo(String point) {
		
		// The point is not read; this overload shows an interstitial.
		ConfigTurnAds.getInstance(this).showInterstitial();
	}

	@Override
	public void CatExit() {
		ConfigTurnAds.getInstance(this).showExitApp();
	}

	@Override
	public void catShare() {
		
	}

	@Override
	public void catRate() {
		ConfigTurnAds.getInstance(this).rateApp();
	}

	@Override
	public void catShowbanner(int position) {

	}

	@Override
	public void catBuy(int product) {
		// The product number is ignored; each call shows a video.
		ConfigTurnAds.getInstance(this).showVideo();
	}

	@Override
	public void UM_onEvent(String eventId, String Msg) {

	}

}
