// AndEngine stand-in.
package org.andengine.input.touch;

public class TouchEvent
{
	public static final int ACTION_DOWN = 0, ACTION_UP = 1;
	private final float mX, mY;
	private final int mAction;

	/**
	 * AndEngine pools its events; these are built directly.
	 */
	public TouchEvent(float pX, float pY, int pAction) { mX = pX; mY = pY; mAction = pAction; }

	public float getX() { return mX; }
	public float getY() { return mY; }
	public boolean isActionDown() { return mAction == ACTION_DOWN; }
	public boolean isActionUp() { return mAction == ACTION_UP; }
}
