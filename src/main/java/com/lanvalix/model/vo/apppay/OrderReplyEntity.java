/*
 * Holds an order reply as four public String fields, each null until assigned, and prints them all
 * in toString; it is Serializable with a JVM-derived serial version.
 */
package com.lanvalix.model.vo.apppay;

import java.io.Serializable;

public class OrderReplyEntity implements Serializable {

    public String orderId;
    public String clientToken;

    public String email;
    public String payUrl;

    @Override
    public String toString() {
        return "OrderReplyEntity{" +
                "orderId='" + orderId + '\'' +
                ", clientToken='" + clientToken + '\'' +
                ", email='" + email + '\'' +
                ", payUrl='" + payUrl + '\'' +
                '}';
    }
}
