/*
 * Service connection that hands the bound service's IBinder to native code on connect and tells it
 * on disconnect; the component name is never passed on.
 */
package quarovo.orthrus;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class OrthrusAndroidServiceConnection implements ServiceConnection
{
    native void ConnectCallback(IBinder iBinder);
    native void DisconnectCallback();

    @Override
    public void onServiceConnected(ComponentName name, IBinder iBinder)
    {
        ConnectCallback(iBinder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name)
    {
        DisconnectCallback();
    }
}
