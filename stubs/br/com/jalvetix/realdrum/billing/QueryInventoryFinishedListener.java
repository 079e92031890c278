package br.com.jalvetix.realdrum.billing;

/**
 * Stand-in for the billing helper's listener (no billing service here).
 */
public interface QueryInventoryFinishedListener {

	void onQueryInventoryFinished(BillingResult result, Inventory inventory);
}
