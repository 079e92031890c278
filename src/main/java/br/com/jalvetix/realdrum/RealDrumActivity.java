/*
 * Builds the drum screen once in onCreate. Settings are opened first; then 31 texture regions and
 * 18 sounds are loaded from assets and handed to the kit layout and the sound player, and the
 * scene is set on the view the engine uses. One DrumPlayer is passed to Settings, the pads, the
 * sound player, the layout and the record manager, so pad hits, top-bar buttons and setting
 * changes all come back through it. Afterwards the ad managers start and the rate prompt is
 * checked. Back is handed to the interstitial manager, which receives this activity as its
 * FinishCallback; onFinished is what finishes the screen.
 */
package br.com.jalvetix.realdrum;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import java.io.IOException;

import org.anddev.andengine.a.b.a;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.opengl.view.SceneView;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

import com.google.ads.AdView;

/**
 * The drum screen: loads textures and sounds, lays out the kit and joins the top bar's buttons.
 */
public class RealDrumActivity extends LayoutGameActivity implements FinishCallback {
	/**
	 * Time from the first start, or from Later, until the rate prompt: three days.
	 */
	private static final long RATE_DELAY = 1000L * 60L * 60L * 24L * 3L;

	/**
	 * Taken from q() in onCreate; DrumPlayer reads this field when a pad is hit with animation on.
	 */
	Engine engine;
	org.anddev.andengine.d.c.b scene;
	/**
	 * The kit layout; RecordManager gets its top-bar controls C, B and D, and the tests read its
	 * pads through it.
	 */
	DrumKitLayout sprites;
	RecordManager recordManager;
	boolean firstLoad = true;
	/**
	 * Index i holds sfx/(i+1).wav, so sound n of the sound player is sounds[n - 1]; the array
	 * length sets how many files the loop loads.
	 */
	a[] sounds = new a[18];
	AdBillingManager adBillingManager;
	InterstitialAdManager interstitialAdManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		engine = q();
		// Created before Settings.init because init takes it, and the same instance is then shared
		// with the pads, the sound player, the layout and the record manager.
		DrumPlayer listener = new DrumPlayer(this);
		// Everything after this reads the settings.
		Settings.init(getSharedPreferences(getPackageName(), MODE_PRIVATE), listener);

		TextureRegionHolder holder = new TextureRegionHolder();
		LevelSceneSwitcher soundPlayer = new LevelSceneSwitcher(listener);
		// Up to four sounds can play at once, all on the music stream.
		SoundPool pool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		// Region n comes from gfx/n.png, for n from 1 to 31.
		holder.setTextureRegion1(region("gfx/1.png"));
		holder.setTextureRegion2(region("gfx/2.png"));
		holder.setTextureRegion3(region("gfx/3.png"));
		holder.setTextureRegion4(region("gfx/4.png"));
		holder.setTextureRegion5(region("gfx/5.png"));
		holder.setTextureRegion6(region("gfx/6.png"));
		holder.setTextureRegion7(region("gfx/7.png"));
		holder.setTextureRegion8(region("gfx/8.png"));
		holder.setTextureRegion9(region("gfx/9.png"));
		holder.setTextureRegion10(region("gfx/10.png"));
		holder.setTextureRegion11(region("gfx/11.png"));
		holder.setTextureRegion12(region("gfx/12.png"));
		holder.setTextureRegion13(region("gfx/13.png"));
		holder.setTextureRegion14(region("gfx/14.png"));
		holder.setTextureRegion15(region("gfx/15.png"));
		holder.setTextureRegion16(region("gfx/16.png"));
		holder.setTextureRegion17(region("gfx/17.png"));
		holder.setTextureRegion18(region("gfx/18.png"));
		holder.setTextureRegion19(region("gfx/19.png"));
		holder.setTextureRegion20(region("gfx/20.png"));
		holder.setTextureRegion21(region("gfx/21.png"));
		holder.setTextureRegion22(region("gfx/22.png"));
		holder.setTextureRegion23(region("gfx/23.png"));
		holder.setTextureRegion24(region("gfx/24.png"));
		holder.setTextureRegion25(region("gfx/25.png"));
		holder.setTextureRegion26(region("gfx/26.png"));
		holder.setTextureRegion27(region("gfx/27.png"));
		holder.setTextureRegion28(region("gfx/28.png"));
		holder.setTextureRegion29(region("gfx/29.png"));
		holder.setTextureRegion30(region("gfx/30.png"));
		holder.setTextureRegion31(region("gfx/31.png"));
		// Loads sfx/1.wav to sfx/18.wav into sounds[0] to sounds[17], all into the same pool.
		for (int i = 0; i < sounds.length; i++) {
			sounds[i] = sound("sfx/" + (i + 1) + ".wav", pool);
		}
		// Setter n gets sounds[n - 1]; DrumScreenTest's played(n) checks that same slot.
		soundPlayer.setSound1(sounds[0]);
		soundPlayer.setSound2(sounds[1]);
		soundPlayer.setSound3(sounds[2]);
		soundPlayer.setSound4(sounds[3]);
		soundPlayer.setSound5(sounds[4]);
		soundPlayer.setSound6(sounds[5]);
		soundPlayer.setSound7(sounds[6]);
		soundPlayer.setSound8(sounds[7]);
		soundPlayer.setSound9(sounds[8]);
		soundPlayer.setSound10(sounds[9]);
		soundPlayer.setSound11(sounds[10]);
		soundPlayer.setSound12(sounds[11]);
		soundPlayer.setSound13(sounds[12]);
		soundPlayer.setSound14(sounds[13]);
		soundPlayer.setSound15(sounds[14]);
		soundPlayer.setSound16(sounds[15]);
		soundPlayer.setSound17(sounds[16]);
		soundPlayer.setSound18(sounds[17]);
		// These are static on DrumPad, so they must be set before any pad is hit; each new start
		// of this activity replaces them.
		DrumPad.setSoundPlayer(soundPlayer);
		DrumPad.setListener(listener);

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// The layout gets the screen size in pixels, the density and the screen size class taken
		// from the size bits of screenLayout.
		sprites = new DrumKitLayout(metrics.widthPixels, metrics.heightPixels, metrics.density, holder, listener,
				getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);
		scene = new org.anddev.andengine.d.c.b();
		SceneView view = (SceneView) findViewById(R.id.sceneView);
		view.setScene(scene);
		// The tests dispatch their touches to this same sceneView.
		engine.setView(view);
		// RecordManager receives controls C, B and D, the play, stop and record buttons in
		// DrumPlayer's terms, so it can swap them while recording or playing.
		recordManager = new RecordManager(this, scene, sprites.getControlC(), sprites.getControlB(), sprites.getControlD(), listener, getAssets());
		// The same call DrumPlayer.onSettingsChanged makes, run here once to lay the kit out for
		// the stored settings.
		a(new RealDrumUpdater(this));

		adBillingManager = new AdBillingManager(this, (AdView) findViewById(R.id.adView));
		// The activity fills all three parameters, including the FinishCallback role it implements
		// below.
		interstitialAdManager = new InterstitialAdManager(this, this, this);
		interstitialAdManager.showIfDue();
		showRatePrompt();
	}

	/**
	 * Wraps the checked IOException so a missing texture ends onCreate with an
	 * IllegalStateException instead of leaving a pad without an image.
	 */
	private org.anddev.andengine.opengl.c.c.b region(String path) {
		try {
			return org.anddev.andengine.opengl.c.c.b.fromAsset(getAssets(), path);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Same wrapping as region, for sounds loaded into the shared pool.
	 */
	private a sound(String path, SoundPool pool) {
		try {
			return a.fromAsset(pool, this, path);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Shows the rate prompt once its time has come, unless Rate or Never was chosen before.
	 */
	private void showRatePrompt() {
		// The same preferences file Settings.init received, so the prompt's keys sit beside the
		// settings.
		SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
		// Either flag ends the prompt for good.
		if (prefs.getBoolean("dontshow", false) || prefs.getBoolean("rateclicked", false))
			return;
		SharedPreferences.Editor editor = prefs.edit();
		long firstLaunch = prefs.getLong("date_firstlaunch", 0);
		// 0 means no start was stored yet: this start only stores the time and shows nothing.
		if (firstLaunch == 0) {
			editor.putLong("date_firstlaunch", System.currentTimeMillis()).commit();
		} else if (System.currentTimeMillis() >= firstLaunch + RATE_DELAY) {
			AlertDialog dialog = new AlertDialog.Builder(this).create();
			dialog.setTitle(R.string.app_name);
			dialog.setMessage(getString(R.string.rate_message));
			// setButton, setButton2 and setButton3 are the positive, negative and neutral buttons,
			// here Rate, Later and Never; all three listeners share this editor.
			dialog.setButton(getString(R.string.sobre_rate), new RateClickListener(editor, this));
			dialog.setButton2(getString(R.string.rate_later), new FirstLaunchListener(editor));
			dialog.setButton3(getString(R.string.rate_never), new DontShowListener(editor));
			dialog.show();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		// MenuTest expects this menu to hold three items.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returning true marks the item handled; any other item goes to the default handling.
		switch (item.getItemId()) {
		case R.id.menu_preferences:
			startActivity(new Intent(this, PreferencesActivity.class));
			return true;
		case R.id.menu_remove_ads:
			adBillingManager.purchaseRemoveAds();
			return true;
		case R.id.menu_about:
			AboutDialog.showAboutDialog(this);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The key is consumed without calling super, so Back never finishes the screen here;
		// finishing goes through onFinished.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			interstitialAdManager.showOrLoad();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onFinished() {
		finish();
	}

	@Override
	protected void onDestroy() {
		// Released before super.onDestroy, while the activity is still whole.
		adBillingManager.dispose();
		super.onDestroy();
	}
}
