/*
 * One page of cash-out history entries, paired with CashOutHistoryReq, whose pageIndex and
 * pageSize pick the page.
 */
package com.lanvalix.model.vo.cashout;

import java.io.Serializable;
import java.util.List;

public final class CashOutHistoryResp implements Serializable {
    public List<CashOutHistoryItem> itemList;
    public boolean hasMore; // 是否还有下一页, 如true则加载下一页

    @Override
    public String toString() {
        return "CashOutHistoryResp{" +
                "itemList=" + itemList +
                ", hasMore=" + hasMore +
                '}';
    }
}
