package com.google.android.gms.games.leaderboard;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

/** Stand-in for Play Games' leaderboards: the log keeps the scores. */
public class Leaderboards
{
	public void submitScore(GoogleApiClient client, String leaderboardId, long score)
	{
		Log.i("PlayGames", "submitScore " + leaderboardId + " " + score);
	}
}
