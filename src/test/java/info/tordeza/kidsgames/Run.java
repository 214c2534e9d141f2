/*
 * Shares start, touch, tap and shown with MainTest. run prints the scene tree, then applies each
 * space-separated entry of the taps system property, either back or an x,y pair, and prints the
 * tree after each entry.
 */
package info.tordeza.kidsgames;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: see README. */
@RunWith(RobolectricTestRunner.class)
public class Run
{
	@Test
	public void run()
	{
		Main main = start();
		System.out.print(shown(main));
		for (String tap : System.getProperty("taps", "").trim().split(" +"))
		{
			String[] xy = tap.split(",");
			// Any other entry, such as a lone number, does nothing but is still printed; a pair
			// that is not numeric throws NumberFormatException.
			if (tap.equals("back"))
			{
				main.onBackPressed();
			}
			else if (xy.length == 2)
			{
				tap(main, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			}
			System.out.print(tap + ":\n" + shown(main));
		}
	}

	static Main start()
	{
		return Robolectric.buildActivity(Main.class).setup().get();
	}

	static boolean touch(Main pMain, float pX, float pY, int pAction)
	{
		// The event goes to the current scene, whose child scene sees it first.
		return pMain.getEngine().getScene().onSceneTouchEvent(new TouchEvent(pX, pY, pAction));
	}

	static void tap(Main pMain, float pX, float pY)
	{
		touch(pMain, pX, pY, TouchEvent.ACTION_DOWN);
		touch(pMain, pX, pY, TouchEvent.ACTION_UP);
	}

	static String shown(Main pMain)
	{
		return shown(pMain.getEngine().getScene(), "");
	}

	static String shown(Entity pEntity, String pIndent)
	{
		// Each line gives the sprite's image name, the quoted text or the class name, then the
		// position, the size and a hidden mark; children follow, indented one space deeper.
		String shown = pIndent + (pEntity instanceof Sprite ? ((Sprite) pEntity).region.name : pEntity instanceof Text ? "\"" + ((Text) pEntity).text + "\"" : pEntity.getClass().getSimpleName())
				+ String.format(" at %.0f,%.0f size %.0fx%.0f%s\n", pEntity.getX(), pEntity.getY(), pEntity.getWidth(), pEntity.getHeight(), pEntity.isVisible() ? "" : " hidden");
		for (Entity child : pEntity.children)
		{
			shown += shown(child, pIndent + " ");
		}
		if (pEntity instanceof Scene)
		{
			Scene scene = (Scene) pEntity;
			// The background and the child scene come after the children, each behind a prefix, so
			// tests can find a child scene's buttons.
			shown += scene.getBackground() == null ? "" : shown(scene.getBackground().sprite, pIndent + " background ");
			shown += scene.getChildScene() == null ? "" : shown(scene.getChildScene(), pIndent + " child ");
		}
		return shown;
	}
}
