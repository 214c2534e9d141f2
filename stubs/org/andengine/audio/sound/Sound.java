// AndEngine stand-in.
package org.andengine.audio.sound;

import android.content.Context;
import java.io.IOException;

public class Sound
{
	public int plays;

	public Sound(Context pContext, String pAssetPath)
	{
		try
		{
			pContext.getAssets().open(pAssetPath).close();
		}
		catch (IOException e)
		{
			throw new IllegalArgumentException(e);
		}
	}

	public void play() { plays++; }
}
