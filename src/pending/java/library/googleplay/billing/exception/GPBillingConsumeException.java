/*
 * Signals a failed consume, built either from a plain message or from a BillingResult whose
 * formatted text becomes the message.
 */
package library.googleplay.billing.exception;

import com.android.billingclient.api.BillingResult;

/**
 * GPBillingClient模块消费错误
 */
public class GPBillingConsumeException extends GPBillingBaseException {

    public GPBillingConsumeException(String msg) {
        super(msg);
    }

    public GPBillingConsumeException(BillingResult billingResult) {
        super(billingResult);
    }
}
