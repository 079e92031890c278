/*
 * Decides when to request an interstitial and when to tell the caller that its ad flow is over.
 * The constructor sets up b_2, creates the interstitial with the unit id from resources, and opens
 * the package-named preferences. showIfDue requests an ad at most once every four days with
 * pendingShow off. showOrLoad either calls the FinishCallback at once or requests an ad with
 * pendingShow on, leaving InterstitialAdListener to call it.
 */
package br.com.jalvetix.realdrum;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.appbrain.b_2;
import com.google.ads.c_2;

public class InterstitialAdManager {

	com.google.ads.i interstitial;
	boolean pendingShow = false;
	private Context context;
	private Activity activity;
	FinishCallback callback;
	SharedPreferences prefs;

	/**
	 * Set as a field initializer, which runs before the constructor body, so createInterstitial
	 * can register it.
	 */
	private c_2 listener = new InterstitialAdListener(this);

	public InterstitialAdManager(Context context, Activity activity, FinishCallback callback) {
		this.context = context;
		this.activity = activity;
		this.callback = callback;
		initAppBrain();
		createInterstitial();
		prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
	}

	private void initAppBrain() {
		b_2.a(this.context);
	}

	private void createInterstitial() {
		String AD_UNIT_ID = this.activity.getString(R.string.admob_interstitial_id);
		this.interstitial = new com.google.ads.i(this.activity, AD_UNIT_ID);
		this.interstitial.a(this.listener);
	}

	private void showInterstitial() {
		com.google.ads.d adRequest = new com.google.ads.d();
		this.interstitial.a(adRequest);	
	}

	public void showIfDue() {
		if(!Settings.isRkadlEnabled()) {
			long time = prefs.getLong("datefirstlaunch", 0);
			// The first call only stores the current time as the start, so no ad is requested
			// until four days later.
			if(time == 0) {
				time = System.currentTimeMillis();
				prefs.edit().putLong("datefirstlaunch", time).commit();
			}

			// Four days in milliseconds: 1000 × 60 × 60 × 24 × 4 = 345,600,000.
			long delay = 1000L * 60L * 60L * 24L * 4L;
			if (System.currentTimeMillis() >= time + delay) {
				prefs.edit().putLong("datefirstlaunch", System.currentTimeMillis()).commit();
				// With pendingShow false, the listener does not call the FinishCallback for this
				// request.
				this.pendingShow = false;
				this.showInterstitial();
			}
		}
	}

	public void showOrLoad() {        
		if(Settings.isRkadlEnabled()) {
			this.callback.onFinished();
		} else {
			if (b_2.a().a(this.context)) {
				this.callback.onFinished();
			} else {
				this.pendingShow = true;                
				this.showInterstitial();        
			}
		}
	}

	public void destroy() {
		b_2.a().b(this.context);
	}
}
