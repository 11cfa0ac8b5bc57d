/*
 * Holds one family member's user, role and heat. memberIdentity holds an
 * AudioFamilyMemberIdentity, whose forNumber turns unknown codes into kUnknown rather than null.
 * The field itself is still null until it is set.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class AudioFamilyMemberEntity {

    public UserInfo userInfo;

    public AudioFamilyMemberIdentity memberIdentity; //成员身份

    public long heat;

    @Override
    public String toString() {
        return "AudioFamilyMemberEntity{" +
                "userInfo=" + userInfo +
                ", memberIdentity=" + memberIdentity +
                ", heat=" + heat +
                '}';
    }
}
