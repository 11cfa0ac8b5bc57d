/*
 * Handles a byte-array reply holding the friend-apply list through BaseByteCallback.
 * FriendStatusParser parses the bytes into an AudioFriendApplyListInfo. That info is posted in a
 * Result that is flagged successful only when it is non-null. Errors arrive through onError with
 * only a code, so the Result uses BaseResult's three-argument constructor and carries no message.
 */
package com.dalravik.net.handler;

import com.dalravik.net.convert.FriendStatusParser;
import com.dalravik.net.rspEntity.AudioFriendApplyListInfo;
import com.lanvalix.framework.network.callback.BaseResult;
import app.network2.BaseByteCallback;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioFriendApplyListHandler extends BaseByteCallback {

    public AudioFriendApplyListHandler(Object sender) {
        super(sender);
    }

    @Override
    protected void onError(int errorCode) {
        new Result(sender, false, errorCode,null)
                .post();
    }

    @Override
    public void onSuccess(byte[] bytes) {
        AudioFriendApplyListInfo rsp = FriendStatusParser.parseFriendApplyList(bytes);
        new Result(sender, ObjectUtils.isNotNull(rsp), 0,rsp)
                .post();

    }

    public static class Result extends BaseResult {

        public AudioFriendApplyListInfo rsp;
        public Result(Object sender, boolean flag, int errorCode,AudioFriendApplyListInfo rsp) {
            super(sender, flag, errorCode);
            this.rsp = rsp;
        }
    }
}
