// AndEngine stand-in.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity
{
	public final CharSequence text;

	public Text(float pX, float pY, Font pFont, CharSequence pText, int pCharactersMaximum, VertexBufferObjectManager pVertexBufferObjectManager)
	{
		// Each character counts half the font size wide, unlike AndEngine, which measures the
		// glyphs.
		super(pX, pY, pText.length() * pFont.size / 2, pFont.size);
		text = pText;
	}
}
