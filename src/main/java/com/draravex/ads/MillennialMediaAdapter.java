/*
 * Shows a Millennial Media banner as a mediation custom banner event. requestBannerAd initializes
 * the SDK, builds an MMAdView sized from AdsUtility.AD_SIZE, and wraps it in a RelativeLayout
 * attached through AdsUtility.makeAd. It then requests an ad with this object as the
 * RequestListener. A completed request sizes and centers the view, then makes the wrapper the
 * current ad. A failed request goes to the saved mediation listener.
 */
package com.draravex.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.draravex.utils.AdsUtility;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;
import com.millennialmedia.android.MMAd;
import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMException;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;
import com.millennialmedia.android.RequestListener;

public class MillennialMediaAdapter implements CustomEventBanner, RequestListener {
	private RelativeLayout mMMLayout;
	private Activity mActivity;
	private CustomEventBannerListener mListener;

	public MillennialMediaAdapter() {
	}

	@Override
	public void requestBannerAd(final CustomEventBannerListener listener, final Activity p_activity, final String label, final String p_adId, AdSize adSize, MediationAdRequest adRequest, Object customEventExtra) {
		mActivity = p_activity;
		mListener = listener;
		MMSDK.initialize(p_activity);
		MMAdView adView = new MMAdView(mActivity);
		adView.setApid(p_adId);
		MMRequest mmRequest = new MMRequest();
		adView.setMMRequest(mmRequest);
		adView.setId(MMSDK.getDefaultAdId());
		adView.setWidth(AdsUtility.AD_SIZE.getWidth());
		adView.setHeight(AdsUtility.AD_SIZE.getHeight());
		// The wrapper is attached right after the request starts, before the request completes.
		adView.getAd(this);
		mMMLayout = new RelativeLayout(p_activity);
		mMMLayout.addView(adView);
		AdsUtility.makeAd(mMMLayout, p_activity);
	}
	
	@Override
	public void requestFailed(MMAd ad, MMException exception) {
		mListener.onFailedToReceiveAd();
	}

	@Override
	public void requestCompleted(final MMAd ad) {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// AdSize values are in dp. For BANNER, 320 by 50 at density 1.5 gives 480 by 75
				// pixels.
				float density = mActivity.getResources().getDisplayMetrics().density;
				int width = (int)(AdsUtility.AD_SIZE.getWidth() * density);
				int height = (int)(AdsUtility.AD_SIZE.getHeight() * density);
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
				layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
				// The cast relies on the ad passed back being the MMAdView that made the request.
				MMAdView adView = (MMAdView)ad;
				adView.setLayoutParams(layoutParams);
				// The wrapper is passed instead of the MMAdView, so a later swap removes it
				// together with the makeAd layout around it.
				AdsUtility.adReceived(mMMLayout);
			}
		});
	}

	@Override
	public void onSingleTap(MMAd ad) {
	}

	@Override
	public void MMAdOverlayLaunched(MMAd ad) {
	}

	@Override
	public void MMAdOverlayClosed(MMAd ad) {
	}

	@Override
	public void MMAdRequestIsCaching(MMAd ad) {
	}

	@Override
	public void destroy() {
	}

}
