/*
 * Feeds a service connection a bare Binder and null component names, then expects Connect and
 * Disconnect in the engine log.
 */
package quarovo.orthrus;

import static org.junit.Assert.assertEquals;

import android.os.Binder;

import com.belbelia.terrabattle2jp.EngineTest;

import org.junit.Test;

public class OrthrusTest extends EngineTest
{
	@Test
	public void connectionTellsTheEngine()
	{
		start();
		OrthrusAndroidServiceConnection connection = new OrthrusAndroidServiceConnection();
		connection.onServiceConnected(null, new Binder());
		connection.onServiceDisconnected(null);
		assertEquals("Connect, Disconnect", engine());
	}
}
