/*
 * Converts a ranking-list RPC reply and posts it together with the type, cycle and date the
 * request was made for, so a listener can match each reply to its query. There are two
 * constructors: the three-argument one leaves rankingDate null, and that null is then passed into
 * every Result. The converted reply travels alongside the echoed query values on success, and on
 * error it is null.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.RankingListConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioRankingCycle;
import com.lanvalix.model.vo.audio.AudioRankingDate;
import com.lanvalix.framework.model.audio.AudioRankingListReply;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbRankingList;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioRankingListHandler extends RpcHandler {
    public AudioRankingType rankingType;
    public AudioRankingCycle rankingCycle;
    public AudioRankingDate rankingDate;

    /**
     * Leaves rankingDate null, so Results from a handler built this way carry a null date.
     */
    public AudioRankingListHandler(Object object, AudioRankingType rankingType, AudioRankingCycle rankingCycle) {
        super(object);
        this.rankingType = rankingType;
        this.rankingCycle = rankingCycle;
    }

    public AudioRankingListHandler(Object object, AudioRankingType rankingType, AudioRankingCycle rankingCycle, AudioRankingDate rankingDate) {
        super(object);
        this.rankingType = rankingType;
        this.rankingCycle = rankingCycle;
        this.rankingDate = rankingDate;
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        AppMethodBeat.i(30766);
        // The query values are echoed on error too, so a listener can tell which request failed.
        new Result(this.owner, false, errorCode, msg, this.rankingType, this.rankingCycle, this.rankingDate, null).post();
        AppMethodBeat.o(30766);
    }

    @Override
    public void handleResponse(Object response) {
        AppMethodBeat.i(30769);
        handleRankingListRsp((PbRankingList.RankingListReply) response);
        AppMethodBeat.o(30769);
    }

    public void handleRankingListRsp(PbRankingList.RankingListReply rankingListReply) {
        AppMethodBeat.i(30763);
        AudioRankingListReply rspObj = RankingListConverter.convertRankingListReply(rankingListReply);
        // The flag follows the converted object, and a null conversion still carries the query
        // values, with code 0 and an empty message.
        new Result(this.owner, ObjectUtils.isNotNull(rspObj), 0, "", this.rankingType, this.rankingCycle, this.rankingDate, rspObj).post();
        AppMethodBeat.o(30763);
    }

    public static class Result extends BaseResult {
        public AudioRankingType type;
        public AudioRankingCycle cycle;
        public AudioRankingDate rankingDate;
        public AudioRankingListReply reply;

        public Result(Object object, boolean flag, int errCode, String errMsg, AudioRankingType type, AudioRankingCycle cycle, AudioRankingDate rankingDate, AudioRankingListReply reply) {
            super(object, flag, errCode, errMsg);
            this.type = type;
            this.cycle = cycle;
            this.rankingDate = rankingDate;
            this.reply = reply;
        }
    }
}
