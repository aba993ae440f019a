/*
 * Callbacks that CATCAT forwards to once registered; CatRunner implements them with ad, video and
 * rating actions.
 */
package com.bralalin.seldatec;

public interface AbsCATCAT{
	public void catShowAds(String point); 
	public void catShowMore(); 
	public void catShowVideo(); 
	public void catShowVideo(String point);
	public void CatExit();
	public void catShare();
	public void catRate();
	public void catShowbanner(int position);
	public void catBuy(int product);
	public void UM_onEvent(String eventId, String Msg);
}
