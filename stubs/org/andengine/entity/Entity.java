// AndEngine stand-in.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

public class Entity
{
	public final ArrayList<Entity> children = new ArrayList<>();
	private float mX, mY, mWidth, mHeight;
	private boolean mVisible = true;

	public Entity() {}

	public Entity(float pX, float pY, float pWidth, float pHeight)
	{
		mX = pX; mY = pY; mWidth = pWidth; mHeight = pHeight;
	}

	public float getX() { return mX; }
	public float getY() { return mY; }
	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
	public boolean isVisible() { return mVisible; }
	public void setVisible(boolean pVisible) { mVisible = pVisible; }
	public void setPosition(float pX, float pY) { mX = pX; mY = pY; }
	/**
	 * The colour is dropped in this stub, unlike AndEngine, which stores it on the entity.
	 */
	public void setColor(Color pColor) {}
	public void setColor(float pRed, float pGreen, float pBlue) {}
	public void attachChild(Entity pEntity) { children.add(pEntity); }
	public void dispose() {}

	public boolean contains(float pX, float pY)
	{
		return pX >= mX && pY >= mY && pX < mX + mWidth && pY < mY + mHeight;
	}

	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		return false;
	}
}
