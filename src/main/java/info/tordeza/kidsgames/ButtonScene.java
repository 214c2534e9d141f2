/*
 * Subclass constructors call button, which centres a text at pY times the 480-pixel screen height
 * (0.4 gives y 192) and runs the action when a touch is released; Show registers each child as a
 * touch area and back unregisters them.
 */
package info.tordeza.kidsgames;

import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

import utils.CenteredText;
import utils.b;

/** A child scene of text buttons, tappable only while shown. */
public class ButtonScene extends Scene
{
	void button(int pText, float pY, final Runnable pAction)
	{
		CenteredText button = new CenteredText(Main.a * 0.5f, Main.b * pY, Main.g.Y, Main.a(pText), 20, 0)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.isActionUp())
				{
					pAction.run();
				}
				return true;
			}
		};
		button.setColor(b.b);
		attachChild(button);
	}

	public void Show()
	{
		setVisible(true);
		children.forEach(this::registerTouchArea);
	}

	public void back()
	{
		setVisible(false);
		children.forEach(this::unregisterTouchArea);
	}
}
