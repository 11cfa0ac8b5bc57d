/*
 * Handles a byte-array reply holding the friend user list. After FriendStatusParser parses the
 * bytes, a non-empty user list saves the refresh time under AUDIO_ASYNC_FRIEND_LIST_LIMIT and
 * marks each listed user as a friend in RelationService. A Result with the parsed info is then
 * posted. onError posts a failed Result that carries only the code.
 */
package com.dalravik.net.handler;

import com.dalravik.net.convert.FriendStatusParser;
import com.dalravik.net.rspEntity.AudioFriendUserListInfo;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.framework.network.callback.BaseResult;
import app.network2.BaseByteCallback;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioFriendUserListHandler extends BaseByteCallback {

    public AudioFriendUserListHandler(Object sender) {
        super(sender);
    }

    @Override
    protected void onError(int errorCode) {
        new Result(sender, false, errorCode,null)
                .post();
    }

    @Override
    public void onSuccess(byte[] bytes) {
        AudioFriendUserListInfo rsp = FriendStatusParser.parseFriendUserList(bytes);
        if (rsp != null && ObjectUtils.isNotEmpty(rsp.userInfoList)){
            //同步好友列表后更新刷新时间，并标记好友关系
            ReqLimitPref.saveRefreshTime("AUDIO_ASYNC_FRIEND_LIST_LIMIT");
            for (UserInfo userInfo: rsp.userInfoList) {
                // Null entries and entries with uid 0 are skipped. Every other uid is set to
                // Friend, and a repeated uid is simply set again.
                if (userInfo != null && userInfo.getUid() != 0L){
                    RelationService.setFriendStatus(userInfo.getUid(),AudioUserFriendStatus.Friend);
                }
            }
        }
        // The flag depends only on the parse result being non-null, so an empty list still posts
        // as a success.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0,rsp)
                .post();

    }

    public static class Result extends BaseResult {

        public AudioFriendUserListInfo rsp;
        public Result(Object sender, boolean flag, int errorCode,AudioFriendUserListInfo rsp) {
            super(sender, flag, errorCode);
            this.rsp = rsp;
        }
    }
}
