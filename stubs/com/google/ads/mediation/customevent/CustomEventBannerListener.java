// Stand-in for the old AdMob mediation API's banner listener.
package com.google.ads.mediation.customevent;

/**
 * Only onFailedToReceiveAd here; the AdMob interface also declares onReceivedAd.
 */
public interface CustomEventBannerListener {
	void onFailedToReceiveAd();
}
