/*
 * Drives Activity through Robolectric against the Play Games and SDK stubs and checks what reaches
 * the engine's log. Games keeps static state across tests, so start(signedIn) resets it first.
 * signIn walks a user sign-in from signed out and feeds the resolution screen the given result
 * code.
 */
package com.belbelia.terrabattle2jp;

import static com.google.android.gms.games.GamesActivityResultCodes.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.Achievement;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class ActivityTest extends EngineTest
{
	private static Activity start(boolean signedIn)
	{
		Games.signedIn = signedIn;
		// The unlocked list is static and would otherwise carry ids from an earlier test.
		Games.unlocked.clear();
		return start();
	}
	/** Signs in from signed out; the sign-in screen answers the code. */
	private static String signIn(int code)
	{
		Activity activity = start(false);
		activity.StoreGameSignIn();
		// The next started activity is the screen the ConnectionResult resolution launched;
		// receiveResult hands the code to onActivityResult.
		shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), code, null);
		return engine();
	}
	@Test
	public void startTellsTheEngineOfTheLifecycle()
	{
		Games.signedIn = false;
		controller = Robolectric.buildActivity(Activity.class).setup();
		controller.get().onBackPressed();
		controller.pause().stop().destroy();
		assertEquals("initialize Activity YOUR_GROWTHPUSH_APP_ID YOUR_GROWTHPUSH_SECRET production, requestRegistrationId YOUR_GCM_SENDER_ID", log("GrowthPush"));
		assertEquals("Create, Logout, Resume, Back, Pause, Destroy", engine());
	}
	@Test
	public void signInScreenAnswersReachTheEngine()
	{
		// -1 is RESULT_OK, and the resolution already set Games.signedIn, so the reconnect
		// succeeds; 0 is RESULT_CANCELED, so no SigninError is logged.
		assertEquals("Login, AchievementLoad [], SigninError 0, ActivityResult 9001 -1", signIn(-1));
		assertEquals("Logout, ActivityResult 9001 0", signIn(0));
		// Pairs of screen result code and expected engine error number; for example,
		// RESULT_LICENSE_FAILED expects SigninError 3, and the unlisted code 1 expects 4.
		int[][] codes = {{RESULT_SIGN_IN_FAILED, 2}, {RESULT_LICENSE_FAILED, 3}, {RESULT_APP_MISCONFIGURED, 1}, {1, 4}};
		for (int[] code : codes) {
			assertEquals("Logout, SigninError " + code[1] + ", ActivityResult 9001 " + code[0], signIn(code[0]));
		}
	}
	@Test
	public void startSignsInQuietlyUntilSignOut()
	{
		Games.signedIn = true;
		controller = Robolectric.buildActivity(Activity.class).setup();
		controller.get().StoreGameSignOut();
		controller.stop().start();
		// After sign-out Games.signedIn is false, so the restart's quiet connect fails and logs
		// the second Logout.
		assertEquals("Create, Login, AchievementLoad [], SigninError 0, Resume, Logout, Logout", engine());
	}
	@Test
	public void achievementsAndScoreReachPlayGames()
	{
		Activity activity = start(true);
		activity.AchievementUnlock("a");
		activity.AchievementUnlock("b");
		// Its state is one past STATE_UNLOCKED, so the expected list is empty.
		activity.onAchievementLoad(() -> List.of(new Achievement("c", Achievement.STATE_UNLOCKED + 1)));
		activity.LeaderboardSubmitScore("board", 1200);
		assertEquals("AchievementLoad [\"a\"], AchievementLoad [\"a\",\"b\"], AchievementLoad []", engine());
		assertTrue(log("PlayGames").endsWith("submitScore board 1200"));
	}
	@Test
	public void achievementsScreenSignOutLeavesStoreCallsOnlyLoggingOut()
	{
		Activity activity = start(true);
		activity.ShowAchievement();
		var screen = shadowOf(activity).getNextStartedActivityForResult();
		shadowOf(activity).receiveResult(screen.intent, -1, null);
		// 10001 is RESULT_SIGN_OUT, sent after an ordinary -1 answer from the same screen.
		shadowOf(activity).receiveResult(screen.intent, RESULT_SIGN_OUT, null);
		controller.stop().start();
		activity.AchievementUnlock("a");
		activity.AchievementLoad();
		activity.LeaderboardSubmitScore("board", 1);
		activity.ShowAchievement();
		assertEquals(5963, screen.requestCode);
		assertEquals("ActivityResult 5963 -1, Logout, ActivityResult 5963 10001, Logout, Logout, Logout", engine());
		// No connect entry is expected, so the restart after the sign-out answer must not connect,
		// and no later store call may reach Play Games.
		assertEquals("getAchievementsIntent", log("PlayGames"));
	}
}
