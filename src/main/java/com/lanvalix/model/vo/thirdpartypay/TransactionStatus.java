/*
 * Maps transaction-status ints to the order, payment and delivery stages listed, with UNKNOWN (-1)
 * for any value it does not know.
 */
package com.lanvalix.model.vo.thirdpartypay;

public enum TransactionStatus {
    AllSuccess(0), // 所有流程结束
    Ordered(1), //  订单创建
    PaySuccess(2), // 支付成功
    PayFailed(3),   // 支付失败
    PayCanceled(4),   // 支付取消
    DeliverSuccess(5), // 交易成功
    DeliverFailed(6),   // 交易失败
    UNKNOWN(-1);

    public int value;
    TransactionStatus(int value) {
        this.value = value;
    }

    /**
     * Checks every constant, so both -1 and any number outside 0 to 6 give UNKNOWN.
     */
    public static TransactionStatus valueOf(int value) {
        for (TransactionStatus u : values()) {
            if (value == u.value) {
                return u;
            }
        }
        return UNKNOWN;
    }
}
