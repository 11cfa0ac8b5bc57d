/*
 * Pairs a UserInfo with a timestamp and a boolean flag.
 */
package app.chat.model;

import com.lanvalix.framework.model.vo.user.UserInfo;

public class UserInfoEntity {
    public UserInfo userInfo;
    public long timestamp;
    public boolean flag;
}
