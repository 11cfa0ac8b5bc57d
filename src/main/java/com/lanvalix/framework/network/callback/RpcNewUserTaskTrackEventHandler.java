/*
 * Reports progress on a task event and gives the owner back every request parameter in the Result:
 * event type, count, task id, time zone, done flag and TaskItem. On success the
 * PbTask.TaskEventTrackRsp is mapped by TaskMapper.toTaskEventTrack into rsp. On failure rsp is
 * null but the parameters are still returned, so a receiver can identify the request from the
 * Result alone.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.model.audio.TaskItem;
import com.lanvalix.model.vo.audio.TaskType;
import com.lanvalix.framework.model.response.AudioTaskEventTrackRsp;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbTask;

import app.audio.convert.TaskMapper;

public class RpcNewUserTaskTrackEventHandler extends RpcHandler {


    public TaskType eventId;

    public long count;
    public int taskId;
    public int timeZone;
    public boolean done;

    /**
     * taskItem is stored as given and handed to the Result without being read by this handler.
     */
    public TaskItem taskItem;

    public RpcNewUserTaskTrackEventHandler(Object owner, TaskType eventId, long count, int taskId, int timeZone, boolean done, TaskItem taskItem) {
        super(owner);
        this.eventId = eventId;
        this.count = count;
        this.taskId = taskId;
        this.timeZone = timeZone;
        this.done = done;
        this.taskItem = taskItem;
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        // The argument order (done, rsp, taskItem) must match the Result constructor; because
        // taskId and timeZone are both int, swapping them would still compile and silently
        // mislabel the Result.
        new Result(owner,false,errorCode,msg,eventId,count,taskId,timeZone,done,null,taskItem).post();
    }

    @Override
    public void handleResponse(Object response) {
        // The raw RpcHandler delivers Object, so a reply of any other type makes this cast throw
        // ClassCastException.
        handleTrackEventRsp((PbTask.TaskEventTrackRsp) response);
    }

    public void handleTrackEventRsp (PbTask.TaskEventTrackRsp rsp){
        AudioTaskEventTrackRsp rspData = TaskMapper.toTaskEventTrack(rsp);
        new Result(owner,true,0,null,eventId,count,taskId,timeZone,done,rspData,taskItem).post();
    }


    public static class Result extends BaseResult{
        public  AudioTaskEventTrackRsp rsp;

        public TaskType eventId;
        public long count;
        public int taskId;
        public int timeZone;
        public boolean done;


        public TaskItem taskItem;

        public Result(Object owner, boolean success, int errorCode, String errorMsg, TaskType eventId, long count, int taskId, int timeZone, boolean done, AudioTaskEventTrackRsp rsp, TaskItem taskItem) {
            super(owner, success, errorCode, errorMsg);
            this.eventId = eventId;
            this.count = count;
            this.taskId = taskId;
            this.timeZone = timeZone;
            this.done = done;
            this.rsp = rsp;

            this.taskItem = taskItem;
        }
    }
}
