/*
 * Maps a gRPC UsersInReply to a CylaRaUsersInEntity and posts a Result that pairs it with the
 * RankingItem list given at construction. The flag is true only when parsing returns non-null,
 * with code 0 and an empty message. A failure keeps the list but posts a null entity with the
 * server's code and message.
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
public class CylaRaBatchUserInHandler extends GrpcResponseHandler<PbCylaRaMgr.UsersInReply> {
    /**
     * Package-private field passed by reference into each Result, so any change a listener makes
     * to rankingUsers affects this same list.
     */
    List<RankingItem> rankingUsers;

    public CylaRaBatchUserInHandler(Object tag, List<RankingItem> rankingUsers) {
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
