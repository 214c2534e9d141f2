/*
 * Each test gets a freshly started activity from the field initializer and drives it with touches
 * at screen coordinates through Run's helpers. It then checks the scene-tree text from Run.shown
 * or the engine's current scene. The billing stub keeps its paid flag in a static field, so the
 * flag is reset after each test.
 */
package info.tordeza.kidsgames;

import static info.tordeza.kidsgames.Run.*;
import static org.andengine.input.touch.TouchEvent.ACTION_DOWN;
import static org.andengine.input.touch.TouchEvent.ACTION_UP;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import billing.Billing;

@RunWith(RobolectricTestRunner.class)
public class MainTest
{
	Main main = start();

	@After
	public void unpaid()
	{
		Billing.setPaidForTest(false);
	}

	@Test
	public void startShowsTheMenuAndBackLeavesIt()
	{
		// The trailing newline on the last string checks that the buy button is not hidden,
		// because shown writes " hidden" just before the newline.
		for (String shown : new String[] {"\"Kids Games\"", "Btn_alphabet.png at 264,192", "\"Musician\" at 614,339", "\"Download for free\"", "btn_buy.png at 656,28 size 64x64\n"})
		{
			assertTrue(shown, shown(main).contains(shown));
		}
		assertFalse(touch(main, 20, 460, ACTION_UP));
		// With M set, the first back reloads the menu and clears the flag instead of leaving; only
		// the second back finishes the activity.
		main.j();
		main.onBackPressed();
		assertFalse(main.M || main.isFinishing());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	@Test
	@Config(qualifiers = "ru")
	public void russianDeviceGetsRussianAlphabet()
	{
		assertTrue(shown(main).contains("Btn_alphabet-ru.png"));
	}

	@Test
	public void gameButtonsOpenTheirGameOnReleaseAndBackReturns()
	{
		String[] games = {"Mosaic", "Alphabet", "Guessing", "Musician"};
		for (int i = 0; i < 4; i++)
		{
			touch(main, 174 + 160 * i, 262, ACTION_DOWN);
			assertTrue(main.getEngine().getScene() instanceof MenuScene);
			touch(main, 174 + 160 * i, 262, ACTION_UP);
			assertTrue(shown(main).startsWith("GameScene at 0,0 size 0x0\n \"" + games[i]));
			// Main.g belongs to this start, so its click count rises by one for each game opened.
			assertEquals(i + 1, Main.g.ab.plays);
			main.onBackPressed();
			assertTrue(main.getEngine().getScene() instanceof MenuScene);
		}
	}

	@Test
	public void optionsChooseRussianThenClose()
	{
		MenuScene menu = main.menu();
		tap(main, 752, 60);
		assertTrue(main.M && menu.getChildScene() == menu.settingsScene);
		// This taps where the first game button lies, under the open settings scene; had the game
		// opened, main.menu() would fail its cast.
		tap(main, 174, 262);
		// 192 and 288 are 0.4 and 0.6 of the 480-pixel height, the two button rows of each
		// ButtonScene.
		tap(main, 400, 192);
		assertSame(menu.selectLanguageScene, main.menu().getChildScene());
		tap(main, 400, 288);
		assertSame(menu.settingsScene, menu.getChildScene());
		assertEquals("-ru", Main.B);
		tap(main, 400, 288);
		assertFalse(main.M);
		assertTrue(shown(main).contains("Btn_alphabet-ru.png"));
		assertTrue(shown(start()).contains("Btn_alphabet-ru.png"));
	}

	@Test
	public void buyHidesTheButtonOnlyWhenPaid()
	{
		// While unpaid, buying leaves the button touchable; once paid, it hides, stops answering
		// touches and is already hidden after a restart.
		tap(main, 688, 60);
		assertTrue(touch(main, 688, 60, ACTION_UP));
		Billing.setPaidForTest(true);
		tap(main, 688, 60);
		assertTrue(shown(main).contains("btn_buy.png at 656,28 size 64x64 hidden"));
		assertFalse(touch(main, 688, 60, ACTION_UP));
		assertTrue(shown(start()).contains("btn_buy.png at 656,28 size 64x64 hidden"));
	}

	@Test
	public void tenInOneOpensTheStoreOnRelease()
	{
		touch(main, 400, 420, ACTION_DOWN);
		assertNull(shadowOf(main).getNextStartedActivity());
		touch(main, 400, 420, ACTION_UP);
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW + " market://search?q=10%20in%201%20games", store.getAction() + " " + store.getDataString());
	}
}
