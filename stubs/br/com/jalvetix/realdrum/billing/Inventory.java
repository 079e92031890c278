package br.com.jalvetix.realdrum.billing;

import java.util.Set;

/**
 * Stand-in for the billing helper's inventory (no billing service here): the owned products.
 */
public class Inventory {
	private final Set<String> skus;

	public Inventory(Set<String> skus) {
		this.skus = skus;
	}

	public boolean hasPurchase(String sku) {
		return skus.contains(sku);
	}
}
