/*
 * Parses the daily task reward box status from a gRPC reply, records the refresh time when parsing
 * succeeds and posts the status in a Result. When the parsed box list is empty, it is filled with
 * default items first.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioDailyTaskParser;
import com.dalravik.net.rspEntity.DailyTaskBoxStatusRsp;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.vo.audio.AudioDailyTaskBoxStatusItem;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbDailyTask;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioDailyTaskGetBoxStatusHandler extends GrpcResponseHandler<PbDailyTask.TaskRewardStatusRsp> {
    public AudioDailyTaskGetBoxStatusHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbDailyTask.TaskRewardStatusRsp rsp) {
        DailyTaskBoxStatusRsp entity = AudioDailyTaskParser.parseBoxStatus(rsp);
        // The time is saved only for a reply that parsed to an entity, so a failed parse leaves
        // the previous refresh time in place.
        if (ObjectUtils.isNotNull(entity)) {
            //更新时间
            ReqLimitPref.saveRefreshTime("AUDIO_DAILY_TASK_UPDATE_BOX_LIMIT");
        }

        //判空
        if (ObjectUtils.isNotNull(entity) && ObjectUtils.isEmpty(entity.boxList)) {
            // Appends five default items with steps 0, 1, 2, 3 and 4, so a reply with no boxes
            // still yields one entry for each step.
            for (int i = 0; i < 5; i++) {
                AudioDailyTaskBoxStatusItem item = new AudioDailyTaskBoxStatusItem();
                item.step = i;
                entity.boxList.add(item);
            }
        }
        // A null entity is posted as failure with error code 0.
        new Result(sender, ObjectUtils.isNotNull(entity), 0,"", entity).post();
    }

    @Override
    public void onFailure(int flag, String exception) {
        new Result(sender, false, flag,exception,null).post();
    }

    public static class Result extends BaseResult {
        public DailyTaskBoxStatusRsp rsp;
        public Result(Object a, boolean success, int err, String msg, DailyTaskBoxStatusRsp rsp) {
            super(a, success, err, msg);
            this.rsp=rsp;
        }
    }

}
