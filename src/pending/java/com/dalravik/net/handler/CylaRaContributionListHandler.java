/*
 * Converts a gRPC CylaRa ranking reply into a CylaRaContributionListRsp through RankingListParser
 * and posts it in a Result. The flag is true only when the parse is non-null, with code 0 and an
 * empty message.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.RankingListParser;
import com.dalravik.net.rspEntity.CylaRaContributionListRsp;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRankingList;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class CylaRaContributionListHandler extends GrpcResponseHandler<PbRankingList.CylaRaRankingReply> {
    public CylaRaContributionListHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbRankingList.CylaRaRankingReply rsp) {
        CylaRaContributionListRsp entity = RankingListParser.parseContributionList(rsp);
        new Result(sender, ObjectUtils.isNotNull(entity), 0, "" , entity).post();
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        // Failures forward the server's code and message with a null rsp, so listeners must check
        // the flag before reading rsp.
        new Result(sender, false, errCode, errMsg,null).post();
    }

    public static class Result extends BaseResult {
        public CylaRaContributionListRsp rsp;

        public Result(Object sender, boolean flag, int errorCode, String msg, CylaRaContributionListRsp rsp) {
            super(sender, flag, errorCode,msg);
            this.rsp = rsp;
        }
    }
}
