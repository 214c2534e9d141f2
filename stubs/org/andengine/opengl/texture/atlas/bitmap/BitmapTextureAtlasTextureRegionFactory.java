// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory
{
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) { sAssetBasePath = pAssetBasePath; }

	public static TextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pAssetPath, int pX, int pY)
	{
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath))
		{
			BitmapFactory.decodeStream(in, null, bounds);
		}
		catch (IOException e)
		{
			throw new IllegalArgumentException(e);
		}
		if (pX + bounds.outWidth > pAtlas.mWidth || pY + bounds.outHeight > pAtlas.mHeight)
		{
			throw new IllegalArgumentException(pAssetPath);
		}
		// Only the name and size are kept; AndEngine also puts the image on the atlas for loading.
		return new TextureRegion(pAssetPath, bounds.outWidth, bounds.outHeight);
	}
}
