/*
 * Describes one user in a meet list with a UserInfo, a MeetUserStatusType and a voice string, plus
 * a text form for logs.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.model.vo.audio.MeetUserStatusType;

import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class MeetUserInfoEntity implements Serializable {
    public UserInfo userInfo;
    public MeetUserStatusType statusType;
    public String voice;

    @Override
    public String toString() {
        AppMethodBeat.i(96214);
        // Only voice is quoted; the other two fields print through their own toString.
        String sb = "MeetUserInfoEntity{" +
                "userInfo=" + userInfo +
                ", statusType=" + statusType +
                ", voice='" + voice + '\'' +
                '}';
        AppMethodBeat.o(96214);
        return sb;
    }
}
