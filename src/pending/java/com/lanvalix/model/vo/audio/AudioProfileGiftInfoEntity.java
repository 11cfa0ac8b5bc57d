/*
 * One gift shown on a profile together with its count, serializable and printed for logs.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public final class AudioProfileGiftInfoEntity implements Serializable {
    public CylaRaGiftInfoEntity gift;
    public int count;

    @Override
    public String toString() {
        return "AudioProfileGiftInfoEntity{" + "gift=" + gift +
                ", count=" + count + '}';
    }
}
