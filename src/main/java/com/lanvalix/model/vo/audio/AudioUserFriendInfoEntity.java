/*
 * Wraps one friend's UserInfo, which stays null until set.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class AudioUserFriendInfoEntity {

    public UserInfo userInfo;

}
