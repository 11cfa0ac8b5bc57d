/*
 * Serializable settings for one cash-out provider: two flags for whether it is open and whether a
 * shortcut is shown, plus the provider's id, icon, link and name. toString quotes the three string
 * fields, so a null one prints as 'null' inside quotes.
 */
package com.lanvalix.framework.model.cashout;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class CashOutConfigResp implements Serializable {
    public boolean isOpen;
    public boolean isShowShortcut;
    public int providerId;
    public String providerIcon;
    public String providerLink;
    public String providerName;

    @Override
    public String toString() {
        AppMethodBeat.i(97336);
        String s = "CashOutConfigResp{" +
                "isOpen=" + isOpen +
                ", isShowShortcut=" + isShowShortcut +
                ", providerId=" + providerId +
                ", providerIcon='" + providerIcon + '\'' +
                ", providerLink='" + providerLink + '\'' +
                ", providerName='" + providerName + '\'' +
                '}';
        AppMethodBeat.o(97336);
        return s;
    }
}
