/*
 * Handles the gRPC reply for the send-gift configuration. Any non-null reply stores the trigger
 * message count in UserInfoPref. A Result carrying the gift price is posted only when the reply
 * marks accompany mode.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.pref.user.UserInfoPref;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbChatSendGift;

public class AudioQuerySendGiftConfigHandler extends GrpcResponseHandler<PbChatSendGift.QuerySendGiftCfgRsp> {


    public AudioQuerySendGiftConfigHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbChatSendGift.QuerySendGiftCfgRsp rsp) {
        if (null != rsp) {
            UserInfoPref.saveChatGuideGiftStickyNum(rsp.getTriggerSendGiftMsgNum());
            // When getIsAccompany is false, no Result is posted, so listeners only hear about
            // accompany replies.
            if (rsp.getIsAccompany()) {
                new Result(sender, rsp != null, 0, rsp.getGiftPrice()).post();
            }
        }
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
    }

    public static class Result extends BaseResult {
        public long price;

        protected Result(Object sender, boolean flag, int errorCode, long price) {
            super(sender, flag, errorCode);
            this.price = price;
        }
    }

}
