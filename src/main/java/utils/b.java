/*
 * A single white colour, shared by the button texts and the game-name text.
 */
package utils;

import org.andengine.util.color.Color;

/** Colours. */
public class b
{
	public static final Color b = new Color(1, 1, 1);
}
