/*
 * Receives the byte response of a friend-status change for one user and parses it. It records the
 * new status in RelationService, notifies the task managers, then posts a Result that echoes the
 * request's uid, name, operation type and content. The request context is kept in fields set at
 * construction, so both success and failure Results carry it back to listeners.
 */
package com.dalravik.net.handler;

import com.dalravik.net.rspEntity.AudioFriendStatusRsp;
import com.dalravik.net.parser.FriendStatusParser;
import com.dalravik.ui.newtask.manager.NewTaskManager;
import com.dalravik.ui.newusertask.manager.NewUserTaskManager2;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.audio.AudioUserFriendOptType;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import app.network2.BaseByteCallback;

public class AudioModifyFriendStatusHandler extends BaseByteCallback {
    /**
     * Request context that is copied into every Result, so listeners can match the reply to the
     * user and operation they acted on.
     */
    private long friendUid;
    private String userName;
    private AudioUserFriendOptType modifyOptType;
    private String content;

    public AudioModifyFriendStatusHandler(Object tag, long uid, String userName, AudioUserFriendOptType type,String content) {
        super(tag);
        this.friendUid = uid;
        this.userName = userName;
        this.modifyOptType = type;
        this.content = content;
    }

    @Override
    protected void onFailure(int errorCode) {
        new Result(tag, false, errorCode,friendUid,userName,modifyOptType,content,null).post();
    }

    @Override
    public void onSuccess(byte[] rspData) {
        AudioFriendStatusRsp result = FriendStatusParser.parseFriendStatus(rspData);
        // A null parse leaves RelationService and the task managers untouched, and the Result is
        // posted with flag false but error code 0.
        if (null != result){
            AudioUserFriendStatus status = result.status;
            if (status != null){
                RelationService.setFriendStatus(friendUid, status);
                // AlreadyApply counts as an applied request in NewUserTaskManager2 only, while
                // Friend counts one added friend in both managers. Other statuses are saved but
                // trigger no task update.
                if (result.status == AudioUserFriendStatus.AlreadyApply) {
                    NewUserTaskManager2.getInstance().onFriendApplied();
                }else if (result.status == AudioUserFriendStatus.Friend) {
                    NewUserTaskManager2.getInstance().onFriendAdded(1);
                    NewTaskManager.getInstance().onFriendAdded(1);
                }
            }
        }
        new Result(tag, ObjectUtils.isNotNull(result),0,friendUid,userName,modifyOptType,content,result).post();
    }

    public static class Result extends BaseResult {
        public long targetUid;
        public String userName;
        public AudioUserFriendOptType modifyOptType;
        public String content;
        public AudioFriendStatusRsp rsp;
        public Result(Object tag, boolean flag, int errorCode, long targetUid, String userName, AudioUserFriendOptType modifyOptType, String content, AudioFriendStatusRsp rsp) {
            super(tag, flag, errorCode);
            this.targetUid = targetUid;
            this.userName = userName;
            this.modifyOptType = modifyOptType;
            this.content = content;
            this.rsp = rsp;
        }
    }
}
