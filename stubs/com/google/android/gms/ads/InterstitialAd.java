// Stand-in for Play services ads' InterstitialAd: every load succeeds; show starts the ad's activity.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;

public class InterstitialAd {
	private final Context mContext;
	private String mAdUnitId;
	private AdListener mListener;

	public InterstitialAd(Context context) {
		mContext = context;
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		mListener = listener;
	}

	/**
	 * Succeeds at once here; the Play services ad loads asynchronously.
	 */
	public void loadAd(AdRequest request) {
		if (mListener != null) {
			mListener.onAdLoaded();
		}
	}

	public void show() {
		mContext.startActivity(new Intent("com.google.android.gms.ads.AdActivity").putExtra("adUnitId", mAdUnitId));
	}
}
