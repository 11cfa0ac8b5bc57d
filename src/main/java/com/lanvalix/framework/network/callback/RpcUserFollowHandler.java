/*
 * Handles the reply to a user relation request, such as kRelationAdd, for one uid. On success it
 * reports the command to two task trackers and then posts a Result; on failure it posts a failed
 * Result. Unlike most sibling handlers, the error Result still carries uid and the command, so
 * receivers can match it to the request.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.model.vo.audio.AudioUserRelationCmd;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;
import app.galmetia.GalmeTiaManager;
import newusertask.NewUserTaskManager;

public class RpcUserFollowHandler extends RpcHandler {

    public static class Result extends BaseResult {
        public long uid;
        public AudioUserRelationCmd cmd;
        /**
         * The raw reply; null in error results.
         */
        public PbUserInfo.Empty empty;

        public Result(Object owner, boolean isSuccess, int flag, String msg, long uid, AudioUserRelationCmd cmd, PbUserInfo.Empty empty) {
            super(owner, isSuccess, flag, msg);
            this.uid = uid;
            this.cmd = cmd;
            this.empty = empty;
        }
    }

    public long uid;
    public AudioUserRelationCmd relationCmd;

    public RpcUserFollowHandler(Object owner, long uid, AudioUserRelationCmd relationCmd) {
        super(owner);
        this.uid = uid;
        this.relationCmd = relationCmd;
    }

    @Override
    public void onErrorStatus(int errCode, String errMsg) {
        AppMethodBeat.i(30926);
        // uid and relationCmd are kept here so listeners know which relation change failed.
        new Result(owner, false, errCode, errMsg, uid, relationCmd, null).post();
        AppMethodBeat.o(30926);
    }

    @Override
    public void handleResponse(Object response) {
        AppMethodBeat.i(30928);
        handleSuccess((PbUserInfo.Empty) response);
        AppMethodBeat.o(30928);
    }

    public void handleSuccess(PbUserInfo.Empty rsp) {
        AppMethodBeat.i(30924);
        // Every command is reported, whatever its kind and even if rsp is null; only kRelationAdd
        // also counts toward the new-user follow task.
        GalmeTiaManager.getInstance().reportFollowTask(relationCmd);
        if (relationCmd == AudioUserRelationCmd.kRelationAdd) {
            NewUserTaskManager.getInstance().reportFollowUserTask();
        }
        // Posted after the task reports; isSuccess is true only for a non-null rsp, which is also
        // passed along.
        new Result(owner, ObjectUtils.isNotNull(rsp), 0, "", uid, relationCmd, rsp).post();
        AppMethodBeat.o(30924);
    }

}
