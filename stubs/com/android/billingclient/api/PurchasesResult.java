// Stand-in for Play Billing's Kotlin-extension purchases result (billing-ktx is not served at
// the billing version in use): a billing result and the purchases it came with.
package com.android.billingclient.api;

import java.util.List;

public final class PurchasesResult {

    private final BillingResult billingResult;
    private final List<Purchase> purchasesList;

    public PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public List<Purchase> getPurchasesList() {
        return purchasesList;
    }
}
