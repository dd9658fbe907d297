/*
 * Editor action listener that leaves the decision to native code; ActionCallback's result is
 * returned as is, and the view and key event are not passed.
 */
package quarovo.thanatos;

import android.view.KeyEvent;
import android.widget.TextView;

class ThanatosAndroidOnEditorActionListener implements TextView.OnEditorActionListener
{
    long ThanatosEdit;

    native boolean ActionCallback(int actionId);

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
    {
        return ActionCallback(actionId);
    }
}
