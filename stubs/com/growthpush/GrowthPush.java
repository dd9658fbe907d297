/*
 * Unlike the GrowthPush SDK, every method here only logs its arguments, which the tests read back.
 */
package com.growthpush;

import android.content.Context;
import android.util.Log;

import com.growthpush.model.Environment;

/** Stand-in for the GrowthPush SDK: it logs each call. */
public class GrowthPush
{
	private static final GrowthPush instance = new GrowthPush();
	private static void log(String line)
	{
		Log.i("GrowthPush", line);
	}
	public static GrowthPush getInstance()
	{
		return instance;
	}
	public void initialize(Context context, String id, String secret, Environment environment)
	{
		log("initialize " + context.getClass().getSimpleName() + " " + id + " " + secret + " " + environment);
	}
	public void initialize(Context context, String id, String secret, Environment environment, boolean debug, String code)
	{
		log("initialize " + context.getClass().getSimpleName() + " " + id + " " + secret + " " + environment + " " + debug + " " + code);
	}
	public void requestRegistrationId(String senderId)
	{
		log("requestRegistrationId " + senderId);
	}
	public void trackEvent(String name)
	{
		log("trackEvent " + name);
	}
	public void trackEvent(String name, String value)
	{
		log("trackEvent " + name + " " + value);
	}
	public void setTag(String name)
	{
		log("setTag " + name);
	}
	public void setTag(String name, String value)
	{
		log("setTag " + name + " " + value);
	}
}
