/*
 * Sends and receives two in-app broadcasts through LocalBroadcastManager. "SINGLE_POINT" carries a
 * timestamp and a reason code; "GAME_INVITE" carries a serialized GameNotify. A registered
 * receiver turns each into a Message on its SinglePointHandler: what 0 with a SinglePointInfo as
 * obj, or what 1 with the notify in a Bundle under "data". Build the receiver with a handler, call
 * register before it is expected to deliver, and call unregister when done. The no-argument
 * constructor leaves both handler and selfReceiver null.
 */
package com.lanvalix.md.sso;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import base.common.logger.AppLogger2;

import broadcast.EventCenter;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class SinglePointReceiver extends BroadcastReceiver {
    private SinglePointHandler handler;
    /**
     * Set only by the handler-taking constructor; register and unregister pass this reference to
     * LocalBroadcastManager.
     */
    private SinglePointReceiver selfReceiver;

    public SinglePointReceiver() {
    }

    public SinglePointReceiver(SinglePointHandler handler) {
        this.handler = handler;
        selfReceiver = this;
    }

    /**
     * Uses LOGIN_IN_OTHER_DEVICE as the reason, which onReceive also assumes when the reason extra
     * is absent.
     */
    public void sendSinglePoint(Context context, long timestamp) {
        sendSinglePointWithReason(context, timestamp, SinglePointReasonType.LOGIN_IN_OTHER_DEVICE);
    }

    /**
     * A null reason sends nothing, not even the EventCenter event. The event is posted before
     * the broadcast. The reason is sent as its int code and decoded again by fromNumber.
     */
    public void sendSinglePointWithReason(Context context, long timestamp, SinglePointReasonType reasonType) {
        if (reasonType == null) {
            return;
        }

        EventCenter.getInstance().post(EventCenter.SINGLE_POINT_EVENT);

        Intent intent = new Intent();
        intent.setAction("SINGLE_POINT");
        intent.putExtra("timestamp", timestamp);
        intent.putExtra("single_point_reason", reasonType.getValue());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);


    }

    /**
     * Static, so it can be called without a receiver instance. The notify goes in as a
     * Serializable extra under "data", the key onReceive reads back.
     */
    public static void sendGameBroadcast(Context context, GameNotify gamenotify){
        Intent intent = new Intent();
        intent.setAction("GAME_INVITE");
        AppLogger2.d("AppLinkLog sendGameBroadcast:"+gamenotify);
        intent.putExtra("data", gamenotify);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * 注册广播
     *
     * @param context
     */
    public void register(Context context) {
        IntentFilter intent = new IntentFilter();
        intent.addAction("SINGLE_POINT");
        intent.addAction("GAME_INVITE");
        // One filter covers both actions, so a single registration receives single-point and
        // game-invite broadcasts alike.
        LocalBroadcastManager.getInstance(context).registerReceiver(selfReceiver, intent);
    }

    /**
     * 取消注册广播
     *
     * @param context
     */
    public void unregister(Context context) {
        // After unregistering, handler is dropped so the receiver no longer references it;
        // selfReceiver keeps its value.
        if (!ObjectUtils.isNull(selfReceiver)) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(selfReceiver);
            handler = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any Throwable, for example from a handler that unregister has set to null, is logged and
        // swallowed rather than thrown out of onReceive.
        try {
            String action = intent.getAction();
            if ("SINGLE_POINT".equals(action)) {
                Message message = handler.obtainMessage(0);
                // A missing timestamp reads as 0.
                long timestamp = intent.getLongExtra("timestamp", 0);
                // A missing reason defaults to code 0, which decodes to LOGIN_IN_OTHER_DEVICE.
                int singlePointReasonValue = intent.getIntExtra("single_point_reason", SinglePointReasonType.LOGIN_IN_OTHER_DEVICE.getValue());
                SinglePointReasonType singlePointReasonType = SinglePointReasonType.fromNumber(singlePointReasonValue);
                message.obj = new SinglePointInfo(timestamp, singlePointReasonType);
                handler.sendMessage(message);
            }else if("GAME_INVITE".equals(action)){
                if( ObjectUtils.isNotNull( intent )){
                    // what 1 marks a game invite and what 0 a single-point event; the handler
                    // tells the two apart by this value.
                    Message message = handler.obtainMessage(1);
                    Bundle bundle = new Bundle();
                    // The notify is copied as it is from the intent extra into the Bundle under
                    // the same "data" key; a missing extra puts null there.
                    bundle.putSerializable("data", intent.getSerializableExtra("data"));
                    message.setData(bundle);
                    handler.sendMessage(message);
                }
            }
        } catch (Throwable e) {
            base.common.logger.AppLogger2.e(e);
        }
    }
}
