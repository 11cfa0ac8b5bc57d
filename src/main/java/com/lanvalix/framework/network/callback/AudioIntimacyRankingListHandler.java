/*
 * Converts an intimacy ranking-list RPC reply and posts it to the owner as a Result.
 * handleResponse casts the raw reply to the protobuf type and delegates to handleRankingListRsp.
 * Errors post a failed Result with the server's code and message and no list.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.RankingListConverter;

import com.dalravik.ui.ranking.model.AudioIntemancyRankingListRsp;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbRankingList;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioIntimacyRankingListHandler extends RpcHandler {
    public AudioIntimacyRankingListHandler(Object object) {
        super(object);
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        AppMethodBeat.i(30636);
        new Result(this.owner, false, errorCode, msg, null).post();
        AppMethodBeat.o(30636);
    }

    @Override
    public void handleResponse(Object response) {
        AppMethodBeat.i(30638);
        handleRankingListRsp((PbRankingList.IntemancyRankingListResponse) response);
        AppMethodBeat.o(30638);
    }

    public void handleRankingListRsp(PbRankingList.IntemancyRankingListResponse response) {
        AppMethodBeat.i(30633);
        AudioIntemancyRankingListRsp rspObj = RankingListConverter.convertIntimacyRankingList(response);
        // Success is judged by the converter's output rather than the raw reply, so a null
        // conversion posts flag false with code 0 and an empty message.
        new Result(this.owner, ObjectUtils.isNotNull(rspObj), 0, "", rspObj).post();
        AppMethodBeat.o(30633);
    }


    public static class Result extends BaseResult {
        public AudioIntemancyRankingListRsp rsp;

        public Result(Object owner, boolean flag, int errorCode, String msg, AudioIntemancyRankingListRsp rsp) {
            super(owner, flag, errorCode, msg);
            this.rsp = rsp;
        }
    }
}
