package com.google.android.gms.games.achievement;

/** Stand-in for one of the player's achievements. */
public record Achievement(String getAchievementId, int getState)
{
	public static final int STATE_UNLOCKED = 0;
}
