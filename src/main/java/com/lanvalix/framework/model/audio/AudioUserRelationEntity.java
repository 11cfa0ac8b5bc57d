/*
 * Records one user's relation to another by uid, with a relation type code and a block flag, and
 * prints all three.
 */
package com.lanvalix.framework.model.audio;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * The type Audio user relation entity.
 */
public final class AudioUserRelationEntity implements Serializable {
    public long uid;

    /**
     * 1 关注 2拉黑
     */
    public int type;

    /**
     * 0 未拉黑发布的高质语音，1拉黑了发布的高质语音
     */
    public int blockType;


    @Override
    public String toString() {
        AppMethodBeat.i(92537);
        // All three fields are primitive numbers, so this text never contains null.
        String sb = "AudioUserRelationEntity{" +
                "uid=" + uid +
                ", type=" + type +
                ", blockType=" + blockType +
                '}';
        AppMethodBeat.o(92537);
        return sb;
    }
}
