/*
 * Surface view that leaves all touch handling to native code.
 */
package quarovo.thanatos;

import android.content.Context;
import android.view.MotionEvent;
import android.view.SurfaceView;

class ThanatosAndroidSurfaceView extends SurfaceView
{
    native boolean TouchCallback(MotionEvent event);

    public ThanatosAndroidSurfaceView(Context context)
    {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Returning false for a down event stops the rest of that gesture from reaching this view.
        return TouchCallback(event);
    }
}
