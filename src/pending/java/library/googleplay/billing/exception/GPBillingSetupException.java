/*
 * Signals that the billing client failed to start, built from a plain message or from a
 * BillingResult formatted as the message.
 */
package library.googleplay.billing.exception;

import com.android.billingclient.api.BillingResult;

/**
 * GpBillingClient初始化错误
 */
public class GPBillingSetupException extends GPBillingBaseException {

    public GPBillingSetupException(String msg) {
        super(msg);
    }

    public GPBillingSetupException(BillingResult billingResult) {
        super(billingResult);
    }

}
