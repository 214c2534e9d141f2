// AndEngine stand-in.
package org.andengine.opengl.font;

public class Font
{
	public final float size;

	/**
	 * Holds only a size, with no glyph texture.
	 */
	public Font(float pSize) { size = pSize; }
}
