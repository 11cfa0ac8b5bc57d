/*
 * Pairs a room session with the user it concerns, and prints both through their own toString
 * methods.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class BattleRoyaleWinWorldNty implements Serializable {
    public CylaRaSessionEntity roomSession;
    public UserInfo userInfo;

    @Override
    public String toString() {
        AppMethodBeat.i(93637);
        // Either field may be null, and it then prints as null.
        String sb = "BattleRoyaleWinWorldNty{" +
                "roomSession=" + roomSession +
                ", userInfo=" + userInfo +
                '}';
        AppMethodBeat.o(93637);
        return sb;
    }
}
