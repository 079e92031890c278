/*
 * Starts RealDrumActivity under Robolectric and checks the options menu, the About dialog's
 * intents, ad removal through BillingHelper, the interstitial schedule and the rate prompt. Dates
 * are moved by rewriting the stored launch times in the app's private preferences and starting the
 * activity again, so no clock is faked. The After step clears remove_ads ownership so each test
 * begins unpaid.
 */
package br.com.jalvetix.realdrum;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import br.com.jalvetix.realdrum.billing.BillingHelper;

/**
 * The options menu, About, ad removal, interstitials and the rate prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * One day in ms: 86,400,000.
	 */
	static final long DAY = 1000L * 60 * 60 * 24;
	RealDrumActivity activity;
	SharedPreferences prefs;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(RealDrumActivity.class);
		prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
	}

	@After
	public void unpaid() {
		// Ownership is set through BillingHelper, so it is cleared here after every test.
		BillingHelper.setOwned("remove_ads", false);
	}

	@Test
	public void menuButtonOpensTheMenuAndItsEntriesWork() {
		View view = activity.findViewById(R.id.sceneView);
		long now = SystemClock.uptimeMillis();
		// Only an up event is sent, near the left of the top bar where the menu button sits; the
		// menu opens after one frame.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 25, 0));
		idle();
		assertEquals(3, shadowOf(activity).getOptionsMenu().size());
		shadowOf(activity).clickMenuItem(R.id.menu_preferences);
		assertEquals(PreferencesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		shadowOf(activity).clickMenuItem(R.id.menu_about);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void aboutShowsTheVersionRatesAndShares() {
		shadowOf(activity).clickMenuItem(R.id.menu_about);
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Version: 1.0\n© 2013 Example Studio", shadowOf(about).getMessage().toString());
		// Negative is Rate and neutral is Share; with no store app installed, Rate starts nothing.
		click(about, DialogInterface.BUTTON_NEGATIVE);
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=br.com.jalvetix.realdrum", rate.getDataString());
		click(about, DialogInterface.BUTTON_NEUTRAL);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Check out Drum Kit for Android https://play.google.com/store/apps/details?id=br.com.jalvetix.realdrum",
				((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
		shadowOf(activity.getApplication()).checkActivities(true); // no store app
		click(about, DialogInterface.BUTTON_NEGATIVE);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void removeAdsOnlyWhenBought() {
		// Without ownership the ad stays visible and the rkadl flag stays false.
		shadowOf(activity).clickMenuItem(R.id.menu_remove_ads);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
		assertFalse(prefs.getBoolean("br.com.jalvetix.realdrum.rkadl", false));

		// Once owned, the purchase hides the ad and stores rkadl; this lasts over a restart, and
		// Back then finishes at once.
		BillingHelper.setOwned("remove_ads", true);
		shadowOf(activity).clickMenuItem(R.id.menu_remove_ads);
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.adView).getVisibility());
		assertTrue(prefs.getBoolean("br.com.jalvetix.realdrum.rkadl", false));
		activity = Robolectric.setupActivity(RealDrumActivity.class);
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.adView).getVisibility());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());

		// Losing ownership shows the ad again and clears Settings.isRkadlEnabled on the next
		// start.
		BillingHelper.setOwned("remove_ads", false);
		activity = Robolectric.setupActivity(RealDrumActivity.class);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
		assertFalse(Settings.isRkadlEnabled());
	}

	@Test
	public void backKeyFinishesAfterTheInterstitialFails() {
		// Under Robolectric the interstitial does not show, so Back finishes the screen.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void interstitialIsDueEveryFourDays() {
		// datefirstlaunch, without an underscore, is the interstitial's key, separate from the
		// rate prompt's date_firstlaunch.
		long first = prefs.getLong("datefirstlaunch", 0);
		assertTrue(first > 0);
		// Three days back is not yet due, so the time is unchanged; four days back is due and
		// resets it to now.
		prefs.edit().putLong("datefirstlaunch", first - 3 * DAY).commit();
		activity.interstitialAdManager.showIfDue();
		assertEquals(first - 3 * DAY, prefs.getLong("datefirstlaunch", 0));
		prefs.edit().putLong("datefirstlaunch", first - 4 * DAY).commit();
		activity.interstitialAdManager.showIfDue();
		assertTrue(prefs.getLong("datefirstlaunch", 0) >= first);
	}

	@Test
	public void ratePromptWhenDueUntilRateOrNever() {
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// Later moves the start time forward, so an immediate restart shows nothing.
		click(restartDue(), DialogInterface.BUTTON_NEGATIVE); // Later
		assertNull(restart());
		// Never keeps the prompt away even when it is due.
		click(restartDue(), DialogInterface.BUTTON_NEUTRAL); // Never
		assertNull(restartDue());

		// Removing dontshow alone brings the prompt back; Rate then opens the store page and ends
		// the prompt for good.
		prefs.edit().remove("dontshow").commit();
		click(restartDue(), DialogInterface.BUTTON_POSITIVE); // Rate
		assertEquals("market://details?id=br.com.jalvetix.realdrum", shadowOf(activity).getNextStartedActivity().getDataString());
		assertNull(restartDue());
	}

	/** Starts again three days after the first start or Later, and returns the dialog shown. */
	AlertDialog restartDue() {
		// Subtracting exactly 3 days meets the >= test: a stored T becomes T - 259,200,000 ms.
		prefs.edit().putLong("date_firstlaunch", prefs.getLong("date_firstlaunch", 0) - 3 * DAY).commit();
		return restart();
	}

	AlertDialog restart() {
		// Cleared first so a restart that shows no prompt returns null rather than an older
		// dialog.
		ShadowAlertDialog.reset();
		activity = Robolectric.setupActivity(RealDrumActivity.class);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		idle();
	}

	void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
	}
}
