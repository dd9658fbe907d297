/*
 * Holds the app's C2D_MESSAGE permission name as a constant under Manifest.permission.
 */
package com.belbelia.terrabattle2jp;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "com.belbelia.terrabattle2jp.permission.C2D_MESSAGE";
	}
}
