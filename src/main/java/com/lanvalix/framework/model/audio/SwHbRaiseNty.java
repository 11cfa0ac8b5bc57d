/*
 * Serializable notice of one user's raise, giving the uid, the coin amount and the full status
 * report sent with it; toString nests the report's own string.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;

/**
 * 下注通知
 */
public final class SwHbRaiseNty implements Serializable {

    public long uid;

    public long coins;

    public SuperWinnerStatusReport report;

    @Override
    public String toString() {
        return "SwHbRaiseNty{" +
                "uid=" + uid +
                ", coins=" + coins +
                ", report=" + report +
                '}';
    }
}
