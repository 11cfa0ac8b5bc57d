/*
 * Handles the reply to a subscribe or unsubscribe request. The reply is parsed into activity info
 * and posted in a Result, and then the parsed status decides which analytics event is sent. A
 * failed call posts only the error code and message and sends no event.
 */
package com.dalravik.net.handler;

import androidx.core.util.Pair;

import com.dalravik.net.parser.AudioActivityInfoParser;
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo;
import com.dalravik.net.rspEntity.AudioActivitySquareSubscribeActivityStatus;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.service.MeService;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PBActivitySquare;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioActivitySquareGetSubscribeActivityRspHandler extends GrpcResponseHandler<PBActivitySquare.SubscribeActivityRsp> {
    public AudioActivitySquareGetSubscribeActivityRspHandler(Object param) {
        super(param);
    }

    @Override
    public void onSuccess(PBActivitySquare.SubscribeActivityRsp rsp) {
        AudioActivitySquareActivityInfo info = AudioActivityInfoParser.parseSubscribeActivity(rsp);
        new Result(sender, ObjectUtils.isNotNull(info), 0,"", info).post();
        // The event is tracked after the Result is posted. A status other than subscribed or
        // unsubscribed sends no event.
        AudioActivitySquareSubscribeActivityStatus status= info.status;
        if (status==AudioActivitySquareSubscribeActivityStatus.kSubscribed){
            // Both events carry the current user's id under user_id. Subscribing sends
            // EVENT_FOLLOW and unsubscribing sends EVENT_FOLLOW_CANCEL.
            EventTracker.trackEvent("EVENT_FOLLOW",
                    Pair.create("user_id", MeService.getMeUid()));
        }else if (status==AudioActivitySquareSubscribeActivityStatus.kUnsubscribed) {
            EventTracker.trackEvent("EVENT_FOLLOW_CANCEL",
                    Pair.create("user_id", MeService.getMeUid()));
        }
    }

    @Override
    public void onFailure(int flag, String exception) {
        new Result(sender, false, flag,exception,null).post();
    }

    public static class Result extends BaseResult {
        public AudioActivitySquareActivityInfo info;

        public Result(Object a, boolean success, int err, String msg,AudioActivitySquareActivityInfo info) {
            super(a, success, err,msg);
            this.info=info;
        }
    }

}
