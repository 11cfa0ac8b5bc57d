/*
 * Converts a gRPC ranking-list reply into an AudioRankingListReply and posts it in a Result,
 * together with the ranking type, cycle and date the handler was built with. Because those request
 * parameters are kept in fields, both success and failure Results tell listeners which list they
 * belong to.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.RankingListParser;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioRankingCycle;
import com.lanvalix.model.vo.audio.AudioRankingDate;
import com.lanvalix.model.vo.audio.AudioRankingListReply;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRankingList;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioRankingListHandler extends GrpcResponseHandler<PbRankingList.RankingListReply> {
    private AudioRankingType rankingType;
    private AudioRankingCycle rankingCycle;
    /**
     * Stays null when the three-argument constructor is used, and is then posted as null in every
     * Result.
     */
    private AudioRankingDate rankingDate;

    public AudioRankingListHandler(Object tag, AudioRankingType rankingType, AudioRankingCycle rankingCycle) {
        super(tag);
        this.rankingType = rankingType;
        this.rankingCycle = rankingCycle;
    }

    public AudioRankingListHandler(Object tag, AudioRankingType rankingType, AudioRankingCycle rankingCycle,AudioRankingDate rankingDate) {
        super(tag);
        this.rankingType = rankingType;
        this.rankingCycle = rankingCycle;
        this.rankingDate = rankingDate;
    }

    @Override
    public void onSuccess(PbRankingList.RankingListReply rsp) {
        AudioRankingListReply reply = RankingListParser.parseRankingList(rsp);
        // The flag is true only when the parser returns a non-null reply. The error code is 0 and
        // the message empty either way.
        new Result(sender, ObjectUtils.isNotNull(reply), 0, "", rankingType, rankingCycle,rankingDate,reply).post();
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        // Failure keeps the request parameters but posts a null reply with the server's code and
        // message.
        new Result(sender, false, errCode, errMsg, rankingType, rankingCycle,rankingDate,null).post();
    }

    public static class Result extends BaseResult {
        public AudioRankingType type;
        public AudioRankingCycle cycle;
        public AudioRankingDate rankingDate;
        public AudioRankingListReply reply;

        public Result(Object tag, boolean flag, int errorCode, String message, AudioRankingType type, AudioRankingCycle cycle,AudioRankingDate rankingDate, AudioRankingListReply reply) {
            super(tag, flag, errorCode, message);
            this.type = type;
            this.cycle = cycle;
            this.rankingDate = rankingDate;
            this.reply = reply;
        }
    }
}
