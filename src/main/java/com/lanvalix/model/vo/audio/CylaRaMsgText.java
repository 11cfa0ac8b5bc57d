/*
 * A room text message: the content plus the users mentioned with @. toString prints only the
 * content.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

import java.util.List;

public class CylaRaMsgText {
    public String content;
    public List<UserInfo> atUserInfoList;  // @用户列表

    @Override
    public String toString() {
        return "CylaRaMsgText{" +
                "content='" + content + '\'' +
                '}';
    }
}
