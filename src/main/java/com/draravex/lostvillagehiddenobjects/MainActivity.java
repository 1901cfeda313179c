/*
 * Starts the game: the native game library loads once with the class, and onCreate sets up ads and
 * the score and link helpers with this activity. Start, stop and activity results are passed on to
 * ScoreUtility so the Play games connection follows the activity's lifecycle.
 */
package com.draravex.lostvillagehiddenobjects;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.draravex.utils.AdsUtility;
import com.draravex.utils.ScoreUtility;
import com.draravex.utils.URLUtility;

public class MainActivity extends Activity {
	static {
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdsUtility.init(this);
		AdsUtility.loadAds();
		ScoreUtility.init(this);
		URLUtility.init(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ScoreUtility.onStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ScoreUtility.onStop();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		ScoreUtility.onActivityResult(requestCode, resultCode, data);
	}
}
