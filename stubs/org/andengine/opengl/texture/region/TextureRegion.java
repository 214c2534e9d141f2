// AndEngine stand-in.
package org.andengine.opengl.texture.region;

public class TextureRegion
{
	public final String name;
	private final float mWidth, mHeight;

	/**
	 * No texture behind it, unlike AndEngine's region.
	 */
	public TextureRegion(String pName, float pWidth, float pHeight) { name = pName; mWidth = pWidth; mHeight = pHeight; }

	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
}
