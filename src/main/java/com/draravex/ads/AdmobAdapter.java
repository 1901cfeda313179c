/*
 * Shows a Google Mobile Ads banner as a mediation custom banner event. requestBannerAd builds the
 * AdView, attaches it to the activity through AdsUtility.makeAd, and loads it with this object as
 * the listener. A successful load makes the view the current ad through AdsUtility.adReceived, and
 * a failure is passed to the saved mediation listener.
 */
package com.draravex.ads;

import android.app.Activity;

import com.draravex.utils.AdsUtility;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdmobAdapter extends AdListener implements CustomEventBanner {
	private AdView mAdView;
	private Activity mActivity;
	private CustomEventBannerListener mListener;

	public AdmobAdapter() {
	}
	
	@Override
	public void requestBannerAd(final CustomEventBannerListener listener, final Activity p_activity, final String label, String p_adId, AdSize adSize, MediationAdRequest adRequest, Object customEventExtra) {
		mActivity = p_activity;
		mListener = listener;
		mAdView = new AdView(p_activity);
		mAdView.setAdUnitId(p_adId);
        // The requested adSize is ignored, so AdsUtility.init must have run to set AD_SIZE.
        mAdView.setAdSize(AdsUtility.AD_SIZE);
        mAdView.setAdListener(this);
        AdsUtility.makeAd(mAdView, p_activity);
		mAdView.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onAdLoaded() {
		// This is posted to the UI thread because the swap changes the view tree.
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdsUtility.adReceived(mAdView);
			}
		});
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		mListener.onFailedToReceiveAd();
	}

	@Override
	public void destroy() {
		mAdView.destroy();
	}

}
