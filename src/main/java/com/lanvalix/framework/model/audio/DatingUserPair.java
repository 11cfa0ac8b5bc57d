/*
 * Links two users as src and dst and prints both UserInfo objects; the class sets no rule on which
 * side is which.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class DatingUserPair implements Serializable {
    public UserInfo src;
    public UserInfo dst;

    @Override
    public String toString() {
        AppMethodBeat.i(94373);
        String sb = "DatingUserPair{" +
                "src=" + src +
                ", dst=" + dst +
                '}';
        AppMethodBeat.o(94373);
        return sb;
    }
}
