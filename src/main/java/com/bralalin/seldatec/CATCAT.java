/*
 * Static relay from game code to one registered AbsCATCAT. init stores the receiver in a shared
 * static field, each method forwards only while that field is set, and release clears it so later
 * calls do nothing.
 */
package com.bralalin.seldatec;

public class CATCAT {
	private static final boolean DEBUG = false;
	public static String TAG = "BRALALIN";
	/**
	 * Shared by every relay method; it is null before init and after release, and while it is null
	 * each call is a no-op.
	 */
	public static AbsCATCAT absCat = null;
	/**
	 * A second init replaces the earlier receiver.
	 */
	public static void init(AbsCATCAT abs_bralalin) {
		absCat = abs_bralalin;
	}
	public static void release() {
		absCat = null;
	}
	public static void catShowAds(String point) {
		if (absCat != null) {
			absCat.catShowAds(point);
		}
	}		
	public static void catShowMore() {
		if (absCat != null) {
			absCat.catShowMore();
		}
	}	
	public static void catShowVideo() {
		if (absCat != null) {
			absCat.catShowVideo();
		}
	}
	public static void catShowVideo(String point) {
		if (absCat != null) {
			absCat.catShowVideo(point);
		}
	}
	public static void CatExit() {
		if (absCat != null) {
			absCat.CatExit();
		}
	}
	public static void catShare() {
		if (absCat != null) {
			absCat.catShare();
		}
	}
	public static void catRate() {
		if (absCat != null) {
			absCat.catRate();
		}
	}
	public static void catShowbanner(int position) {
		if (absCat != null) {
			absCat.catShowbanner(position);
		}
	}
	public static void catBuy(int product) {
		if (absCat != null) {
			absCat.catBuy(product);
		}
	}
	public static void UM_onEvent(String eventId, String Msg) {
		if (absCat != null) {
			absCat.UM_onEvent(eventId, Msg);
		}
	}
}
