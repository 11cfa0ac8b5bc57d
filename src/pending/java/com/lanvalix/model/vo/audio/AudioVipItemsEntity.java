/*
 * Wraps a list of VIP records for transfer and prints it for logs.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;
import java.util.List;

public final class AudioVipItemsEntity implements Serializable {
    public List<AudioVipInfoEntity> vipInfoList;

    public String toString() {
        return "AudioVipItemsEntity{vipInfoList=" + this.vipInfoList + '}';
    }
}
