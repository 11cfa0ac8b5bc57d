// Stand-in for Play Billing's Kotlin-extension product details result (billing-ktx is not
// served at the billing version in use): a billing result and the details, if any.
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetailsResult {

    private final BillingResult billingResult;
    private final List<ProductDetails> productDetailsList;

    public ProductDetailsResult(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }
}
