package com.google.android.gms.common.api;

/** Stand-in for a Play Games result to come. */
public interface PendingResult<R>
{
	void setResultCallback(ResultCallback<? super R> callback);
}
