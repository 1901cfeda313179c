// Stand-in for the old AdMob mediation API's AdSize.
package com.google.ads;

/**
 * Empty here; the AdMob class defines ad sizes.
 */
public class AdSize {
}
