/*
 * Ties in-app billing to whether the ad view is shown. The constructor starts billing setup with
 * an InventoryListener, and a successful setup calls queryInventory. QueryInventoryListener then
 * makes the Settings Rkadl flag match the store and shows or hides the ad view. purchaseRemoveAds
 * launches the remove_ads purchase, which PurchaseListener handles.
 */
package br.com.jalvetix.realdrum;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import br.com.jalvetix.realdrum.billing.BillingHelper;

import com.google.ads.AdView;

public class AdBillingManager {

	private BillingHelper billing;
	private AdView adView;
	private Activity activity;

	public AdBillingManager(Activity activity, AdView adView) {
		try {
			this.adView = adView;
			this.activity = activity;			
			initBilling();
			// Hides ads at once from the saved flag, before the inventory reply confirms or
			// reverses it.
			if(Settings.isRkadlEnabled())
				setAdsVisible(false);
		} catch(Exception ex) {

		}
	}

	private void initBilling() {
		try {
			String base64EncodedPublicKey = activity.getResources().getString(R.string.public_key);
			billing = new BillingHelper(activity, base64EncodedPublicKey);
			billing.startSetup(new InventoryListener(this));
		} catch(Exception ex) {

		}
	}

	final void queryInventory() {
		QueryInventoryListener queryFinishedListener = new QueryInventoryListener(this);        
		try {
			billing.queryInventory(queryFinishedListener);
		} catch(Exception ex) {

		}
	}    

	public BillingHelper getBilling() {
		return this.billing;
	}

	public void setAdsVisible(boolean visible) {
		if (visible) {
			adView.setVisibility(View.VISIBLE);
			adView.setEnabled(true);
			adView.a(new com.google.ads.d());
		} else {
			adView.setVisibility(View.INVISIBLE);
			adView.setEnabled(false);
		}
	}

	public void dispose() {
		try {
			if (billing != null) {
				billing.dispose();
			}
			// Cleared so that a repeated dispose skips the helper.
			billing = null;
		} catch(Exception ex) {

		}
	}

	public void purchaseRemoveAds() {		
		PurchaseListener listener = new PurchaseListener(this);			
		try {
			String payload = "";
			// 10001 is the request code. If launching throws, for example because setup failed and
			// billing is null, the user sees the error toast instead.
			billing.launchPurchase(activity, "remove_ads", 10001, listener, payload);
		} catch(Exception ex) {
			Toast.makeText(activity, R.string.billing_error, Toast.LENGTH_LONG).show();
		}
	}
}
