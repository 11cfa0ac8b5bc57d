/*
 * Wraps a list of AudioCarInfoEntity for Java serialization. Serializing it also writes each
 * element, so the list and its items must be serializable.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;
import java.util.List;

public final class AudioCarItemsEntity
        implements Serializable {

    public List<AudioCarInfoEntity> carList;

    @Override
    public String toString() {
        return "AudioCarItemsEntity{" +
                "carList=" + carList +
                '}';
    }
}
