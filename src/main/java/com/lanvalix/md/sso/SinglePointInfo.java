/*
 * A serializable pair of time and reason that SinglePointReceiver.onReceive builds from a
 * SINGLE_POINT broadcast and hands to its handler as Message.obj.
 */
package com.lanvalix.md.sso;

import java.io.Serializable;

public class SinglePointInfo implements Serializable {
    public long timestamp;
    public SinglePointReasonType reasonType;

    public SinglePointInfo(long timestamp, SinglePointReasonType reasonType) {
        this.timestamp = timestamp;
        this.reasonType = reasonType;
    }

    @Override
    public String toString() {
        return "SinglePointInfo{" +
            "timestamp=" + timestamp +
            ", reasonType=" + reasonType +
            '}';
    }
}
