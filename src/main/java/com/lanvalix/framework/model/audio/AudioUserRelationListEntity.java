/*
 * Holds a list of AudioSimpleUser entries with a nextIndex value kept beside them; both are
 * printed for logs.
 */
package com.lanvalix.framework.model.audio;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

/**
 * The type Audio user relation list entity.
 */
public final class AudioUserRelationListEntity implements Serializable {
    public long nextIndex;
    public List<AudioSimpleUser> userList;

    @Override
    public String toString() {
        AppMethodBeat.i(92545);
        // userList prints through List.toString, so its text depends on AudioSimpleUser's own
        // toString.
        String sb = "AudioUserRelationListEntity{" +
                "nextIndex=" + nextIndex +
                ", userList=" + userList +
                '}';
        AppMethodBeat.o(92545);
        return sb;
    }
}
