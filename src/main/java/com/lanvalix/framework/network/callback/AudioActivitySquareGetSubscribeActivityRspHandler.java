/*
 * Handles the subscribe and unsubscribe activity RPC. The response is converted to activity info
 * and posted as a Result, then the returned subscription status chooses an analytics event.
 * Subscribed sends EVENT_FOLLOW with the current user id, the event id and the follow source
 * value. Unsubscribed sends EVENT_FOLLOW_CANCEL with the user and event id. eventId and
 * followSource come from the constructor and are used only for this tracking.
 */
package com.lanvalix.framework.network.callback;

import androidx.core.util.Pair;

import app.audio.convert.ActivitySquareConverter;

import com.ixsato.features.activitysquare.model.ActivityFollowSource;
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo;
import com.dalravik.net.rspEntity.AudioActivitySquareSubscribeActivityStatus;
import app.analytics2.EventTracker;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PBActivitySquare;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>订阅活动</p>
 *
 */
public class AudioActivitySquareGetSubscribeActivityRspHandler extends RpcHandler<PBActivitySquare.SubscribeActivityRsp> {
    /**
     * Its value is sent as FOLLOW_SOURCE only on a subscribe; cancel events leave it out.
     */
    public ActivityFollowSource followSource;
    public long eventId;
    public AudioActivitySquareGetSubscribeActivityRspHandler(Object owner, long eventId, ActivityFollowSource followSource) {
        super(owner);
        this.eventId = eventId;
        this.followSource = followSource;
    }

    @Override
    public void onErrorStatus(int code, String msg) {
        AppMethodBeat.i(30864);
        // Server errors post a failed Result and send no analytics event.
        new Result(owner, false, code, msg, null).post();
        AppMethodBeat.o(30864);
    }

    @Override
    public void handleResponse(PBActivitySquare.SubscribeActivityRsp rsp) {
        AppMethodBeat.i(30865);
        handleSubscribeActivityRsp(rsp);
        AppMethodBeat.o(30865);
    }

    public void handleSubscribeActivityRsp(PBActivitySquare.SubscribeActivityRsp rsp) {
       AppMethodBeat.i(30863);
        AudioActivitySquareActivityInfo activityInfo = ActivitySquareConverter.convertSubscribeActivityRsp(rsp);
        // The Result is posted before any tracking call, so listeners get it first.
        new Result(owner, ObjectUtils.isNotNull(activityInfo), 0,
                "", activityInfo).post();
        // The returned status chooses the event; a status other than subscribed or unsubscribed
        // sends nothing.
        AudioActivitySquareSubscribeActivityStatus status = activityInfo.status;
        if (status == AudioActivitySquareSubscribeActivityStatus.kSubscribed){
            // The user id is read from CurrentUserCache when the response is handled, not taken
            // from the request.
            EventTracker.trackEventVarargs("EVENT_FOLLOW",
                    Pair.create("user_id", CurrentUserCache.getUserId()),
                    Pair.create("event_id", eventId),
                    Pair.create("FOLLOW_SOURCE", followSource.value));
        } else if (status == AudioActivitySquareSubscribeActivityStatus.kUnsubscribed){
            EventTracker.trackEventVarargs("EVENT_FOLLOW_CANCEL",
                    Pair.create("user_id", CurrentUserCache.getUserId()),
                    Pair.create("event_id", eventId));

        }
        AppMethodBeat.o(30863);
    }

    public static class Result extends BaseResult {

        public AudioActivitySquareActivityInfo info;

        public Result(Object owner, boolean isSuccess, int errorCode, String msg, AudioActivitySquareActivityInfo info) {
            super(owner, isSuccess, errorCode, msg);
            this.info = info;
        }
    }
}
