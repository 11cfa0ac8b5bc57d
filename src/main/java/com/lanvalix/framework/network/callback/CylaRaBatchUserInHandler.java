/*
 * Converts a UsersInReply for a list of ranking users and posts it together with that list. The
 * users list given at construction is echoed back beside the converted CylaRaUsersInEntity, so a
 * listener can line the answer up with the list it asked about. handleResponse casts and delegates
 * to handleUsersInRsp; errors post the same users with no entity.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.CylaRaUsersInEntity;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbCylaRaMgr;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import rankingmodel.RankingUser;

public class CylaRaBatchUserInHandler extends RpcHandler {
    /**
     * Stored by reference, so later changes the caller makes to the list show up in the Result.
     */
    public List<RankingUser> users;

    public CylaRaBatchUserInHandler(Object object, List<RankingUser> users) {
        super(object);
        this.users = users;
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        AppMethodBeat.i(30749);
        new Result(this.owner, false, errorCode, msg, this.users, null).post();
        AppMethodBeat.o(30749);
    }

    @Override
    public void handleResponse(Object response) {
        AppMethodBeat.i(30750);
        handleUsersInRsp((PbCylaRaMgr.UsersInReply) response);
        AppMethodBeat.o(30750);
    }

    public void handleUsersInRsp(PbCylaRaMgr.UsersInReply usersInReply) {
        AppMethodBeat.i(30748);
        CylaRaUsersInEntity userInRoomEntity = CylaRaConverter.toUsersInRoom(usersInReply);
        // The flag follows the converted entity, and the users list is passed whether or not
        // conversion worked.
        new Result(this.owner, ObjectUtils.isNotNull(userInRoomEntity), 0, "", this.users, userInRoomEntity).post();
        AppMethodBeat.o(30748);
    }


    public static class Result extends BaseResult {
        public List<RankingUser> rankingUsers;
        public CylaRaUsersInEntity usersInEntity;

        public Result(Object owner, boolean flag, int errorCode, String msg, List<RankingUser> rankingUsers, CylaRaUsersInEntity usersInEntity) {
            super(owner, flag, errorCode, msg);
            this.rankingUsers = rankingUsers;
            this.usersInEntity = usersInEntity;
        }
    }
}
