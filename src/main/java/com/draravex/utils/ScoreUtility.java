/*
 * Connects the game to Play Games leaderboards. init stores the activity and creates a GameHelper
 * only when Google Play services report SUCCESS. Otherwise the helper stays null, and the score,
 * leaderboard and lifecycle methods do nothing. The activity must forward onStart, onStop and
 * onActivityResult here so the helper tracks sign-in, which submitScore and showLeaderboard check
 * before they use the API client.
 */
package com.draravex.utils;

import android.app.Activity;
import android.content.Intent;

import com.draravex.lostvillagehiddenobjects.R;
import com.draravex.utils.basegameutils.GameHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.games.Games;

public class ScoreUtility {
	private static Activity mActivityContext;
    private static final int REQUEST_LEADERBOARD = 1;
    private static GameHelper mGameHelper = null;
	
    public static void init(Activity pActivity) {
    	mActivityContext = pActivity;
    	// isLeaderboardAvailable reads mActivityContext, so the activity has to be stored first.
    	if (isLeaderboardAvailable()) {
    		mGameHelper = new GameHelper(mActivityContext, GameHelper.CLIENT_GAMES);
    		mGameHelper.setup(null);
    	}
    }
    
    public static void submitScore() {
    	if ((mGameHelper != null) && (mGameHelper.isSignedIn())) {
    		long highScore = getScore();
    		// A native score of zero is skipped, so nothing is posted until there is a score.
    		if (highScore != 0) {
    			Games.Leaderboards.submitScore(mGameHelper.getApiClient(), mActivityContext.getString(R.string.leaderboard_high_scores), highScore);
    		}
    	}
    }

    public static void showLeaderboard() {
    	if (mGameHelper != null) {
	    	if (mGameHelper.isSignedIn()) {
	    		mActivityContext.startActivityForResult(Games.Leaderboards.getLeaderboardIntent(mGameHelper.getApiClient(),
	                    mActivityContext.getString(R.string.leaderboard_high_scores)), REQUEST_LEADERBOARD);
	    	}
    		else {
    			// When signed out, the call starts sign-in instead. The leaderboard opens on a
    			// later call once the user is signed in.
    			mGameHelper.beginUserInitiatedSignIn();
    		}
    	}
    }
    
    public static GameHelper getGameHelper() {
    	return mGameHelper;
    }
    
    public static boolean isLeaderboardAvailable() {
    	int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(mActivityContext.getApplicationContext());
    	return (status == ConnectionResult.SUCCESS);
    }
    
    public static void onStart(Activity pActivity) {
    	if (mGameHelper != null) {
    		mGameHelper.onStart(pActivity);
    	}
    }
    
    public static void onStop() {
    	if (mGameHelper != null) {
    		mGameHelper.onStop();
    	}    	
    }
    
    public static void onActivityResult(int request, int response, Intent data) {
    	if (mGameHelper != null) {
    		mGameHelper.onActivityResult(request, response, data);
    	}
    }
	/**
	 * This is declared native, so its body comes from a native library loaded at run time.
	 */
	private native static int getScore();
}
