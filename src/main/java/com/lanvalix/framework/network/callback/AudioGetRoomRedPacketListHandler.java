package com.lanvalix.framework.network.callback;

import app.audio.convert.RedEnvelopeConverter;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbRedenvelope;

import java.util.List;

/**
 * Handler for a room's red packet list, answered by the red envelope stub.
 */
public class AudioGetRoomRedPacketListHandler extends RpcHandler<PbRedenvelope.S2CRedEnvelopeListRsp> {

    public AudioGetRoomRedPacketListHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg, null).post();
    }

    @Override
    public void handleResponse(PbRedenvelope.S2CRedEnvelopeListRsp response) {
        // Only a null list gives flag false. An empty list counts as success.
        List<AudioRedPacketInfoEntity> list = RedEnvelopeConverter.convertRedEnvelopeListRsp(response);
        new Result(owner, ObjectUtils.isNotNull((Object) list), 0, "", list).post();
    }

    public static class Result extends BaseResult {
        public List<AudioRedPacketInfoEntity> redPacketList;

        public Result(Object tag, boolean flag, int code, String msg, List<AudioRedPacketInfoEntity> redPacketList) {
            super(tag, flag, code, msg);
            this.redPacketList = redPacketList;
        }
    }
}
