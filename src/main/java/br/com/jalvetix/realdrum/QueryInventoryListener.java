/*
 * Makes the saved Rkadl setting match the store inventory. Owning remove_ads turns the setting on
 * and hides ads, and not owning it turns the setting off and shows ads again.
 */
package br.com.jalvetix.realdrum;

import br.com.jalvetix.realdrum.billing.BillingResult;
import br.com.jalvetix.realdrum.billing.Inventory;
import br.com.jalvetix.realdrum.billing.QueryInventoryFinishedListener;

class QueryInventoryListener implements QueryInventoryFinishedListener {

	final AdBillingManager manager;

	QueryInventoryListener(AdBillingManager manager) {
		this.manager = manager;
	}

	@Override
	public void onQueryInventoryFinished(BillingResult result, Inventory inventory) {	        			
		// A failed query leaves both the setting and the ads untouched.
		if (result.isFailure()) {        			
			return;
		} else {
			if (inventory.hasPurchase("remove_ads")) {
				// Acts only when the flag differs from the inventory, so already matching state is
				// left alone.
				if(!Settings.isRkadlEnabled()) {
					Settings.setRkadlEnabled(true);
					this.manager.setAdsVisible(false);
				}
			} else {
				if(Settings.isRkadlEnabled()) {
					Settings.setRkadlEnabled(false);
					this.manager.setAdsVisible(true);
				}
			}
		}
	}
}
