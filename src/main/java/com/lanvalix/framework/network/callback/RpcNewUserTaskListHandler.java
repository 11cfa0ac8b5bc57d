/*
 * Relays a new-user task list query to its owner as a Result, logging both outcomes. Every Result,
 * success or failure, echoes the time zone given at construction. On success the
 * PbTask.TaskListRsp is mapped by TaskMapper.toTaskList into an AudioTaskListRsp.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.model.response.AudioTaskListRsp;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbTask;

import app.audio.convert.TaskMapper;

public class RpcNewUserTaskListHandler extends RpcHandler {

    public int timeZone;

    public RpcNewUserTaskListHandler(Object owner, int timeZone) {
        super(owner);
        this.timeZone = timeZone;
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        AppLog.d().i("查询当前可用的新手任务失败: " +" timeZone:"+timeZone+ "   errorCode:" + errorCode + "   msg:" + msg);
        new Result(owner,false,errorCode,msg,timeZone,null).post();
    }

    @Override
    public void handleResponse(Object response) {
        // The class extends the raw RpcHandler, so the response arrives as Object and is cast
        // here; any other message type makes the cast throw ClassCastException.
        handleTaskListRsp((PbTask.TaskListRsp) response);
    }

    public void handleTaskListRsp(PbTask.TaskListRsp rsp){
        AudioTaskListRsp resp = TaskMapper.toTaskList(rsp);
        AppLog.d().i("查询当前可用的新手任务成功: " +" timeZone:"+timeZone+ "   rsp:" + resp);
        new Result(owner,true,0,null,timeZone,resp).post();
    }


    /**
     * timeZone always holds the handler's value, while rsp is null whenever success is false.
     */
    public static class Result extends BaseResult{
        public  AudioTaskListRsp rsp;
        public  int timeZone;
        public Result(Object owner, boolean success, int errorCode, String errorMsg, int timeZone ,AudioTaskListRsp rsp) {
            super(owner, success, errorCode, errorMsg);
            this.timeZone = timeZone;
            this.rsp = rsp;
        }
    }
}
