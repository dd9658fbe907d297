/*
 * Checks that the text field and the surface view pass keys, editor actions, touches and surface
 * changes on to the engine's log.
 */
package quarovo.thanatos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.belbelia.terrabattle2jp.EngineTest;

import org.junit.Test;

public class ThanatosTest extends EngineTest
{
	/** The engine takes no key; the text does. */
	@Test
	public void textInputHandsKeysAndActionsToTheEngine()
	{
		ThanatosAndroidEditText text = new ThanatosAndroidEditText(start());
		KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
		// Follows the framework's order: the pre-IME dispatch first, and normal dispatch only if
		// that one leaves the key unhandled.
		if (!text.dispatchKeyEventPreIme(key)) {
			text.dispatchKeyEvent(key);
		}
		text.setOnEditorActionListener(new ThanatosAndroidOnEditorActionListener());
		text.onEditorAction(2);
		assertEquals("a", text.getText().toString());
		// 29 is KEYCODE_A, and the field still shows "a", so the key reached both the engine and
		// the text.
		assertEquals("Key 29, Action 2", engine());
	}
	@Test
	public void surfaceHandsTouchesAndChangesToTheEngine()
	{
		ThanatosAndroidSurfaceView view = new ThanatosAndroidSurfaceView(start());
		view.getHolder().addCallback(new ThanatosAndroidSurfaceHolderCallback());
		// The view does not consume the touch, even though the engine logs it.
		assertFalse(view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
		var holder = shadowOf(view).getFakeSurfaceHolder();
		// The fake holder does not fire its callbacks, so each one is called by hand;
		// surfaceCreated adds no entry to the expected log.
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
			callback.surfaceChanged(holder, 1, 1, 1);
			callback.surfaceDestroyed(holder);
		}
		assertEquals("Touch, Change, Destroy", engine());
	}
}
