package info.tordeza.kidsgames;

/** Scene ids, each with its name. */
public enum ae
{
	SCENE_MENU(R.string.app_name), SCENE_MOZAIC(R.string.game_1), SCENE_AlPHABET(R.string.game_2), SCENE_GUESSING(R.string.game_3), SCENE_MUSICIAN(R.string.game_4);

	final int name;

	ae(int pName)
	{
		name = pName;
	}
}
