/*
 * Static wrappers that pass push setup, event tracking and tags to the Growth Push singleton, with
 * no added logic beyond turning the int flags into SDK values.
 */
package quarovo.growthpush;

import android.app.Activity;

import com.growthpush.model.Environment;

public class GrowthPush
{
	public static void Initialize(Activity activity, String app_id, String secret, String sender_id, int production, int debug)
	{
        // Any production value above zero selects the production environment and zero or below
        // selects development, and debug becomes a boolean the same way; for example, production 1
        // and debug 0 gives production with debug off. The Application is passed as the context,
        // not the Activity.
        com.growthpush.GrowthPush.getInstance().initialize(activity.getApplication(), app_id, secret, ((production > 0) ? Environment.production : Environment.development), (debug > 0), "5963");
        // The registration id is requested right after initialize, using the given sender id.
        com.growthpush.GrowthPush.getInstance().requestRegistrationId(sender_id);
	}
    public static void TrackEvent(String name)
    {
        com.growthpush.GrowthPush.getInstance().trackEvent(name);
    }
    public static void TrackEventValue(String name, String value)
    {
        com.growthpush.GrowthPush.getInstance().trackEvent(name, value);
    }
    public static void SetTag(String tag)
    {
        com.growthpush.GrowthPush.getInstance().setTag(tag);
    }
    public static void SetTagValue(String tag, String value)
    {
        com.growthpush.GrowthPush.getInstance().setTag(tag, value);
    }
}
