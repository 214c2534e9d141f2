/*
 * One button opens the language scene through the menu; the other reloads the menu through Main.a.
 */
package info.tordeza.kidsgames;

public class GameSettingsScene extends ButtonScene
{
	public GameSettingsScene()
	{
		button(R.string.language, 0.4f, () -> Main.e.menu().showLangScene());
		button(R.string.close, 0.6f, () -> Main.e.a(ae.SCENE_MENU));
	}
}
