/*
 * Setup callback for AdBillingManager: a successful setup starts the inventory query, and a failed
 * one leaves ads as the saved flag set them.
 */
package br.com.jalvetix.realdrum;

import br.com.jalvetix.realdrum.billing.BillingResult;
import br.com.jalvetix.realdrum.billing.SetupFinishedListener;

class InventoryListener implements SetupFinishedListener {

	final AdBillingManager manager;

	InventoryListener(AdBillingManager manager) {
		this.manager = manager;
	}

	@Override
	public void onSetupFinished(BillingResult result) {					
		if (result.isSuccess()) {
			this.manager.queryInventory();										
		}
	}	
}
