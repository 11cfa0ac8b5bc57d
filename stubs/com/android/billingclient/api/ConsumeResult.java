// Stand-in for Play Billing's Kotlin-extension consume result (billing-ktx is not served at
// the billing version in use): a billing result and the consumed purchase token, if any.
package com.android.billingclient.api;

public final class ConsumeResult {

    private final BillingResult billingResult;
    private final String purchaseToken;

    public ConsumeResult(BillingResult billingResult, String purchaseToken) {
        this.billingResult = billingResult;
        this.purchaseToken = purchaseToken;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
