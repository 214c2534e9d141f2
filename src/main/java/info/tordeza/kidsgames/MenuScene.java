/*
 * Builds the game's main menu scene and wires its buttons to the rest of the app. onLoadResources
 * loads each button image into its own texture atlas and creates the settings and language child
 * scenes. onLoadScene then lays out the background, buy and settings buttons, a title, four game
 * buttons with captions, and a wide link button with two text lines. Each game button passes its
 * own ae constant to Main.e.a when released. showLangScene and languageSceneBack swap the settings
 * and language scenes in and out as the single child scene. onLoadResources must run before
 * onLoadScene, which reads the regions and child scenes it sets.
 */
package info.tordeza.kidsgames;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.IGameInterface.OnCreateResourcesCallback;

import utils.CenteredText;
import utils.b;

/**
 * The region and scene fields stay null until onLoadResources has run, and the sprite fields until
 * onLoadScene has run.
 */
public class MenuScene extends Scene implements a
{
	public BitmapTextureAtlas mTextureFont;

	public BitmapTextureAtlas mTextureButtonBuy;
	public BitmapTextureAtlas mTextureButtonGameAlphabet;
	public BitmapTextureAtlas mTextureButtonGameMozaic;
	public BitmapTextureAtlas mTextureButtonGameMusician;
	public BitmapTextureAtlas mTextureButtonGameGuessing;

	TextureRegion mRegionButtonGameAlphabet;
	TextureRegion mRegionButtonGameMozaic;
	TextureRegion mRegionButtonGameMusician;
	TextureRegion mRegionButtonGameGuessing;
	TextureRegion mRegionButtonBuy;
	TextureRegion mRegionButtonSettings;
	TextureRegion mRegionButtonto_10in1;

	/**
	 * Each child scene is built once in onLoadResources and reused every time settings or language
	 * is shown.
	 */
	GameSelectLanguageScene selectLanguageScene;
        GameSettingsScene settingsScene;



	/**
	 * Kept as a field so hideFullVersionItems can hide this sprite after the scene is built.
	 */
	Sprite sprite_button_buy;

        Sprite button_to_10in1;
        Sprite button_to_10in1_border;


        CenteredText to_10in1_text, to_10in1_text2;

        @Override
	public void onLoadResources()
	{
		// Set before any createFromAsset call, so each file name below is read under gfx/; for
		// example "btn_buy.png" resolves to gfx/btn_buy.png.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

                // Each button gets its own atlas holding one image at offset 0,0, and load() is
                // called only after the region has been added to it.
                mTextureButtonBuy = new BitmapTextureAtlas(Main.e.getTextureManager(), 128, 128,TextureOptions.DEFAULT);
                mRegionButtonBuy = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mTextureButtonBuy, Main.h, "btn_buy.png", 0, 0);
		mTextureButtonBuy.load();


		mTextureButtonGameMozaic = new BitmapTextureAtlas(Main.e.getTextureManager(), 256, 256,TextureOptions.DEFAULT);
		mRegionButtonGameMozaic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mTextureButtonGameMozaic, Main.h, "Btn_mozaic.png", 0, 0);
		mTextureButtonGameMozaic.load();

		// Only this atlas uses bilinear filtering with premultiplied alpha. When Main.B is "-ru"
		// the file is Btn_alphabet-ru.png, otherwise it is Btn_alphabet.png.
		mTextureButtonGameAlphabet = new BitmapTextureAtlas(Main.e.getTextureManager(), 256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Russian locale gets its own alphabet button image
		mRegionButtonGameAlphabet = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mTextureButtonGameAlphabet, Main.h,"Btn_alphabet"+(Main.B.equals("-ru")?"-ru":"")+".png", 0, 0);
		mTextureButtonGameAlphabet.load();


		mTextureButtonGameGuessing = new BitmapTextureAtlas(Main.e.getTextureManager(), 256, 256,TextureOptions.DEFAULT);
		mRegionButtonGameGuessing = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mTextureButtonGameGuessing, Main.h, "Btn_guessing.png", 0, 0);
		mTextureButtonGameGuessing.load();


		mTextureButtonGameMusician = new BitmapTextureAtlas(Main.e.getTextureManager(), 256, 256,TextureOptions.DEFAULT);
		mRegionButtonGameMusician = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mTextureButtonGameMusician, Main.h,"Btn_musician.png", 0, 0);
		mTextureButtonGameMusician.load();

		// The settings and link atlases are locals, so only their regions outlive this method.
		BitmapTextureAtlas textureSettings = new BitmapTextureAtlas(Main.e.getTextureManager(), 128, 128,TextureOptions.DEFAULT);
		mRegionButtonSettings = BitmapTextureAtlasTextureRegionFactory.createFromAsset(textureSettings, Main.h,"btn_options.png", 0, 0);
		textureSettings.load();


		// This atlas is 512 wide, unlike the square ones, to fit the wider link image.
		BitmapTextureAtlas texture10in1 = new BitmapTextureAtlas(Main.e.getTextureManager(), 512, 128,TextureOptions.DEFAULT);
		mRegionButtonto_10in1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texture10in1, Main.h,"btn_goto10in1.png", 0, 0);
		texture10in1.load();

		// Built here so they already exist when the settings handler and the language methods use
		// them.
		selectLanguageScene = new GameSelectLanguageScene();
		settingsScene = new GameSettingsScene();
		
	}





	/**
	 * Left empty; every resource is loaded in onLoadResources instead.
	 */
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) {

	}

        @Override
	public void onLoadScene()
	{
		setBackgroundEnabled(true);

		Sprite splash0 = new Sprite(0,0,Main.g.x,Main.p);
		setBackground(new SpriteBackground(splash0));

		// Both x and y scale by Main.a here, while the game buttons take y from Main.b. With
		// Main.a at 800 this sprite sits at 656, 28.
		sprite_button_buy = new Sprite(Main.a * 0.82f, Main.a * 0.035f, mRegionButtonBuy, Main.p)
		{
                        @Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				// The handler acts only on release, but it returns true, so every touch on this
				// sprite is consumed.
				if (pSceneTouchEvent.isActionUp())
				{

					Main.k();
						Main.e.f();
				}
				return true;
			}
		};

		sprite_button_buy.setColor(b.b);

		registerTouchArea(sprite_button_buy);
		attachChild(sprite_button_buy);
		// When Main.u.l() is true, the buy button is hidden and its touch area is dropped right
		// after registration, the same steps as hideFullVersionItems.
		if (Main.u.l())
		{
			sprite_button_buy.setVisible(false);
			unregisterTouchArea(sprite_button_buy);
		}
		if (Main.u == null)
		{
			Main.e.d();
		}
		
		Sprite btn_options = new Sprite(Main.a * 0.9f, Main.a * 0.035f, mRegionButtonSettings, Main.p)
		{


                @Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
				{
					
					// Settings reacts on press rather than release. The arguments false, true,
					// true keep the menu drawn underneath but stop its updates and touches while
					// settings is the child.
					if (pSceneTouchEvent.isActionDown())
					{
						Main.g.ab.play();
						Main.k();
                settingsScene.Show();
				setChildScene(settingsScene,false,true,true);
                Main.e.j();
                        }
					return true;
				}
		};

		btn_options.setColor(b.b);

		attachChild(btn_options);
		
		registerTouchArea(btn_options);

		// The title is centred at half of Main.a and a quarter of Main.b.
		CenteredText app_name=new CenteredText(Main.a*0.5f,Main.b*0.25f,Main.g.Y,Main.a(R.string.app_name),30,0);
		app_name.setColor(b.b);
		attachChild(app_name);
		

		// The four game buttons share y = Main.b*0.4, with x at 0.13, 0.33, 0.53 and 0.73 of
		// Main.a, a step of 0.2.
		final Sprite sprite_game_1 = new Sprite(Main.a * 0.13f, Main.b * 0.4f, mRegionButtonGameMozaic, Main.p)
		{
                        @Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.isActionUp())
				{
					// The ae constant passed here is the only thing that differs between the game
					// button handlers.
					Main.e.a(ae.SCENE_MOZAIC);
					Main.g.ab.play();
					Main.k();

				}
				return true;
			}
		};
		registerTouchArea(sprite_game_1);

		final Sprite sprite_game_2 = new Sprite(Main.a * 0.33f, Main.b * 0.4f, mRegionButtonGameAlphabet, Main.p)
		{
                        @Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{

				if (pSceneTouchEvent.isActionUp())
				{

					Main.e.a(ae.SCENE_AlPHABET);
					Main.g.ab.play();
					Main.k();

				}
				return true;
			}
		};

		registerTouchArea(sprite_game_2);

		final Sprite sprite_game_3 = new Sprite(Main.a * 0.53f, Main.b * 0.4f, mRegionButtonGameGuessing, Main.p)
		{
                        @Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.isActionUp())
				{
					
					Main.e.a(ae.SCENE_GUESSING);
					Main.g.ab.play();
					Main.k();

				}
				// Games 3 and 4 return Sprite's default result, while games 1 and 2 always return
				// true.
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};

		registerTouchArea(sprite_game_3);

		final Sprite sprite_game_4 = new Sprite(Main.a * 0.73f, Main.b * 0.4f,mRegionButtonGameMusician, Main.p)
		{
                        @Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				
				if (pSceneTouchEvent.isActionUp())
				{
					Main.e.a(ae.SCENE_MUSICIAN);
					Main.g.ab.play();
					Main.k();

				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};

		registerTouchArea(sprite_game_4);






		// Attach order sets draw order, so the buttons are drawn after the title and before their
		// captions.
		attachChild(sprite_game_1);
		attachChild(sprite_game_2);
		attachChild(sprite_game_3);
		attachChild(sprite_game_4);


		// Each caption is centred under its button: x is the left edge plus half the width, y is
		// the top plus 1.12 heights. A 256-high button at y 192 puts its caption at 478.72.
		CenteredText lb=new CenteredText(sprite_game_1.getX()+sprite_game_1.getWidth()*0.5f, sprite_game_1.getY()+sprite_game_1.getHeight()*1.12f, Main.g.V,Main.a(R.string.game_1),15,0) ;
		CenteredText lb2=new CenteredText(sprite_game_2.getX()+sprite_game_2.getWidth()*0.5f, sprite_game_2.getY()+sprite_game_2.getHeight()*1.12f, Main.g.V,Main.a(R.string.game_2),15,0) ;
		CenteredText lb3=new CenteredText(sprite_game_3.getX()+sprite_game_3.getWidth()*0.5f, sprite_game_3.getY()+sprite_game_3.getHeight()*1.12f, Main.g.V,Main.a(R.string.game_3),15,0) ;
		CenteredText lb4=new CenteredText(sprite_game_4.getX()+sprite_game_4.getWidth()*0.5f, sprite_game_4.getY()+sprite_game_4.getHeight()*1.12f, Main.g.V,Main.a(R.string.game_4),15,0) ;

		

		// All four captions get the same grey, rather than the b.b colour used for the buttons.
		lb.setColor(0.38f,0.38f,0.40f);
		lb2.setColor(0.38f,0.38f,0.40f);
		lb3.setColor(0.38f,0.38f,0.40f);
		lb4.setColor(0.38f,0.38f,0.40f);
		attachChild(lb);
		attachChild(lb2);
		attachChild(lb3);
		attachChild(lb4);

		// The link button is centred horizontally. With Main.a at 800 and a region 512 wide, x =
		// 400 - 256 = 144.
		float y_button=Main.b*0.77f;
		float x_button=Main.a*0.5f-mRegionButtonto_10in1.getWidth()*0.5f;
		
		button_to_10in1_border = new Sprite(x_button, y_button, mRegionButtonto_10in1, Main.p) {
            @Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionUp()) {
                  // On release, a new ak built with this sprite is posted to the Android UI thread
                  // rather than run on the engine's touch thread.
                  Main.e.runOnUiThread(new ak(this));

				}
				return true;
			}
		};

		registerTouchArea(button_to_10in1_border);
		attachChild(button_to_10in1_border);
		// Both text lines sit at 0.6 of the button width, at 0.35 and 0.67 of its height, with
		// different fonts and sizes.
		to_10in1_text= new CenteredText(button_to_10in1_border.getX()+button_to_10in1_border.getWidth()*0.6f, button_to_10in1_border.getY()+button_to_10in1_border.getHeight()*0.35f, Main.g.V,Main.a(R.string.button_to_10in1),20,0) ;
		to_10in1_text.setColor(b.b);
		attachChild(to_10in1_text);

		to_10in1_text2= new CenteredText(button_to_10in1_border.getX()+button_to_10in1_border.getWidth()*0.6f, button_to_10in1_border.getY()+button_to_10in1_border.getHeight()*0.67f, Main.g.aa,Main.a(R.string.button_download_free),25,0) ;
		to_10in1_text2.setColor(b.b);
		attachChild(to_10in1_text2);




		// Called last, once every child and touch area above is in place.
		Main.g.b(this);

	}

        /**
         * Closes settings before showing the language scene; setChildScene then replaces settings
         * as the single child.
         */
        public void showLangScene(){
           settingsScene.back();
           selectLanguageScene.Show();
           setChildScene(selectLanguageScene,false,true,true);
        }

        /**
         * Mirrors showLangScene: it closes the language scene and puts settings back as the child.
         */
        public void languageSceneBack(){
           selectLanguageScene.back();
           settingsScene.Show();
           setChildScene(settingsScene,false,true,true);
        }


	/**
	 * Requires onLoadScene to have run first, otherwise sprite_button_buy is still null.
	 */
	public void hideFullVersionItems()
	{

		unregisterTouchArea(sprite_button_buy);
		sprite_button_buy.setVisible(false);
	}

	@Override
	public void onLoadComplete() {
		// Clears the Main.e.M flag once loading has completed; nothing happens when it is already
		// false.
		if (Main.e.M) {
			Main.e.M = false;
		}
	}

        /**
         * Only delegates to Scene.dispose; nothing loaded here is released separately.
         */
        @Override
	public void dispose()
	{
		super.dispose();

	}


}
