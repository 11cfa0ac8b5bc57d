/*
 * Carries a family call as the room session it refers to plus a content string, both printed for
 * logs.
 */
package com.lanvalix.framework.model.audio;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class FamilyCallNty implements Serializable {
    public CylaRaSessionEntity roomSessionEntity;
    public String content;

    @Override
    public String toString() {
        AppMethodBeat.i(94414);
        String sb = "FamilyCallNty{" +
                "roomSessionEntity=" + roomSessionEntity +
                ", content='" + content + '\'' +
                '}';
        AppMethodBeat.o(94414);
        return sb;
    }
}
