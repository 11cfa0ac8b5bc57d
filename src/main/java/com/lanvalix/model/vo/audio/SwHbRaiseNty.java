/*
 * Raise notification with a user id, that user's coins after the raise, and a full status report
 * that toString prints in nested form.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public final class SwHbRaiseNty implements Serializable {

    public long uid; // 用户id
    public int coins; // 当前抬高后的筹码
    public SuperWinnerStatusReport report; // 状态及用户信息

    @Override
    public String toString() {
        return "SwHbRaiseNty{" +
                "uid=" + uid +
                ", coins=" + coins +
                ", report=" + report +
                '}';
    }
}
