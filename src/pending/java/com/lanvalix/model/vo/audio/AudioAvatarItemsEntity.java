/*
 * Wraps a list of AudioAvatarInfoEntity for serialization and printing; if the list is null,
 * toString prints "null".
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;
import java.util.List;

public final class AudioAvatarItemsEntity
        implements Serializable {
    public List<AudioAvatarInfoEntity> avatarList;

    @Override
    public String toString() {
        return "AudioAvatarItemsEntity{" +
                "avatarList=" + avatarList +
                '}';
    }
}
