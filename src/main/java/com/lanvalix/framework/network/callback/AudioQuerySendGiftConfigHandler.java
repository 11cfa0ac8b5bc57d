/*
 * Reads the send-gift configuration reply. It always stores the trigger message count from the
 * reply, but it posts a Result with the gift price only when the reply marks an accompany user.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.datastore.mmkv.user.UserInfoMkv;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbChatSendGift;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioQuerySendGiftConfigHandler extends RpcHandler {
    public AudioQuerySendGiftConfigHandler(Object object) {
        super(object);
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
    }

    @Override
    public void handleResponse(Object response) {
        AppMethodBeat.i(30942);
        handleSendGiftConfigRsp((PbChatSendGift.QuerySendGiftCfgRsp) response);
        AppMethodBeat.o(30942);
    }

    public void handleSendGiftConfigRsp(PbChatSendGift.QuerySendGiftCfgRsp querySendGiftCfgRsp) {
        AppMethodBeat.i(30940);
        // A null reply stores nothing and posts nothing.
        if (querySendGiftCfgRsp != null) {
            UserInfoMkv.setChatGuideGiftStickyNum(querySendGiftCfgRsp.getTriggerSendGiftMsgNum());
            // When getIsAccompany is false, the count is still stored, but no Result goes out.
            if (querySendGiftCfgRsp.getIsAccompany()) {
                new Result(this.owner, true, 0, querySendGiftCfgRsp.getGiftPrice()).post();
            }
        }
        AppMethodBeat.o(30940);
    }


    public static class Result extends BaseResult {
        public long price;

        public Result(Object owner, boolean flag, int errorCode, long price) {
            super(owner, flag, errorCode);
            this.price = price;
        }
    }
}
