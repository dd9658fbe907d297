/*
 * Unlike Play services, each PendingResult here calls back at once, and forceReload is only
 * logged.
 */
package com.google.android.gms.games.achievement;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.Games;

/** Stand-in for Play Games' achievements. */
public class Achievements
{
	public interface LoadAchievementsResult
	{
		Iterable<Achievement> getAchievements();
	}
	public interface UpdateAchievementResult
	{
	}
	public PendingResult<LoadAchievementsResult> load(GoogleApiClient client, boolean forceReload)
	{
		Log.i("PlayGames", "load " + forceReload);
		LoadAchievementsResult result = () -> Games.unlocked.stream().map(id -> new Achievement(id, Achievement.STATE_UNLOCKED)).toList();
		return callback -> callback.onResult(result);
	}
	public PendingResult<UpdateAchievementResult> unlockImmediate(GoogleApiClient client, String id)
	{
		Log.i("PlayGames", "unlockImmediate " + id);
		Games.unlocked.add(id);
		return callback -> callback.onResult(new UpdateAchievementResult() {});
	}
	public Intent getAchievementsIntent(GoogleApiClient client)
	{
		Log.i("PlayGames", "getAchievementsIntent");
		return new Intent("ACHIEVEMENTS");
	}
}
