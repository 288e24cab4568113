/*
 * Boots the MIDlet headlessly in an emulator, then checks that the tick counter moves after start
 * and resume but not after pause or destroy.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public final class Simpsons2Test
{
	@Test
	public final void startPauseResumeExit() throws Exception
	{
		Headless.main(new String[] {"--usesystemclassloader", "Simpsons2"});
		MIDletAccess phone = MIDletBridge.getMIDletAccess(MIDletBridge.getCurrentMIDlet());
		assertTrue(advances());
		phone.pauseApp();
		assertFalse(advances());
		phone.startApp();
		assertTrue(advances());
		phone.destroyApp(true);
		assertFalse(advances());
	}

	private static boolean advances() throws InterruptedException
	{
		// The first sleep lets a pause or stop take effect before sampling.
		Thread.sleep(500);
		int before = GameCanvas.ticks;
		Thread.sleep(500);
		return before != GameCanvas.ticks;
	}
}
