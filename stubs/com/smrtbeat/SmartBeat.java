package com.smrtbeat;

import android.util.Log;

/** Stand-in for the SmartBeat SDK: it logs each call. */
public class SmartBeat
{
	public static void setUserId(String id)
	{
		Log.i("SmartBeat", "setUserId " + id);
	}
	public static void leaveBreadcrumbs(String breadcrumb)
	{
		Log.i("SmartBeat", "leaveBreadcrumbs " + breadcrumb);
	}
}
