package info.tordeza.kidsgames;

import org.andengine.entity.scene.Scene;

import utils.CenteredText;
import utils.b;

/** A game's scene; it shows the game's name, as the games' own play is not in this code. */
public class GameScene extends Scene implements a
{
	final ae game;

	GameScene(ae pGame)
	{
		game = pGame;
	}

	@Override
	public void onLoadResources() {}

	@Override
	public void onLoadScene()
	{
		CenteredText name = new CenteredText(Main.a * 0.5f, Main.b * 0.5f, Main.g.Y, Main.a(game.name), 30, 0);
		name.setColor(b.b);
		attachChild(name);
		Main.g.b(this);
	}

	@Override
	public void onLoadComplete() {}
}
