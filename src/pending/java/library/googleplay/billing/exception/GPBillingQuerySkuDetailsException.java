/*
 * Signals a failed product-detail query, built from a plain message or from a BillingResult whose
 * formatted text becomes the message.
 */
package library.googleplay.billing.exception;

import com.android.billingclient.api.BillingResult;

/**
 * GpBillingClient模块查询商品明细错误
 */
public class GPBillingQuerySkuDetailsException extends GPBillingBaseException {

    public GPBillingQuerySkuDetailsException(String msg) {
        super(msg);
    }

    public GPBillingQuerySkuDetailsException(BillingResult billingResult) {
        super(billingResult);
    }
}
