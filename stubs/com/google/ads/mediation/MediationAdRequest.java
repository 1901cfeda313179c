// Stand-in for the old AdMob mediation API's MediationAdRequest.
package com.google.ads.mediation;

/**
 * Empty here; the AdMob class carries targeting data.
 */
public class MediationAdRequest {
}
