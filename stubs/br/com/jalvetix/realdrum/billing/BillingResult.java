package br.com.jalvetix.realdrum.billing;

/**
 * Stand-in for the billing helper's result (no billing service here): a response code.
 */
public class BillingResult {
	public static final int OK = 0;
	public static final int REFUSED = 1;

	private final int response;

	public BillingResult(int response) {
		this.response = response;
	}

	public boolean isSuccess() {
		return response == OK;
	}

	public boolean isFailure() {
		return !isSuccess();
	}
}
