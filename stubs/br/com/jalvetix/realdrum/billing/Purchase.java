package br.com.jalvetix.realdrum.billing;

/**
 * Stand-in for the billing helper's purchase (no billing service here).
 */
public class Purchase {
	private final String sku;

	public Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}
