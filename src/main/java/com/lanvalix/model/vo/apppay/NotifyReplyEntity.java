/*
 * Carries the result of a payment notification as public mutable fields, with toString rendering
 * every field for logs. Nothing here checks or converts values. The class is final and
 * Serializable, and it declares no serialVersionUID, so the JVM derives one from the class shape
 * and adding or removing a field changes it.
 */
package com.lanvalix.model.vo.apppay;

import java.io.Serializable;

public final class NotifyReplyEntity implements Serializable {
    public int orderStatus;
    public String orderId;
    public long uid;
    public long toUid;
    public int deliverType;
    public long micocoinDeliverNum;
    public long micocoinCurrentNum;
    public String orderStatusMessage;
    public boolean alreadyDelivered;

    @Override
    public String toString() {
        return "NotifyReply{" +
                "orderStatus=" + orderStatus +
                ", orderId='" + orderId + '\'' +
                ", uid=" + uid +
                ", toUid=" + toUid +
                ", deliverType=" + deliverType +
                ", micocoinDeliverNum=" + micocoinDeliverNum +
                ", micocoinCurrentNum=" + micocoinCurrentNum +
                ", orderStatusMessage='" + orderStatusMessage + '\'' +
                ", alreadyDelivered='" + alreadyDelivered + '\'' +
                '}';
    }
}
