/*
 * Tests the CATCAT bridge against a freshly launched activity and reads the ad stub's log tag to
 * see which ad calls each bridge method makes. The @Before method relaunches before every test, so
 * each log opens with the single "load ads" entry that launching produces. The expected lists are
 * built on top of that entry. Exit and rate are checked through the activity's finishing state and
 * the intent it started.
 */
package com.seldatec.bralalin.talkingcat.goldrun.mytalkingcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bralalin.seldatec.CATCAT;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CatRunnerTest {
	private Activity runner;

	@Before
	public void launch() throws Exception {
		runner = CatRunnerStart.launch();
	}

	private static List<String> adLog() {
		// Keeps only the message text, in logging order, so each test compares a plain ordered
		// list.
		return ShadowLog.getLogsForTag("ConfigTurnAds").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void launcherStartsCatRunnerThatRegistersAndLoadsAds() {
		// The launch itself registers the activity as CATCAT.absCat.
		assertSame(runner, CATCAT.absCat);
		assertEquals(List.of("load ads"), adLog());
	}

	@Test
	public void onlyThePasslevelPointShowsAnInterstitial() {
		CATCAT.catShowAds("menu");
		assertEquals(List.of("load ads"), adLog());
		CATCAT.catShowAds("passlevel");
		assertEquals(List.of("load ads", "show interstitial"), adLog());
	}

	@Test
	public void videoPointAndBuyShowWhatCatRunnerWrites() {
		CATCAT.catShowVideo();
		CATCAT.catShowVideo("shop");
		CATCAT.catBuy(2);
		// Traced in call order: catShowVideo() logs "show video", catShowVideo("shop") logs "show
		// interstitial", and catBuy(2) logs "show video".
		assertEquals(List.of("load ads", "show video", "show interstitial", "show video"), adLog());
	}

	@Test
	public void exitFinishesTheGame() {
		CATCAT.CatExit();
		// The ad stub's showExitApp calls finish() on the activity it was given.
		assertTrue(runner.isFinishing());
	}

	@Test
	public void rateOpensTheGamesOwnStorePage() {
		CATCAT.catRate();
		Intent opened = shadowOf(runner).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		// BuildConfig's package is the app's package name, which is what the stub puts into the
		// store link.
		assertEquals("market://details?id=" + BuildConfig.class.getPackage().getName(), opened.getDataString());
	}

	@Test
	public void emptyCallsDoNothing() {
		CATCAT.catShowMore();
		CATCAT.catShare();
		CATCAT.catShowbanner(1);
		CATCAT.UM_onEvent("win", "level 3");
		// None of the four calls adds a log entry or finishes the activity.
		assertEquals(List.of("load ads"), adLog());
		assertFalse(runner.isFinishing());
	}

	@Test
	public void bridgeReachesTheLatestCatRunnerAndDropsCallsAfterRelease() throws Exception {
		Activity later = CatRunnerStart.launch();
		CATCAT.CatExit();
		// The second launch replaced the registered activity, so CatExit reaches only later.
		assertFalse(runner.isFinishing());
		assertTrue(later.isFinishing());
		CATCAT.release();
		CATCAT.catShowVideo();
		// The second "load ads" comes from the second launch; catShowVideo after release adds
		// nothing.
		assertEquals(List.of("load ads", "load ads", "exit app"), adLog());
	}
}
