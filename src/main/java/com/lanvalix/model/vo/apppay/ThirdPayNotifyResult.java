/*
 * Holds the outcome of a third-party payment notification: a code and errMsg pair, order
 * identifiers, quantity, balance and ts, all public and printed together by toString.
 */
package com.lanvalix.model.vo.apppay;

public class ThirdPayNotifyResult {
    public int code;
    public String errMsg;


    public String wakaOrderId; //app订单ID
    public String thirdTransactionId; //第三方平台的订单流水ID
    public int quantity; //数量
    public long balance; //余额
    public long ts;


    @Override
    public String toString() {
        return "ThirdPayNotifyResult{" +
                "code=" + code +
                ", errMsg='" + errMsg + '\'' +
                ", wakaOrderId='" + wakaOrderId + '\'' +
                ", thirdTransactionId='" + thirdTransactionId + '\'' +
                ", quantity=" + quantity +
                ", balance=" + balance +
                ", ts=" + ts +
                '}';
    }
}
