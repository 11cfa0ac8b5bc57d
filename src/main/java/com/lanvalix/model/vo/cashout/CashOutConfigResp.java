/*
 * Cash-out configuration for the client: two boolean switches, then the id, icon, link and name of
 * one provider.
 */
package com.lanvalix.model.vo.cashout;

import java.io.Serializable;

public final class CashOutConfigResp implements Serializable {
    // 是否开启提现
    public boolean isOpen;
    // 是否显示提现入口在侧边栏中
    public boolean isShowShortcut;
    /**
     * An int, the same type as the provider codes in the cash-out request classes; the icon, link
     * and name strings are null unless set.
     */
    public int providerId;
    public String providerIcon;
    public String providerLink;
    public String providerName;

    @Override
    public String toString() {
        return "CashOutConfigResp{" +
                "isOpen=" + isOpen +
                ", isShowShortcut=" + isShowShortcut +
                ", providerId=" + providerId +
                ", providerIcon='" + providerIcon + '\'' +
                ", providerLink='" + providerLink + '\'' +
                ", providerName='" + providerName + '\'' +
                '}';
    }
}
