package br.com.jalvetix.realdrum.billing;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the in-app billing helper (no billing service here). It answers unpaid: set-up
 * succeeds, the inventory holds only what a test marked as owned, and a purchase of anything
 * else is refused.
 */
public class BillingHelper {
	private static final Set<String> owned = new HashSet<String>();

	public BillingHelper(Context context, String base64PublicKey) {
	}

	/** Marks a product as owned by the store account; only tests call this. */
	public static void setOwned(String sku, boolean isOwned) {
		if (isOwned) {
			owned.add(sku);
		} else {
			owned.remove(sku);
		}
	}

	public void startSetup(SetupFinishedListener listener) {
		listener.onSetupFinished(new BillingResult(BillingResult.OK));
	}

	public void queryInventory(QueryInventoryFinishedListener listener) {
		listener.onQueryInventoryFinished(new BillingResult(BillingResult.OK), new Inventory(new HashSet<String>(owned)));
	}

	public void launchPurchase(Activity activity, String sku, int requestCode, PurchaseFinishedListener listener, String payload) {
		if (owned.contains(sku)) {
			listener.onPurchaseFinished(new BillingResult(BillingResult.OK), new Purchase(sku));
		} else {
			listener.onPurchaseFinished(new BillingResult(BillingResult.REFUSED), null);
		}
	}

	public void dispose() {
	}
}
