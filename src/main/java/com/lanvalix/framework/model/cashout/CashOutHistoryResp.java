/*
 * Serializable page of cash-out history, with CashOutHistoryItem entries in itemList and a hasMore
 * flag beside them. toString prints the list through its own toString, followed by the flag.
 */
package com.lanvalix.framework.model.cashout;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public final class CashOutHistoryResp implements Serializable {
    public List<CashOutHistoryItem> itemList;
    public boolean hasMore;

    @Override
    public String toString() {
        AppMethodBeat.i(97396);
        String s = "CashOutHistoryResp{" +
                "itemList=" + itemList +
                ", hasMore=" + hasMore +
                '}';
        AppMethodBeat.o(97396);
        return s;
    }
}
