/*
 * Shows a white screen with a tick count that a background thread raises and repaints about every
 * 50 ms; static volatile flags shared across threads pause counting or end the loop for good.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

public final class GameCanvas extends Canvas implements Runnable
{
	static volatile int ticks;
	private static volatile boolean paused;
	private static volatile boolean stopped;

	public GameCanvas(Simpsons2 midlet)
	{
		Display.getDisplay(midlet).setCurrent(this);
	}

	public static final void loadGame()
	{
		ticks = 0;
	}

	public final void startThread()
	{
		new Thread(this).start();
	}

	public static final void setPaused(boolean pause)
	{
		paused = pause;
	}

	public static final void stopGame()
	{
		stopped = true;
	}

	public final void run()
	{
		while(!stopped)
		{
			if(!paused)
			{
				ticks++;
				repaint();
			}
			try
			{
				// Sleeps even while paused, so a paused loop still polls the flags instead of
				// spinning.
				Thread.sleep(50);
			}
			catch(InterruptedException exception)
			{
			}
		}
	}

	public final void paint(Graphics graphics)
	{
		graphics.setColor(0xFFFFFF);
		graphics.fillRect(0, 0, getWidth(), getHeight());
		graphics.setColor(0);
		graphics.drawString("" + ticks, 0, 0, 0);
	}
}
