/*
 * Base throwable for the billing client errors; it carries a message and, when one was given, the
 * BillingResult behind it, so callers can read the response details.
 */
package library.googleplay.billing.exception;

import com.android.billingclient.api.BillingResult;

import util.billing.format.BillingResultFormatter;

/**
 * GPBillingClient基本异常基类
 */
public class GPBillingBaseException extends Throwable {
    /**
     * Stays null when the exception is built from a message alone.
     */
    public BillingResult billingResult;

    public GPBillingBaseException(String detailMessage) {
        super(detailMessage);
    }

    public GPBillingBaseException(BillingResult billingResult) {
        super(BillingResultFormatter.format(billingResult));
        this.billingResult = billingResult;
    }

    public GPBillingBaseException(String detailMessage, BillingResult billingResult) {
        super(detailMessage);
        this.billingResult = billingResult;
    }
}
