/*
 * Converts a gRPC UsersInReply into a CylaRaUsersInEntity and posts it in a Result together with
 * the RankingItem list passed at construction. Listeners thus receive the reply alongside the
 * ranking rows it was requested for. Success sets the flag from a non-null parse with code 0.
 * Failure posts the server code and message with a null entity.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.CylaRaUsersInEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbCylaRaMgr;
import com.dalravik.ui.ranking.model.RankingItem;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

/**
 * 获取房间用户信息
 */
public class CylaRaBatchUserHimselfHandler extends GrpcResponseHandler<PbCylaRaMgr.UsersInReply> {
    /**
     * Package-private and held by reference, so the same list object is handed to every Result
     * posted.
     */
    List<RankingItem> rankingUsers;

    public CylaRaBatchUserHimselfHandler(Object tag, List<RankingItem> rankingUsers) {
        super(tag);
        this.rankingUsers = rankingUsers;
    }

    @Override
    public void onSuccess(PbCylaRaMgr.UsersInReply rsp) {
        CylaRaUsersInEntity entity = CylaRaRspParser.parseUsersIn(rsp);
        new Result(sender, ObjectUtils.isNotNull(entity), 0, "" , rankingUsers, entity).post();
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        new Result(sender, false, errCode, errMsg, rankingUsers, null).post();
    }

    public static class Result extends BaseResult {
        public List<RankingItem> rankingUsers;
        public CylaRaUsersInEntity usersInEntity;

        protected Result(Object sender, boolean flag, int errorCode, String msg,List<RankingItem> rankingUsers,CylaRaUsersInEntity usersInEntity) {
            super(sender, flag, errorCode,msg);
            this.rankingUsers = rankingUsers;
            this.usersInEntity = usersInEntity;
        }
    }
}
