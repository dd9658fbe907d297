/*
 * Signs the player in to Play Games through a GameHelper and reports outcomes to subclasses
 * through the abstract callbacks. The helper, made in onCreate, owns one GoogleApiClient and is
 * both its connection callback and its failure listener. Each onStart connects quietly while
 * connectOnStart holds, and each onStop disconnects. A connect started by beginUserInitiatedSignIn
 * may open a resolution screen under REQUEST_SIGN_IN, whose answer returns through
 * onActivityResult and either reconnects or ends in onSignInFailed.
 */
package com.belbelia.terrabattle2jp;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.Achievements;

/** An activity that its GameHelper signs in to Google Play Games. */
public abstract class BaseGameActivity extends android.app.Activity
{
	protected GameHelper mHelper;
	/**
	 * Method references built once per instance, so each load or unlock result is handed to the
	 * subclass's abstract handler.
	 */
	protected final ResultCallback<Achievements.LoadAchievementsResult> mLoadHandler = this::onAchievementLoad;
	protected final ResultCallback<Achievements.UpdateAchievementResult> mUnlockHandler = this::onAchievementUnlock;

	public abstract void onSignInSucceeded();
	public abstract void onSignInFailed();
	protected abstract void onAchievementLoad(Achievements.LoadAchievementsResult result);
	protected abstract void onAchievementUnlock(Achievements.UpdateAchievementResult result);

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must run before onStart, onStop and onActivityResult, which all dereference mHelper.
		mHelper = new GameHelper();
	}
	@Override
	protected void onStart()
	{
		super.onStart();
		// connectOnStart starts true, so the first start tries a quiet connect, and a failure
		// there reports onSignInFailed without showing any screen.
		if (mHelper.connectOnStart) {
			mHelper.connect(false);
		}
	}
	@Override
	protected void onStop()
	{
		super.onStop();
		mHelper.client.disconnect();
	}
	@Override
	protected void onActivityResult(int request_code, int response_code, Intent intent)
	{
		super.onActivityResult(request_code, response_code, intent);
		// Only answers to the sign-in resolution are handled; other request codes are left to
		// subclasses.
		if (request_code != GameHelper.REQUEST_SIGN_IN) {
			return;
		}
		if (response_code == RESULT_OK) {
			// The resolution screen finished, so connect again, this time not user-initiated, so
			// that a second failure cannot reopen the screen.
			mHelper.connect(false);
		} else {
			// A cancel counts as failure with no error; any other code, such as 10002, is kept for
			// getSignInError.
			mHelper.error = (response_code == RESULT_CANCELED) ? null : new GameHelper.SignInError(response_code);
			onSignInFailed();
		}
	}
	protected void beginUserInitiatedSignIn()
	{
		if (mHelper.isSignedIn()) {
			onSignInSucceeded();
			return;
		}
		// Clears an error left from an earlier attempt and turns quiet connects on for later
		// starts.
		mHelper.error = null;
		mHelper.connectOnStart = true;
		mHelper.connect(true);
	}
	protected void signOut()
	{
		mHelper.signOut(1);
	}

	public class GameHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
	{
		static final int REQUEST_SIGN_IN = 9001;
		/**
		 * Registering the helper as both callback and listener routes every connect outcome to
		 * onConnected or onConnectionFailed.
		 */
		private final GoogleApiClient client = new GoogleApiClient.Builder(BaseGameActivity.this, this, this).build();
		private boolean connectOnStart = true;
		/**
		 * Set by each connect; onConnectionFailed reads it to decide whether a resolution screen
		 * may be shown.
		 */
		private boolean userInitiated;
		private SignInError error;

		public record SignInError(int code)
		{
			public int getActivityResultCode()
			{
				return code;
			}
		}

		public GoogleApiClient getApiClient()
		{
			return client;
		}
		public void setConnectOnStart(boolean connectOnStart)
		{
			this.connectOnStart = connectOnStart;
		}
		public boolean isSignedIn()
		{
			return client.isConnected();
		}
		public boolean hasSignInError()
		{
			return error != null;
		}
		public SignInError getSignInError()
		{
			return error;
		}
		/** Disconnects; a nonzero service also signs out of Play Games, where 0 finds it done already. */
		public void signOut(int service)
		{
			if (service != 0 && client.isConnected()) {
				Games.signOut(client);
			}
			client.disconnect();
		}
		private void connect(boolean userInitiated)
		{
			this.userInitiated = userInitiated;
			client.connect();
		}
		@Override
		public void onConnected(Bundle connectionHint)
		{
			onSignInSucceeded();
		}
		@Override
		public void onConnectionSuspended(int cause)
		{
			// Reconnects directly, so the previous userInitiated value still applies.
			client.connect();
		}
		@Override
		public void onConnectionFailed(ConnectionResult result)
		{
			// Only a user-started connect may open a resolution; quiet connects, failures without
			// one and a failed launch all fall through to onSignInFailed.
			if (userInitiated && result.hasResolution()) {
				try {
					result.startResolutionForResult(BaseGameActivity.this, REQUEST_SIGN_IN);
					// Returning here keeps onSignInFailed from firing now; the outcome arrives
					// later through onActivityResult.
					return;
				} catch (IntentSender.SendIntentException e) {
					// fails below
				}
			}
			onSignInFailed();
		}
	}
}
