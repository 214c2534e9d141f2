// AndEngine stand-in.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity
{
	private final ArrayList<Entity> mTouchAreas = new ArrayList<>();
	private SpriteBackground mBackground;
	private Scene mChildScene;
	private boolean mChildSceneModalTouch;

	public void setBackground(SpriteBackground pBackground) { mBackground = pBackground; }
	public SpriteBackground getBackground() { return mBackground; }
	public void setBackgroundEnabled(boolean pEnabled) {}
	public void registerTouchArea(Entity pArea) { mTouchAreas.add(pArea); }
	public void unregisterTouchArea(Entity pArea) { mTouchAreas.remove(pArea); }
	public Scene getChildScene() { return mChildScene; }

	/**
	 * Only the touch flag is kept here; AndEngine also stores the draw and update flags and makes
	 * this scene the child's parent.
	 */
	public void setChildScene(Scene pChildScene, boolean pModalDraw, boolean pModalUpdate, boolean pModalTouch)
	{
		mChildScene = pChildScene;
		mChildSceneModalTouch = pModalTouch;
	}

	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent)
	{
		float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
		if (mChildScene != null && (mChildScene.onSceneTouchEvent(pSceneTouchEvent) || mChildSceneModalTouch))
		{
			return true;
		}
		for (int i = mTouchAreas.size() - 1; i >= 0; i--)
		{
			Entity area = mTouchAreas.get(i);
			if (area.contains(x, y) && area.onAreaTouched(pSceneTouchEvent, x - area.getX(), y - area.getY()))
			{
				return true;
			}
		}
		return false;
	}
}
