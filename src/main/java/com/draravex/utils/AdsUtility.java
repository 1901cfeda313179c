/*
 * Holds the banner and interstitial state in static fields, so init must run first. init picks the
 * banner size from the screen size bucket, records that size in pixels, and attaches a banner that
 * loadAds later loads. makeAd and adReceived keep one ad on screen, each in its own bottom-aligned
 * wrapper. Interstitials wait in a stack that setInterstitialAd fills and showInterstitials
 * drains.
 */
package com.draravex.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.draravex.lostvillagehiddenobjects.R;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Stack;

public class AdsUtility {
	/**
	 * Both adapters also read this, so it stays null until init runs.
	 */
	public static AdSize AD_SIZE;
	private static AdView mAdView;
	private static Activity mActivityContext;
	private static float mAdsHeight = 0;
	private static float mAdsWidth = 0;
	private static View mCurrentAdView;
	private static Stack<CustomEventInterstitial> mInterstitialAds = new Stack<CustomEventInterstitial>();
	
	public static void init(Activity pContext) {
		mActivityContext = pContext;
		Configuration configuration = pContext.getResources().getConfiguration();
		int screenlayout = configuration.screenLayout;
		screenlayout &= Configuration.SCREENLAYOUT_SIZE_MASK;
		// Only the size bits are compared. LARGE gives FULL_BANNER (468x60 dp) and XLARGE gives
		// LEADERBOARD (728x90). NORMAL, SMALL or undefined all fall to BANNER (320x50).
		switch (screenlayout) {
		case Configuration.SCREENLAYOUT_SIZE_LARGE:
			AD_SIZE = AdSize.FULL_BANNER;
			break;
		case Configuration.SCREENLAYOUT_SIZE_XLARGE:
			AD_SIZE = AdSize.LEADERBOARD;
			break;
		case Configuration.SCREENLAYOUT_SIZE_NORMAL:
		default:
			AD_SIZE = AdSize.BANNER;
			break;

		}
		// The size is converted from dp to pixels, so a BANNER height of 50 at density 2.0 gives
		// 100.
		mAdsHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, AD_SIZE.getHeight(), pContext.getResources().getDisplayMetrics());
		mAdsWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, AD_SIZE.getWidth(), pContext.getResources().getDisplayMetrics());
        mAdView = new AdView(pContext);
        mAdView.setAdUnitId(pContext.getString(R.string.admob_id));
        mAdView.setAdSize(AD_SIZE);
        makeAd(mAdView, pContext);
	}
	
	public static void loadAds() {
		mAdView.loadAd(new AdRequest.Builder().build());
	}
	
	/**
	 * Wraps the view in a right-gravity RelativeLayout and adds that wrapper over the existing
	 * content, so each call adds a new layer.
	 */
	public static void makeAd(View pView, Activity pActivity) {
		RelativeLayout relativeLayout = new RelativeLayout(pActivity);
		RelativeLayout.LayoutParams adViewLayoutParams =
				new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		relativeLayout.setHorizontalGravity(Gravity.RIGHT);
		relativeLayout.addView(pView, adViewLayoutParams);
		// The rule goes into the params object shared by the view and the wrapper, so both align
		// to the bottom of their parent.
		adViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		pActivity.addContentView(relativeLayout, adViewLayoutParams);
	}
	
	/**
	 * Null is ignored. Detaches the previous ad view and removes the wrapper made by makeAd.
	 */
	public static void adReceived(View pView) {
		if (pView != null) {
			// Assumes the previous view was placed by makeAd, so its parent is the wrapper, and
			// the wrapper's own parent holds it.
			if (mCurrentAdView != null) {
				ViewGroup viewGroup = (ViewGroup)mCurrentAdView.getParent();
				if (viewGroup != null) {
					viewGroup.removeView(mCurrentAdView);
					((ViewGroup)viewGroup.getParent()).removeView(viewGroup);
				}
			}
			mCurrentAdView = pView;
			
		}
	}
	
	public static float getAdsHeight() {
		return mAdsHeight;
	}
	
	public static float getAdsWidth() {
		return mAdsWidth;
	}
	
	public static void initInterstitials() {
		if (mInterstitialAds.isEmpty()) {
			mActivityContext.runOnUiThread(new Runnable() {
				public void run() {
					InterstitialAd interstitial = new InterstitialAd(mActivityContext);
					interstitial.setAdUnitId(mActivityContext.getString(R.string.admob_interstitial_id));
				    AdRequest adRequest = new AdRequest.Builder().build();
				    interstitial.loadAd(adRequest);
				}
			});
		}
	}
	
	public static boolean showInterstitials() {
		boolean isAvailable = false;
		if (!mInterstitialAds.isEmpty()) {
			CustomEventInterstitial interstitialAd = mInterstitialAds.pop();
			interstitialAd.showInterstitial();
			isAvailable = true;
		}
		return isAvailable;
	}
	
	/**
	 * Puts the new ad at the bottom under the existing ones, so ads come out in arrival order.
	 * Adding A, B and C, then popping, gives A first.
	 */
	public static void setInterstitialAd(CustomEventInterstitial pInterstitialAd) {
		Stack<CustomEventInterstitial> interstitialAds = new Stack<CustomEventInterstitial>();
		interstitialAds.push(pInterstitialAd);
		for (CustomEventInterstitial interstitialAd : mInterstitialAds) {
			interstitialAds.push(interstitialAd);
		}
		mInterstitialAds.clear();
		mInterstitialAds.addAll(interstitialAds);		
	}
}
