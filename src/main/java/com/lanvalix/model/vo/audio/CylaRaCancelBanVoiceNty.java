/*
 * A notice that lifts a voice ban; it carries one user and prints that user for logs.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class CylaRaCancelBanVoiceNty {
    public UserInfo userInfo;

    @Override
    public String toString() {
        return "CylaRaCancelBanVoiceNty{" +
                "userInfo=" + userInfo +
                '}';
    }
}
