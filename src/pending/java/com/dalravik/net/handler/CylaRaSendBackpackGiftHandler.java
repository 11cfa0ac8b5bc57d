/*
 * Handles the byte reply to sending a gift from the backpack. It parses a BackpackGiftRspEntity,
 * notifies both task managers that a gift was sent, and posts a Result that echoes targetUid and
 * giftId.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.dalravik.net.rspEntity.BackpackGiftRspEntity;
import com.dalravik.ui.newtask.manager.NewTaskManager;
import com.dalravik.ui.newusertask.manager.NewUserTaskManager2;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import app.network2.BaseByteCallback;

/**
 * <p>Description 房间！背包！发送礼物</p>
 *
 */
public class CylaRaSendBackpackGiftHandler extends BaseByteCallback {

    private long targetUid;
    private long giftId;

    public CylaRaSendBackpackGiftHandler(Object tag, long targetUid, long giftId) {
        super(tag);
        this.targetUid = targetUid;
        this.giftId = giftId;
    }

    @Override
    protected void onFailure(int errorCode) {
       // Failure passes an empty message and a null rsp; targetUid and giftId still identify the
       // request.
       new Result(sender, false, errorCode, "", targetUid, giftId, null).post();
    }

    @Override
    public void onSuccess(byte[] response) {
        BackpackGiftRspEntity rsp = CylaRaRspParser.parseSendBackpackGiftRsp(response);
        // Both task notifications run on every success callback before the Result is posted, with
        // no check of the parsed reply, including when parsing returns null.
        NewUserTaskManager2.getInstance().onGiftSent();
        NewTaskManager.getInstance().onGiftSent(1);
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", targetUid, giftId, rsp).post();
    }

    public static class Result extends BaseResult {
        public long targetUid;
        public long giftId;
        public BackpackGiftRspEntity rsp;

        public Result(Object pTag, boolean pFlag, int pErrorCode, String pErrorMsg,
                      long targetUid, long giftId, BackpackGiftRspEntity rsp) {
            super(pTag, pFlag, pErrorCode, pErrorMsg);
            this.targetUid = targetUid;
            this.giftId = giftId;
            this.rsp = rsp;
        }
    }
}
