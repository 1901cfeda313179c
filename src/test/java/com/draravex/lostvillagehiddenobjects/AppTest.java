/*
 * Robolectric tests that start MainActivity and check what its helpers add: the bottom banner and
 * its size per screen class, banner replacement for both ad networks, interstitials in request
 * order, leaderboards gated on Play services and sign-in, and link intents. AD_SIZE and
 * getGameHelper are static, so tests read them after starting the activity that sets them.
 */
package com.draravex.lostvillagehiddenobjects;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.draravex.ads.AdmobAdapter;
import com.draravex.ads.AdmobInterstitialAdapter;
import com.draravex.ads.MillennialMediaAdapter;
import com.draravex.game.NativeGame;
import com.draravex.utils.AdsUtility;
import com.draravex.utils.ScoreUtility;
import com.draravex.utils.URLUtility;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * setupActivity runs create, start and resume, so onCreate and onStart have both run when it
	 * returns.
	 */
	private static MainActivity start() {
		return Robolectric.setupActivity(MainActivity.class);
	}

	// The view in the newest layer that makeAd laid over the content.
	private static View newestAd(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The content's last child is the newest layer; its first child is the ad view.
		return ((ViewGroup)content.getChildAt(content.getChildCount() - 1)).getChildAt(0);
	}

	@Test
	public void startShowsBannerAtBottom() {
		MainActivity activity = start();
		View banner = newestAd(activity);
		assertTrue(banner instanceof AdView);
		// BANNER is 50 dp tall and the default mdpi density has 1 px per dp, so the view is 50 px.
		assertEquals(50, banner.getHeight());
		// Layer top plus banner bottom equals the content height, so the banner sits on the bottom
		// edge.
		assertEquals(activity.findViewById(android.R.id.content).getHeight(), ((View)banner.getParent()).getTop() + banner.getBottom());
	}

	@Test
	public void bannerSizeFollowsScreenSize() {
		String[] qualifiers = {"normal", "small", "large", "xlarge-xhdpi"};
		AdSize[] sizes = {AdSize.BANNER, AdSize.BANNER, AdSize.FULL_BANNER, AdSize.LEADERBOARD};
		for (int i = 0; i < sizes.length; i++) {
			RuntimeEnvironment.setQualifiers(qualifiers[i]);
			start();
			assertSame(sizes[i], AdsUtility.AD_SIZE);
		}
		// Values left from the last pass: LEADERBOARD is 728 by 90 dp, and xhdpi has 2 px per dp,
		// giving 1456 by 180 px.
		assertEquals(1456, AdsUtility.getAdsWidth(), 0);
		assertEquals(180, AdsUtility.getAdsHeight(), 0);
	}

	@Test
	public void admobBannerReplacesThePreviousOne() {
		MainActivity activity = start();
		new AdmobAdapter().requestBannerAd(null, activity, "admob", "first", null, null, null);
		View first = newestAd(activity);
		new AdmobAdapter().requestBannerAd(null, activity, "admob", "second", null, null, null);
		// A view with no parent has been removed, so the second banner took the first one's place.
		assertNull(first.getParent());
	}

	@Test
	@Config(qualifiers = "hdpi")
	public void millennialBannerIsSizedCentredAndSwapped() {
		MainActivity activity = start();
		new MillennialMediaAdapter().requestBannerAd(null, activity, "mm", "first", null, null, null);
		View first = newestAd(activity);
		new MillennialMediaAdapter().requestBannerAd(null, activity, "mm", "second", null, null, null);
		ViewGroup second = (ViewGroup)newestAd(activity);
		// The banner completes through a post to the main looper, so the looper must run before
		// the old banner is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(first.getParent());
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)second.getChildAt(0).getLayoutParams();
		// hdpi has 1.5 px per dp: 320 by 50 dp becomes 480 by 75 px.
		assertEquals(480, params.width);
		assertEquals(75, params.height);
		assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.CENTER_IN_PARENT]);
	}

	@Test
	public void interstitialsShowOldestFirst() {
		MainActivity activity = start();
		new AdmobInterstitialAdapter().requestInterstitialAd(null, activity, "admob", "A", null, null);
		new AdmobInterstitialAdapter().requestInterstitialAd(null, activity, "admob", "B", null, null);
		for (String adUnitId : new String[] {"A", "B"}) {
			assertTrue(AdsUtility.showInterstitials());
			assertEquals(adUnitId, shadowOf(activity).getNextStartedActivity().getStringExtra("adUnitId"));
		}
		assertFalse(AdsUtility.showInterstitials());
	}

	@Test
	public void scoresNeedPlayServicesAndSignIn() {
		MainActivity activity = start();
		ScoreUtility.showLeaderboard();
		assertNull(ScoreUtility.getGameHelper());
		assertNull(shadowOf(activity).getNextStartedActivity());

		PackageInfo services = new PackageInfo();
		services.packageName = "com.google.android.gms";
		// With a package of that name installed, the next activity finds Play services available
		// and makes a game helper.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(services);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		ScoreUtility.showLeaderboard();
		ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
		shadowOf(AccountManager.get(activity)).addAccount(new Account("player", "com.google"));
		// The account is added before the result, so the connect that RESULT_OK triggers finds it
		// and signs in.
		shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, null);

		NativeGame.setHighScore(0);
		ScoreUtility.submitScore();
		NativeGame.setHighScore(1200);
		ScoreUtility.showLeaderboard();
		// -1 is getLongExtra's default: no score was stored while the high score was 0.
		assertEquals(-1, shadowOf(activity).getNextStartedActivityForResult().intent.getLongExtra("score", -1));
		ScoreUtility.submitScore();
		ScoreUtility.showLeaderboard();
		// Now 1200, so submitScore reads the high score at the time it is called.
		assertEquals(1200, shadowOf(activity).getNextStartedActivityForResult().intent.getLongExtra("score", -1));

		controller.stop();
		assertFalse(ScoreUtility.getGameHelper().isSignedIn());
	}

	@Test
	public void linksOpenTheirStrings() {
		MainActivity activity = start();
		URLUtility.moreGames();
		// filterEquals compares action, data, type, class and categories, not extras.
		assertTrue(view(activity, R.string.link_more_games).filterEquals(shadowOf(activity).getNextStartedActivity()));
		URLUtility.rateIt();
		assertTrue(view(activity, R.string.link_rate_it).filterEquals(shadowOf(activity).getNextStartedActivity()));
	}

	private static Intent view(Activity activity, int link) {
		return new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(link)));
	}
}
