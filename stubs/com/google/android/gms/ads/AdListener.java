// Stand-in for Play services ads' AdListener.
package com.google.android.gms.ads;

/**
 * Only two callbacks here; the Play services class also has onAdOpened and onAdClosed.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
