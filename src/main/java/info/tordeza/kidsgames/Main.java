/*
 * onCreateResources fills the static fields the other classes read, in the order they need them,
 * before any scene exists; onCreateScene then loads the menu and returns whatever scene that left
 * on the engine. a(ae) makes a menu or game scene and runs its three load steps in order, leaving
 * the scene to install itself, as GameScene does through Main.g.b. Back reloads the menu while M
 * is set or while a game is showing, and leaves the activity only otherwise.
 */
package info.tordeza.kidsgames;

import android.content.Context;
import android.os.Vibrator;
import java.util.Locale;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.SimpleBaseGameActivity;

import billing.Billing;

public class Main extends SimpleBaseGameActivity
{
	public static final int a = 800, b = 480;
	public static Main e;
	public static Context h;
	public static String B;
	public static GameResources g;
	public static VertexBufferObjectManager p;
	public static FullVersion u;

	/** A child scene is open over the menu. */
	public boolean M;

	@Override
	protected void onCreateResources()
	{
		e = this;
		h = this;
		p = getVertexBufferObjectManager();
		// With no saved choice, a device language of ru picks "-ru".
		B = getPreferences(MODE_PRIVATE).getString("lang", Locale.getDefault().getLanguage().equals("ru") ? "-ru" : "");
		g = new GameResources();
		d();
	}

	@Override
	protected Scene onCreateScene()
	{
		a(ae.SCENE_MENU);
		return getEngine().getScene();
	}

	public static String a(int pResId)
	{
		return h.getString(pResId);
	}

	public static void k()
	{
		((Vibrator) h.getSystemService(VIBRATOR_SERVICE)).vibrate(30);
	}

	public void a(ae pScene)
	{
		a scene = pScene == ae.SCENE_MENU ? new MenuScene() : new GameScene(pScene);
		scene.onLoadResources();
		scene.onLoadScene();
		scene.onLoadComplete();
	}

	MenuScene menu()
	{
		return (MenuScene) getEngine().getScene();
	}

	public void d()
	{
		u = new FullVersion();
	}

	public void f()
	{
		if (Billing.buyFullVersion())
		{
			menu().hideFullVersionItems();
		}
	}

	public void j()
	{
		M = true;
	}

	@Override
	public void onBackPressed()
	{
		if (M || !(getEngine().getScene() instanceof MenuScene))
		{
			a(ae.SCENE_MENU);
		}
		else
		{
			super.onBackPressed();
		}
	}
}
