/*
 * MIDlet lifecycle wrapper: the first startApp spawns a thread whose run builds the canvas, loads
 * the game and starts its loop; later starts unpause, pauseApp pauses and destroyApp stops, both
 * only once game is set.
 */
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public final class Simpsons2 extends MIDlet implements Runnable
{
	
	public static GameCanvas game;
	private Thread thread;
	
    public final void startApp() throws MIDletStateChangeException
    {
    	// A non-null thread means an earlier start already ran, so this call is a resume.
    	if(null != thread) {
    		GameCanvas.setPaused(false);
    	}
    	else
    	{
    	    thread = new Thread(this);
            thread.start();
    	}
    }

    public final void pauseApp()
    {
    	if(null != game) {
    		GameCanvas.setPaused(true);
    	}
    }

    public final void destroyApp(boolean unconditional) throws MIDletStateChangeException {
    	if(null != game) {
    		GameCanvas.stopGame();
    	}
    }

    public final void run()
    {
        try
        {
        	// This runs on the spawned thread, so startApp returns without waiting for loading.
        	game = new GameCanvas(this);
        	GameCanvas.loadGame();
        	game.startThread();
        }
        catch(Exception exception)
        {
        	exception.printStackTrace();
        }
    }
}
