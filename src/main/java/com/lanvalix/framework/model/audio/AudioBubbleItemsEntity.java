/*
 * Serializable holder for a list of AudioBubbleInfoEntity items, which toString prints.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;
import java.util.List;

public final class AudioBubbleItemsEntity implements Serializable {

    public List<AudioBubbleInfoEntity> list;

    @Override
    public String toString() {
        return "AudioBubbleItemsEntity{" +
                "list=" + list +
                '}';
    }
}
