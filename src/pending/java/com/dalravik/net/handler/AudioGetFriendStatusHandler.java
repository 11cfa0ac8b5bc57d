/*
 * Parses a raw byte friend-status reply for one target user, stores the parsed status in
 * RelationService, then posts a Result carrying the target uid and the parsed rsp. The uid is
 * fixed at construction and is echoed on failure as well.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.FriendStatusParser;
import com.dalravik.net.rspEntity.FriendStatusRsp;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import app.network2.BaseByteCallback;

public class AudioGetFriendStatusHandler extends BaseByteCallback {
    private long targetUid;

    public AudioGetFriendStatusHandler(Object tag, long targetUid) {
        super(tag);
        this.targetUid = targetUid;
    }

    @Override
    protected void onFailure(int errorCode) {
        // Only the error code is passed on; this Result type takes no message.
        new Result(sender, false, errorCode, targetUid, null).post();
    }

    @Override
    public void onSuccess(byte[] response) {
        FriendStatusRsp rsp = FriendStatusParser.parseFriendStatus(response);
        // The status is stored only when both the parsed rsp and its friendStatus are non-null;
        // otherwise RelationService is left untouched, but a Result is still posted below.
        if (rsp != null) {
            AudioUserFriendStatus audioUserFriendStatus = rsp.friendStatus;
            if (audioUserFriendStatus != null) {
                RelationService.setFriendStatus(targetUid, audioUserFriendStatus);
            }
        }
        // RelationService is updated before this post; the flag is true whenever parsing returned
        // an object, even one with no friend status.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, targetUid, rsp).post();
    }

    public static class Result extends BaseResult {
        public FriendStatusRsp rsp;
        public long targetUid;

        public Result(Object tag, boolean flag, int code, long targetUid, FriendStatusRsp rsp) {
            super(tag, flag, code);
            this.targetUid = targetUid;
            this.rsp = rsp;
        }
    }
}
