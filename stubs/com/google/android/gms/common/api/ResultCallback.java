package com.google.android.gms.common.api;

/** Stand-in for a Play Games result's callback. */
public interface ResultCallback<R>
{
	void onResult(R result);
}
