// AndEngine stand-in.
package org.andengine.entity.scene.background;

import org.andengine.entity.sprite.Sprite;

public class SpriteBackground
{
	public final Sprite sprite;

	/**
	 * Only holds the sprite; AndEngine draws it behind the scene.
	 */
	public SpriteBackground(Sprite pSprite) { sprite = pSprite; }
}
