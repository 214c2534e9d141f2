package utils;

import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;

import info.tordeza.kidsgames.Main;

/** A text centred on the point it is given. */
public class CenteredText extends Text
{
	public CenteredText(float pX, float pY, Font pFont, String pText, int pCharactersMaximum, int pUnused)
	{
		super(pX, pY, pFont, pText, pCharactersMaximum, Main.p);
		setPosition(pX - getWidth() / 2, pY - getHeight() / 2);
	}
}
