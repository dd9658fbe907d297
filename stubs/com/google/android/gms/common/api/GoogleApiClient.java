/*
 * Unlike Play services, connect here calls back synchronously and succeeds only while
 * Games.signedIn is set; the context is ignored.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.games.Games;

/** Stand-in for the Play Games client: it connects at once while the player is signed in. */
public class GoogleApiClient
{
	public interface ConnectionCallbacks
	{
		void onConnected(Bundle connectionHint);
		void onConnectionSuspended(int cause);
	}
	public interface OnConnectionFailedListener
	{
		void onConnectionFailed(ConnectionResult result);
	}
	public static class Builder
	{
		private final GoogleApiClient client = new GoogleApiClient();
		public Builder(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener listener)
		{
			client.callbacks = callbacks;
			client.listener = listener;
		}
		public GoogleApiClient build()
		{
			return client;
		}
	}
	private ConnectionCallbacks callbacks;
	private OnConnectionFailedListener listener;
	private boolean connected;
	public void connect()
	{
		Log.i("PlayGames", "connect");
		connected = Games.signedIn;
		if (connected) {
			callbacks.onConnected(null);
		} else {
			listener.onConnectionFailed(new ConnectionResult());
		}
	}
	public void disconnect()
	{
		connected = false;
	}
	public boolean isConnected()
	{
		return connected;
	}
}
