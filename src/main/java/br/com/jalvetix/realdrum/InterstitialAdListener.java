/*
 * Receives interstitial callbacks for an InterstitialAdManager and acts only through its fields.
 * The one-argument a runs the manager's FinishCallback only while pendingShow is set. The
 * two-argument a does the same but calls destroy first. d calls a on the manager's interstitial,
 * and b and c do nothing.
 */
package br.com.jalvetix.realdrum;

import com.google.ads.c_2;

class InterstitialAdListener implements c_2 {

	final InterstitialAdManager manager;

	InterstitialAdListener(InterstitialAdManager manager) {
		this.manager = manager;
	}

	@Override
	public void a(com.google.ads.a_2 ad) {            
		if (this.manager.pendingShow) {
			this.manager.callback.onFinished();                            
		}
	}        

	@Override
	public void a(com.google.ads.a_2 arg0, com.google.ads.e arg1) {
		if (this.manager.pendingShow) {
			this.manager.destroy();
			this.manager.callback.onFinished();                            
		}
	}

	@Override
	public void b(com.google.ads.a_2 arg0) {

	}

	@Override
	public void c(com.google.ads.a_2 arg0) {

	}

	@Override
	public void d(com.google.ads.a_2 arg0) {
		this.manager.interstitial.a();        
	}		
}
