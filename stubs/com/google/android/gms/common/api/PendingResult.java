package com.google.android.gms.common.api;

/** Stand-in for a Play Games result to come; the stand-in's results are there at once. */
public interface PendingResult<R>
{
	void setResultCallback(ResultCallback<? super R> callback);
}
