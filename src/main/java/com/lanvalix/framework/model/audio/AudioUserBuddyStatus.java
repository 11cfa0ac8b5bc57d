/*
 * Holds a status code for a target user id together with that user's UserInfo.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class AudioUserBuddyStatus implements Serializable {
    public int status;
    public long targetId;
    public UserInfo userInfo;

    @Override
    public String toString() {
        AppMethodBeat.i(92276);
        // Only status and targetId are printed; userInfo is left out of the text.
        String sb = "AudioUserBuddyStatus{" +
                "status=" + status +
                ", targetId=" + targetId +
                '}';
        AppMethodBeat.o(92276);
        return sb;
    }
}
