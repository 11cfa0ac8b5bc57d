/*
 * Parses a gRPC intimacy ranking-list reply with RankingListParser.parseIntimacyRankingList and
 * posts the AudioIntemancyRankingListRsp in a Result. On failure the server code and message are
 * posted with a null rsp.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.RankingListParser;
import com.dalravik.ui.ranking.model.AudioIntemancyRankingListRsp;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRankingList;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioIntimacyRankingListHandler extends GrpcResponseHandler<PbRankingList.IntemancyRankingListResponse> {

    public AudioIntimacyRankingListHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbRankingList.IntemancyRankingListResponse response) {
        AudioIntemancyRankingListRsp rsp = RankingListParser.parseIntimacyRankingList(response);
        // Code stays 0 here; flag false means the parser returned null, not that the call failed.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
    }

    @Override
    public void onFailure(int code, String message) {
        new Result(sender, false, code, message, null).post();
    }

    public static class Result extends BaseResult {
        /**
         * Holds the parser's object after a success, or null after a failure or a null parse.
         */
        public AudioIntemancyRankingListRsp rsp;

        public Result(Object tag, boolean flag, int code, String msg, AudioIntemancyRankingListRsp rsp) {
            super(tag, flag, code, msg);
            this.rsp = rsp;
        }
    }
}
