package info.tordeza.kidsgames;

/** A scene that loads in three steps. */
public interface a
{
	void onLoadResources();

	void onLoadScene();

	void onLoadComplete();
}
