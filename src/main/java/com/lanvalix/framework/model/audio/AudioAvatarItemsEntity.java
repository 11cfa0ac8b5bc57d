/*
 * Serializable holder for a list of AvatarInfoBinding items, whose toString prints that list.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;
import java.util.List;

public final class AudioAvatarItemsEntity implements Serializable {

    public List<AvatarInfoBinding> avatarList;

    @Override
    public String toString() {
        return "AudioAvatarItemsEntity{" +
                "avatarList=" + avatarList +
                '}';
    }
}
