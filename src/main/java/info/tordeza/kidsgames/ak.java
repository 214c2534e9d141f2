package info.tordeza.kidsgames;

import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;

/** Opens the app store at the 10-in-1 app. */
public class ak implements Runnable
{
	public ak(Sprite pButton) {}

	@Override
	public void run()
	{
		Main.e.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + Uri.encode(Main.a(R.string.button_to_10in1)))));
	}
}
