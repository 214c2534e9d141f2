// AndEngine stand-in.
package org.andengine.util.color;

public class Color
{
	/**
	 * The values are discarded; AndEngine's Color stores them.
	 */
	public Color(float pRed, float pGreen, float pBlue) {}
}
