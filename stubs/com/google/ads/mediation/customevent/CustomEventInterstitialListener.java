// Stand-in for the old AdMob mediation API's interstitial listener.
package com.google.ads.mediation.customevent;

/**
 * Empty here; the AdMob interface declares onReceivedAd and other callbacks.
 */
public interface CustomEventInterstitialListener {
}
