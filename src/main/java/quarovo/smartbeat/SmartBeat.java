/*
 * Static wrappers that pass a user id and breadcrumb strings directly to the SmartBeat SDK.
 */
package quarovo.smartbeat;

public class SmartBeat
{
	public static void SetUserId(String id)
	{
        com.smrtbeat.SmartBeat.setUserId(id);
	}
    public static void LeaveBreadCrumbs(String breadcrumb)
    {
        com.smrtbeat.SmartBeat.leaveBreadcrumbs(breadcrumb);
    }
}
