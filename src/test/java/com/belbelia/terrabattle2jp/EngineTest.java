package com.belbelia.terrabattle2jp;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

/** Starts Activity as the game does and reads the stand-ins' log. */
@RunWith(RobolectricTestRunner.class)
public abstract class EngineTest
{
	protected static ActivityController<Activity> controller;

	/** Starts Activity, which loads the engine, and clears the log. */
	protected static Activity start()
	{
		controller = Robolectric.buildActivity(Activity.class).setup();
		ShadowLog.clear();
		return controller.get();
	}
	protected static String log(String tag)
	{
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining(", "));
	}
	/** The engine's log, without the words StoreGame and Callback. */
	protected static String engine()
	{
		return log("NemesisTemplate").replaceAll("StoreGame|Callback", "");
	}
}
