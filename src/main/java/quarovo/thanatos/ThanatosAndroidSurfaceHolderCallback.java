/*
 * Surface callback that tells native code about each size or format change and about destruction.
 * Creation alone sends nothing, since Android always follows it with at least one surfaceChanged.
 */
package quarovo.thanatos;

import android.view.SurfaceHolder;

class ThanatosAndroidSurfaceHolderCallback implements SurfaceHolder.Callback
{
    native void ChangeCallback();
    native void DestroyCallback();

    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {
        ChangeCallback();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        DestroyCallback();
    }
}
