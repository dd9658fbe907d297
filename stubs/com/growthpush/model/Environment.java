package com.growthpush.model;

/** Stand-in for the GrowthPush SDK's environments. */
public enum Environment
{
	production, development
}
