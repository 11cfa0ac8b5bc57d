/*
 * Callback that receives the UserInfo chosen by the user.
 */
package com.dalravik.ui.giftwall;

import com.lanvalix.framework.model.vo.user.UserInfo;

public interface OnUserInfoSelectedListener {

    /**
     * 用户信息选中的回调接口方法
     * @param userInfo 被选中的用户信息对象
     */
    void onUserInfoSelected(UserInfo userInfo);
}
