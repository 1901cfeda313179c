// Stand-in for Play games: leaderboards keep the best score submitted to each id.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public class Games {
	public static final Object API = new Object();

	public static class Leaderboards {
		private static final Map<String, Long> sBestScores = new HashMap<String, Long>();

		/**
		 * Kept in a static map here; Play games submits to its servers.
		 */
		public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
			sBestScores.merge(leaderboardId, score, Math::max);
		}

		public static Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
			return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId).putExtra("score", sBestScores.get(leaderboardId));
		}
	}
}
