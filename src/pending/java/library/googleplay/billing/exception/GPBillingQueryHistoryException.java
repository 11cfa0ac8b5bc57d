/*
 * Signals a failed purchase-history query, built from a plain message or from a BillingResult
 * whose formatted text becomes the message.
 */
package library.googleplay.billing.exception;

import com.android.billingclient.api.BillingResult;

/**
 * GPBillingClient模块查询购买历史错误
 */
public class GPBillingQueryHistoryException extends GPBillingBaseException {

    public GPBillingQueryHistoryException(String msg) {
        super(msg);
    }

    public GPBillingQueryHistoryException(BillingResult billingResult) {
        super(billingResult);
    }
}
