// AndEngine stand-in; the sound device is not rebuilt.
package org.andengine.audio.sound;

import android.content.Context;

public class Sound
{
	public int plays;

	public Sound(Context pContext, String pAssetPath) {}

	public void play() { plays++; }
}
