// Stand-in for the old AdMob mediation API's interstitial adapter type.
package com.google.ads.mediation.customevent;

import android.app.Activity;

import com.google.ads.mediation.MediationAdRequest;

public interface CustomEventInterstitial {
	void requestInterstitialAd(CustomEventInterstitialListener listener, Activity activity, String label, String serverParameter, MediationAdRequest adRequest, Object customEventExtra);

	void showInterstitial();

	void destroy();
}
