/*
 * Serializable holder for a list of AudioEntranceInfoEntity items, which toString prints.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;
import java.util.List;

public final class AudioEntranceItemsEntity implements Serializable {
    public List<AudioEntranceInfoEntity> list;

    @Override
    public String toString() {
        return "AudioEntranceItemsEntity{" +
                "list=" + list +
                '}';
    }
}
