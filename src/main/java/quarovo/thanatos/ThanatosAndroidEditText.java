/*
 * Edit text that lets native code see each key before the input method does.
 */
package quarovo.thanatos;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;

class ThanatosAndroidEditText extends EditText
{
    native boolean KeyCallback(int keyCode, KeyEvent event);

    public ThanatosAndroidEditText(Context context)
    {
        super(context);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event)
    {
        // When native code returns true the key is consumed; otherwise the normal EditText pre-IME
        // handling runs.
        return (KeyCallback(keyCode, event)) ? true : super.onKeyPreIme(keyCode, event);
    }
}
