/*
 * Connects the Android activity lifecycle and Google Play Games sign-in, achievements and
 * leaderboards to native code in the NemesisTemplate library. Each lifecycle override calls the
 * superclass first and then its native callback. Native code calls the public methods to sign in
 * or out, load or unlock achievements, submit scores and open the achievements screen. The methods
 * that need a connection check mHelper.isSignedIn() and otherwise only report a logout. Sign-in
 * outcomes are reported as a login or logout plus an error code, and unlocked achievements are
 * reported as a JSON array of ids.
 */
package com.belbelia.terrabattle2jp;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesActivityResultCodes;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.Achievements;
import com.growthpush.GrowthPush;
import com.growthpush.model.Environment;

public class Activity extends BaseGameActivity
{
    /**
     * Request code used by ShowAchievement and matched again in onActivityResult to spot a
     * sign-out made from the achievements screen.
     */
    protected static final int REQUEST_ACHIEVEMENTS = 5963;
	/**
	 * Codes passed to StoreGameSigninError: NONE follows every onSignInSucceeded, and the others
	 * map Play Games result codes in onSignInFailed.
	 */
	protected static final int GAMES_STORE_SERVICES_ERROR_NONE             = 0;
    protected static final int GAMES_STORE_SERVICES_ERROR_MISCONFIGURED    = 1;
    protected static final int GAMES_STORE_SERVICES_ERROR_SIGN_IN_FAILED   = 2;
    protected static final int GAMES_STORE_SERVICES_ERROR_LICENSE_FAILED   = 3;
    protected static final int GAMES_STORE_SERVICES_ERROR_OTHER            = 4;


    native void BackCallback();
    native void CreateCallback();
    native void DestroyCallback();
    native void PauseCallback();
    native void ResumeCallback();

    native void StoreGameLoginCallback();
    native void StoreGameLogoutCallback();
    native void StoreGameAchievementLoadCallback(String achievements);
    native void StoreGameSigninError(int error);
    native void ActivityResultCallback(int request_code, int result_code, Intent intent);

   	@Override
	public void onActivityResult(int request_code, int response_code, Intent intent)
	{
		super.onActivityResult(request_code, response_code, intent);
		// A sign-out made inside the achievements screen turns off connect-on-start and reports
		// the logout, so native code sees the signed-out state before it gets the raw result
		// below.
		if (REQUEST_ACHIEVEMENTS == request_code && GamesActivityResultCodes.RESULT_SIGN_OUT == response_code) {
			mHelper.setConnectOnStart(false);
			mHelper.signOut(0);
			StoreGameLogoutCallback();
		}
    	// Every result, including the one handled above, also goes unchanged to native code.
    	ActivityResultCallback(request_code, response_code, intent);
	}
    @Override
    public void onBackPressed()
    {
        // super.onBackPressed is not called, so the activity never finishes on back by itself;
        // native code decides what back does.
        BackCallback();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        GrowthPush.getInstance().initialize(this, "YOUR_GROWTHPUSH_APP_ID", "YOUR_GROWTHPUSH_SECRET", Environment.production);
        GrowthPush.getInstance().requestRegistrationId("YOUR_GCM_SENDER_ID");
        // The library is loaded after push setup and before CreateCallback, because the native
        // methods declared here can only be linked once it is loaded.
        System.loadLibrary("NemesisTemplate");
        CreateCallback();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        DestroyCallback();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        PauseCallback();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        ResumeCallback();
    }

    @Override
    public void onSignInSucceeded()
    {
        // The login state is reported before the achievement load starts, and NONE is sent even
        // when isSignedIn turns out false.
        if (mHelper.isSignedIn()) {
            StoreGameLoginCallback();
            AchievementLoad();
        } else {
            StoreGameLogoutCallback();
        }
        StoreGameSigninError(GAMES_STORE_SERVICES_ERROR_NONE);
    }

    @Override
    public void onSignInFailed()
    {
        if (mHelper.isSignedIn()) {
            StoreGameLoginCallback();
        } else {
            StoreGameLogoutCallback();
        }
        // An error code is reported only when the helper holds a sign-in error; otherwise native
        // code gets only the login or logout callback.
        if (mHelper.hasSignInError()) {
            switch (mHelper.getSignInError().getActivityResultCode()) {
            case GamesActivityResultCodes.RESULT_SIGN_IN_FAILED:
                StoreGameSigninError(GAMES_STORE_SERVICES_ERROR_SIGN_IN_FAILED);
                break;
            case GamesActivityResultCodes.RESULT_LICENSE_FAILED:
                StoreGameSigninError(GAMES_STORE_SERVICES_ERROR_LICENSE_FAILED);
                break;
            case GamesActivityResultCodes.RESULT_APP_MISCONFIGURED:
                StoreGameSigninError(GAMES_STORE_SERVICES_ERROR_MISCONFIGURED);
                break;
            // Any result code not listed above, for example a network failure, is reported as
            // OTHER (4).
            default:
                StoreGameSigninError(GAMES_STORE_SERVICES_ERROR_OTHER);
                break;
            }
        }
    }

    @Override
    protected void onAchievementUnlock(Achievements.UpdateAchievementResult result)
    {
        // The unlock result itself is ignored, and the whole list is reloaded so that native code
        // gets the updated unlocked set.
        AchievementLoad();
    }

    // Passes the ids of the unlocked achievements as a JSON string array
    @Override
    protected void onAchievementLoad(Achievements.LoadAchievementsResult result)
    {
        // Builds the array by hand, with the comma flag keeping a comma out of the first place;
        // two unlocked ids a and b plus one locked id give ["a","b"], and none gives [].
        String text = "[";
        boolean comma = false;
        for (Achievement achievement : result.getAchievements()) {
            if (achievement.getState() != Achievement.STATE_UNLOCKED) continue;
            if (comma) text += ",";
            comma = true;
            text += '\"' + achievement.getAchievementId() + '\"';
        }
        text += "]";
        StoreGameAchievementLoadCallback(text);
    }

    public void StoreGameSignIn()
    {
        beginUserInitiatedSignIn();
    }

    public void StoreGameSignOut()
    {
        // The logout is reported at once, without waiting for any result from signOut.
        signOut();
        StoreGameLogoutCallback();
    }

    public void AchievementLoad()
    {
        if (mHelper.isSignedIn()) {
            // Passing false means forceReload is off, so cached data may be returned; the result
            // is delivered to mLoadHandler.
            Games.Achievements.load(mHelper.getApiClient(), false).setResultCallback(mLoadHandler);
        } else {
            StoreGameLogoutCallback();
        }
    }

    public void AchievementUnlock(String achievement_id)
    {
        if (mHelper.isSignedIn()) {
            // The unlock is sent to the server at once, and its result is delivered to
            // mUnlockHandler.
            Games.Achievements.unlockImmediate(mHelper.getApiClient(), achievement_id).setResultCallback(mUnlockHandler);
        } else {
            StoreGameLogoutCallback();
        }
    }

    public void LeaderboardSubmitScore(String leaderboard_id, int score)
    {
        if (mHelper.isSignedIn()) {
            // No result callback is attached, so native code is never told whether the score was
            // accepted.
            Games.Leaderboards.submitScore(mHelper.getApiClient(), leaderboard_id, score);
        } else {
            StoreGameLogoutCallback();
        }
    }

    public void ShowAchievement()
    {
        // When the player is not signed in nothing happens, and unlike the other calls no logout
        // is reported.
        if (mHelper.isSignedIn()) {
            startActivityForResult(Games.Achievements.getAchievementsIntent(mHelper.getApiClient()), REQUEST_ACHIEVEMENTS);
        }
    }
}
