package com.google.android.gms.games;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.Leaderboards;

import java.util.*;

/** Stand-in for Play Games, with one player: signed in or not, and the ids unlocked. */
public final class Games
{
	public static boolean signedIn;
	public static final List<String> unlocked = new ArrayList<>();
	public static final Achievements Achievements = new Achievements();
	public static final Leaderboards Leaderboards = new Leaderboards();
	public static void signOut(GoogleApiClient client)
	{
		Log.i("PlayGames", "signOut");
		signedIn = false;
	}
}
