/*
 * Each of the two buttons stores its suffix in Main.B and in the lang preference, which Main reads
 * at the next start, then calls the menu's languageSceneBack.
 */
package info.tordeza.kidsgames;

public class GameSelectLanguageScene extends ButtonScene
{
	public GameSelectLanguageScene()
	{
		button(R.string.english, 0.4f, () -> choose(""));
		button(R.string.russian, 0.6f, () -> choose("-ru"));
	}

	void choose(String pLanguage)
	{
		Main.B = pLanguage;
		Main.e.getPreferences(Main.MODE_PRIVATE).edit().putString("lang", pLanguage).apply();
		Main.e.menu().languageSceneBack();
	}
}
