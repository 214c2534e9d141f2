// AndEngine stand-in.
package org.andengine.engine;

import org.andengine.entity.scene.Scene;

public class Engine
{
	private Scene mScene;

	public Scene getScene() { return mScene; }
	public void setScene(Scene pScene) { mScene = pScene; }
}
