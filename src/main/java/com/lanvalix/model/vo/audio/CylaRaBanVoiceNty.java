/*
 * A voice-ban notice carrying one user, printed through the user's own toString.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class CylaRaBanVoiceNty {
    public UserInfo userInfo;

    @Override
    public String toString() {
        return "CylaRaBanVoiceNty{" +
                "userInfo=" + userInfo +
                '}';
    }
}
