/*
 * Signals a failed purchase query; unlike its siblings, it keeps the whole PurchasesResult rather
 * than a bare BillingResult.
 */
package library.googleplay.billing.exception;

import com.android.billingclient.api.Purchase;

/**
 * GPBillingClient模块查询购买错误
 */
public class GPBillingQueryPurchaseException extends GPBillingBaseException {
    /**
     * Stays null when the exception is built from a message alone.
     */
    public Purchase.PurchasesResult purchasesResult;

    public GPBillingQueryPurchaseException(String msg) {
        super(msg);
    }

    public GPBillingQueryPurchaseException(Purchase.PurchasesResult purchasesResult) {
        super(purchasesResult.a());
        this.purchasesResult = purchasesResult;
    }
}
