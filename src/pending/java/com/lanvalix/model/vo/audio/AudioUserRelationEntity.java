/*
 * One user's relation entry: a uid plus int codes for the relation type and the block type,
 * printable for logs.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public final class AudioUserRelationEntity implements Serializable {
    public long uid;
    public int type;
    public int blockType;

    public String toString() {
        return "AudioUserRelationEntity{uid=" + this.uid + ", type=" + this.type + ", blockType=" + this.blockType + '}';
    }
}
