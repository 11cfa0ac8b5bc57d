/*
 * Gives room-message dialogs a shared base that receives audio-room messages only while attached
 * to a context. onAttach registers with the EventCenter singleton for AUDIO_ROOM_MSG, and onDetach
 * removes that registration. Each matching broadcast has its first data item cast and handed to
 * the subclass's handleRoomMsg, skipping nulls. getGravity anchors these dialogs to the bottom.
 */
package com.dalravik.ui.cylara.dialog;

import android.content.Context;
import android.view.Gravity;

import com.dalravik.ui.dialog.BaseAudioAlertDialog;

import broadcast.EventCenter;

import app.audio.gift2.CylaRaMsgEntity;

public abstract class BaseListenerRoomMsgFragment extends BaseAudioAlertDialog implements EventCenter.MsgBroadcastListener {
    /**
     * Called only from onReceiveMsgBroadcast, and only with a non-null entity.
     */
    abstract void handleRoomMsg(CylaRaMsgEntity cylaRaMsgEntity);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventCenter.getInstance().addObserver(this, EventCenter.AUDIO_ROOM_MSG);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventCenter.getInstance().removeObserver(this, EventCenter.AUDIO_ROOM_MSG);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onReceiveMsgBroadcast(int msgId, Object... data) {
        if (msgId == EventCenter.AUDIO_ROOM_MSG) {
            // Expects the message entity as the first data item; the cast throws
            // ClassCastException if another type is placed there.
            CylaRaMsgEntity cylaRaMsgEntity = (CylaRaMsgEntity) data[0];
            if (cylaRaMsgEntity != null) {
                handleRoomMsg(cylaRaMsgEntity);
            }
        }
    }
}
