/*
 * Result of a dating round: a list of userCp pairs, a list of userSingle pairs and a userNo list
 * of single users.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;
import java.util.List;

public final class DatingResultNty implements Serializable {
    public List<DatingUserPair> userCp;
    public List<DatingUserPair> userSingle;
    public List<UserInfo> userNo;

    public String toString() {
        return "DatingResultNty{userCp=" + this.userCp + ", userSingle=" + this.userSingle + ", userNo=" + this.userNo + '}';
    }
}
