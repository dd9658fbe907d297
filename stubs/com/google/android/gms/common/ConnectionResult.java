/*
 * Unlike Play services, every failure here resolves by signing in.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.games.Games;

/** Stand-in for a failed Play Games connection; its resolution signs in. */
public class ConnectionResult
{
	public boolean hasResolution()
	{
		return true;
	}
	public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException
	{
		Log.i("PlayGames", "startResolutionForResult " + activity.getClass().getSimpleName() + " " + requestCode);
		Games.signedIn = true;
		activity.startActivityForResult(new Intent("SIGN_IN"), requestCode);
	}
}
