/*
 * A list of simple users with a nextIndex value, serializable and printable for logs.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;
import java.util.List;

public final class AudioUserRelationListEntity implements Serializable {
    public long nextIndex;
    public List<AudioSimpleUser> userList;

    public String toString() {
        return "AudioUserRelationListEntity{nextIndex=" + this.nextIndex + ", userList=" + this.userList + '}';
    }
}
