/*
 * Built once into Main.g by Main.onCreateResources, after Main.e and Main.h are set, which the
 * click sound and the texture atlas need. It holds the menu background, three fonts and that
 * sound. b makes a scene the engine's current one, as GameScene does to show itself.
 */
package info.tordeza.kidsgames;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;

public class GameResources
{
	public final TextureRegion x;
	public final Font Y = new Font(40), V = new Font(20), aa = new Font(26);
	public final Sound ab = new Sound(Main.h, "sfx/click.wav");

	GameResources()
	{
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(Main.e.getTextureManager(), 1024, 512, TextureOptions.DEFAULT);
		x = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, Main.h, "menu_background.png", 0, 0);
		atlas.load();
	}

	public void b(Scene pScene)
	{
		Main.e.getEngine().setScene(pScene);
	}
}
