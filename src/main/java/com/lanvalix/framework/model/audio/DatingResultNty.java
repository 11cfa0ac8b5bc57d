/*
 * Reports a dating round result as three groups: user pairs in userCp, user pairs in userSingle,
 * and plain users in userNo; all three are printed.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public final class DatingResultNty implements Serializable {
    public List<DatingUserPair> userCp;
    public List<DatingUserPair> userSingle;

    /**
     * Holds UserInfo entries rather than pairs, unlike the two lists above.
     */
    public List<UserInfo> userNo;

    @Override
    public String toString() {
        AppMethodBeat.i(94345);
        String sb = "DatingResultNty{" +
                "userCp=" + userCp +
                ", userSingle=" + userSingle +
                ", userNo=" + userNo +
                '}';
        AppMethodBeat.o(94345);
        return sb;
    }
}
