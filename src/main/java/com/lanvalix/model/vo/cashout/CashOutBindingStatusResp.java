/*
 * Reports one provider's binding state; bindingStatus is the CashOutBindingStatus enum and stays
 * null unless set.
 */
package com.lanvalix.model.vo.cashout;

import java.io.Serializable;

public final class CashOutBindingStatusResp implements Serializable {
    public int providerId;
    public CashOutBindingStatus bindingStatus;

    @Override
    public String toString() {
        return "CashOutBindingStatusResp{" +
                "providerId=" + providerId +
                ", bindingStatus=" + bindingStatus +
                '}';
    }
}
