/*
 * Links two users, src and dst, as one pair in a dating result.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

public final class DatingUserPair implements Serializable {
    public UserInfo src;
    public UserInfo dst;

    public String toString() {
        return "DatingUserPair{src=" + this.src + ", dst=" + this.dst + '}';
    }
}
