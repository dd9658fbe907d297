/*
 * Checks that the JavaScript bridge and the GrowthPush and SmartBeat wrappers each pass their
 * calls on, by reading the log under each tag.
 */
package quarovo.nemesis;

import static org.junit.Assert.*;

import com.belbelia.terrabattle2jp.EngineTest;

import org.junit.Test;
import org.xwalk.core.JavascriptInterface;

import java.lang.reflect.Method;

import quarovo.growthpush.GrowthPush;
import quarovo.smartbeat.SmartBeat;

public class NemesisTest extends EngineTest
{
	/** Calls the bridge as JavaScript does. */
	@Test
	public void bridgeHandsDataToTheEngine() throws Exception
	{
		start();
		for (String name : new String[] {"Draw", "Report"}) {
			Method method = NemesisAndroidJavaScriptInterface.class.getMethod(name, String.class);
			// The annotation is retained at runtime, so a bridge method that loses it yields null
			// here and fails.
			assertNotNull(method.getAnnotation(JavascriptInterface.class));
			method.invoke(new NemesisAndroidJavaScriptInterface(), "{}");
		}
		assertEquals("Draw {}, Report {}", engine());
	}
	@Test
	public void growthPushWrapperReachesTheSdk()
	{
		// The two trailing ints are turned by the wrapper into the development environment, debug
		// true and the code shown in the expected log.
		GrowthPush.Initialize(start(), "id", "secret", "sender", 0, 1);
		GrowthPush.TrackEvent("e");
		GrowthPush.TrackEventValue("e", "v");
		GrowthPush.SetTag("t");
		GrowthPush.SetTagValue("t", "v");
		assertEquals("initialize Application id secret development true 5963, requestRegistrationId sender, trackEvent e, trackEvent e v, setTag t, setTag t v", log("GrowthPush"));
	}
	@Test
	public void smartBeatWrapperReachesTheSdk()
	{
		// Activity is never started here, since these wrappers need no context.
		SmartBeat.SetUserId("player");
		SmartBeat.LeaveBreadCrumbs("crumb");
		assertEquals("setUserId player, leaveBreadcrumbs crumb", log("SmartBeat"));
	}
}
