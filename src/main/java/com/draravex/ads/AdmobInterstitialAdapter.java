/*
 * Fills an AdMob mediation interstitial slot: each request loads a new interstitial, and when it
 * loads the adapter registers itself with AdsUtility, which later shows it through
 * showInterstitial. The adapter is also the ad's listener, so the load result returns to
 * onAdLoaded.
 */
package com.draravex.ads;

import android.app.Activity;

import com.draravex.utils.AdsUtility;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobInterstitialAdapter extends AdListener implements CustomEventInterstitial {
	private InterstitialAd mInterstitialAd;

	@Override
	public void requestInterstitialAd(CustomEventInterstitialListener listener, Activity p_activity, String label, String p_adId, MediationAdRequest adRequest, Object customEventExtra) {
		mInterstitialAd = new InterstitialAd(p_activity);
		mInterstitialAd.setAdUnitId(p_adId);
		// Set before loadAd so that the load callback reaches this adapter.
		mInterstitialAd.setAdListener(this);
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onAdLoaded() {
		AdsUtility.setInterstitialAd(this);
	}

	@Override
	public void showInterstitial() {
		mInterstitialAd.show();
	}

	@Override
	public void destroy() {
	}
}
