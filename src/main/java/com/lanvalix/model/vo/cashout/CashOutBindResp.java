/*
 * Response to a binding request, carrying only the binding address string.
 */
package com.lanvalix.model.vo.cashout;

import java.io.Serializable;

public final class CashOutBindResp implements Serializable {
    public String url;// 绑定地址

    @Override
    public String toString() {
        return "CashOutBindResp{" +
                "url='" + url + '\'' +
                '}';
    }
}
