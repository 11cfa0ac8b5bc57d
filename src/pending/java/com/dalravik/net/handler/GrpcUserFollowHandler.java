/*
 * Finishes a follow-relation change for userId. Each successful reply notifies NewUserTaskManager2
 * of the command. When the command is kRelationAdd, NewTaskManager is also told that a user was
 * followed. A Result echoing userId, the command and the reply is then posted to the caller.
 */
package com.dalravik.net.handler;

import com.dalravik.ui.newtask.manager.NewTaskManager;
import com.dalravik.ui.newusertask.manager.NewUserTaskManager2;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioUserRelationCmd;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcUserFollowHandler extends GrpcResponseHandler<PbUserInfo.Empty> {
    /**
     * Both values are kept so that success and failure Results can tell listeners which user and
     * which command the reply belongs to.
     */
    private long userId;
    private AudioUserRelationCmd relationCmd;

    public GrpcUserFollowHandler(Object caller, long uid, AudioUserRelationCmd relationCmd) {
        super(caller);
        this.userId = uid;
        this.relationCmd = relationCmd;
    }

    @Override
    public void onSuccess(PbUserInfo.Empty empty) {
        // Called for every successful command, not only adds, so that manager sees both directions
        // of a change.
        NewUserTaskManager2.getInstance().onRelationChanged(relationCmd);
        // Only an add counts as following a user for the task manager.
        if (relationCmd == AudioUserRelationCmd.kRelationAdd) NewTaskManager.getInstance().onFollowUser();
        // Success follows whether the reply object is non-null, since it carries no other data.
        new Result(sender, ObjectUtils.isNotNull(empty), 0, "", userId, relationCmd, empty).post();
    }

    @Override
    public void onFailure(int errorCode, String errMsg) {
        // Unlike the balance handlers, the failure Result keeps userId and relationCmd, so a
        // listener can tell which request failed.
        new Result(sender, false, errorCode, errMsg, userId, relationCmd, null).post();
    }


    public static class Result extends BaseResult {
        public long uid;
        public AudioUserRelationCmd cmd;
        public PbUserInfo.Empty empty;

        protected Result(Object caller, boolean success, int errorCode, String errorMsg, long uid, AudioUserRelationCmd cmd, PbUserInfo.Empty empty) {
            super(caller, success, errorCode, errorMsg);
            this.uid = uid;
            this.cmd = cmd;
            this.empty = empty;
        }
    }
}
