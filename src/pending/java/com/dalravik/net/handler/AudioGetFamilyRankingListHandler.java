/*
 * Parses a gRPC family ranking-list reply with RankingListParser and posts a Result that also
 * carries the ranking cycle and date the handler was built with. Those two values are stored at
 * construction and echoed on both success and failure, so every Result, including an error, can be
 * matched to the cycle and date of its request.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.RankingListParser;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioFamilyRankingListRsp;
import com.lanvalix.model.vo.audio.AudioRankingCycle;
import com.lanvalix.model.vo.audio.AudioRankingDate;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRankingList;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioGetFamilyRankingListHandler extends GrpcResponseHandler<PbRankingList.FamilyRankingListResponse> {

    /**
     * Set only in the constructor and passed on without checks, so it is null in every Result if
     * the caller passed null.
     */
    private AudioRankingCycle rankingCycle;
    private AudioRankingDate rankingDate;

    public AudioGetFamilyRankingListHandler(Object tag, AudioRankingCycle rankingCycle, AudioRankingDate rankingDate) {
        super(tag);
        this.rankingCycle = rankingCycle;
        this.rankingDate = rankingDate;
    }

    @Override
    public void onSuccess(PbRankingList.FamilyRankingListResponse response) {
        AudioFamilyRankingListRsp rsp = RankingListParser.parseFamilyRankingList(response);
        // Code stays 0 on this path; flag false here means the parser returned null, not that the
        // call failed.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", rsp, rankingCycle, rankingDate).post();
    }

    @Override
    public void onFailure(int code, String message) {
        // The cycle and date are still attached, so an error can be routed by the same keys as a
        // success.
        new Result(sender, false, code, message, null, rankingCycle, rankingDate).post();
    }

    public static class Result extends BaseResult {
        public AudioFamilyRankingListRsp rsp;
        public AudioRankingCycle rankingCycle;
        public AudioRankingDate rankingDate;

        public Result(Object tag, boolean flag, int code, String msg, AudioFamilyRankingListRsp rsp, AudioRankingCycle rankingCycle, AudioRankingDate rankingDate) {
            super(tag, flag, code, msg);
            this.rsp = rsp;
            this.rankingCycle = rankingCycle;
            this.rankingDate = rankingDate;
        }
    }
}
