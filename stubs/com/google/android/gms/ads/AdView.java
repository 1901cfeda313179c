// Stand-in for Play services ads' banner view: takes its ad size in pixels; every load succeeds.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public class AdView extends View {
	private AdSize mAdSize;
	private AdListener mListener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
		mAdSize = adSize;
	}

	public void setAdListener(AdListener listener) {
		mListener = listener;
	}

	public void destroy() {
		mListener = null;
	}

	/**
	 * Reports success at once here; the Play services view loads asynchronously and can fail.
	 */
	public void loadAd(AdRequest request) {
		if (mListener != null) {
			mListener.onAdLoaded();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(toPixels(mAdSize.getWidth()), toPixels(mAdSize.getHeight()));
	}

	private int toPixels(int dp) {
		return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}
}
