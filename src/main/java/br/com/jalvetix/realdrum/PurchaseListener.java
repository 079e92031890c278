/*
 * Purchase callback that turns on the Rkadl setting and hides ads when a non-failed result carries
 * the remove_ads SKU; other SKUs change nothing.
 */
package br.com.jalvetix.realdrum;

import br.com.jalvetix.realdrum.billing.BillingResult;
import br.com.jalvetix.realdrum.billing.Purchase;
import br.com.jalvetix.realdrum.billing.PurchaseFinishedListener;

class PurchaseListener implements PurchaseFinishedListener {

	final AdBillingManager manager;

	PurchaseListener(AdBillingManager manager) {
		this.manager = manager;
	}

	@Override
	public void onPurchaseFinished(BillingResult result, Purchase purchase) {
		if (!result.isFailure()) {
			String sku = purchase.getSku();

			if (sku.equals("remove_ads")) {											
				Settings.setRkadlEnabled(true);
				manager.setAdsVisible(false);
			}
		}						
	}	
}
