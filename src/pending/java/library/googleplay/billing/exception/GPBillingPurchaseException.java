/*
 * Signals a failed purchase and can also carry the purchases that were left unhandled when it
 * happened.
 */
package library.googleplay.billing.exception;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

/**
 * GPBillingClient模块购买错误
 */
public class GPBillingPurchaseException extends GPBillingBaseException {
    /**
     * Never null; it stays empty unless the two-argument constructor gets a non-empty list.
     */
    public List<Purchase> purchases = new ArrayList<>();

    public GPBillingPurchaseException(String msg) {
        super(msg);
    }

    public GPBillingPurchaseException(BillingResult billingResult) {
        super(billingResult);
    }

    public GPBillingPurchaseException(BillingResult billingResult, List<Purchase> unhandledPurchases) {
        super(billingResult);
        // The elements are copied in, so later changes to the caller's list don't show here.
        if (unhandledPurchases != null && !unhandledPurchases.isEmpty()) {
            this.purchases.addAll(unhandledPurchases);
        }
    }
}
