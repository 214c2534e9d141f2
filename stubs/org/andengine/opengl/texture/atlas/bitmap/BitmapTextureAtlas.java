// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas
{
	final int mWidth, mHeight;

	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight, TextureOptions pTextureOptions)
	{
		mWidth = pWidth; mHeight = pHeight;
	}

	/**
	 * Does nothing here; AndEngine loads the atlas through its texture manager.
	 */
	public void load() {}
}
