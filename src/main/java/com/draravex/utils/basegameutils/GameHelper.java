/*
 * Keeps one GoogleApiClient for the requested Play services APIs and remembers the last failed
 * connection, so a sign-in the user asks for can start its resolution. setup must run first, as
 * every other method uses the client it builds; onStart connects, onStop disconnects, and a
 * resolution returning RESULT_OK connects again. Connection outcomes arrive in onConnected and
 * onConnectionFailed, since the helper registers itself as both callbacks.
 */
package com.draravex.utils.basegameutils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

public class GameHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
	public static final int CLIENT_GAMES = 1;
	private static final int RC_RESOLVE = 9001;
	private Activity mActivity;
	private final int mRequestedClients;
	private GoogleApiClient mGoogleApiClient;
	private ConnectionResult mConnectionResult;

	public interface GameHelperListener {
	}

	public GameHelper(Activity activity, int clientsToUse) {
		mActivity = activity;
		mRequestedClients = clientsToUse;
	}

	public void setup(GameHelperListener listener) {
		GoogleApiClient.Builder builder = new GoogleApiClient.Builder(mActivity, this, this);
		// clientsToUse is a bit mask: 1 & CLIENT_GAMES is 1, so the games API is added.
		if ((mRequestedClients & CLIENT_GAMES) != 0) {
			builder.addApi(Games.API);
		}
		mGoogleApiClient = builder.build();
	}

	public GoogleApiClient getApiClient() {
		return mGoogleApiClient;
	}

	public boolean isSignedIn() {
		return mGoogleApiClient.isConnected();
	}

	public void onStart(Activity activity) {
		mActivity = activity;
		mGoogleApiClient.connect();
	}

	public void onStop() {
		mGoogleApiClient.disconnect();
	}

	public void beginUserInitiatedSignIn() {
		// Without a stored failure that has a resolution, it just tries to connect again.
		if (mConnectionResult != null && mConnectionResult.hasResolution()) {
			mConnectionResult.startResolutionForResult(mActivity, RC_RESOLVE);
		} else {
			mGoogleApiClient.connect();
		}
	}

	public void onActivityResult(int requestCode, int responseCode, Intent intent) {
		if (requestCode == RC_RESOLVE && responseCode == Activity.RESULT_OK) {
			mGoogleApiClient.connect();
		}
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		mConnectionResult = null;
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		mConnectionResult = result;
	}
}
