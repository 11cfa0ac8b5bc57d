/*
 * Holds extra business flags attached to a message: a display scope code, a push id and two
 * booleans for one-on-one chats, with a text form for logs.
 */
package com.lanvalix.framework.model.audio;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class MsgBizExt implements Serializable {
    public int showType; //通知显示类型：0：默认显示 1: 本人和好友显示 2: 只好友显示

    public long pushId;

    //1v1，是否是首聊
    public boolean isFirstMeet = false;

    //1v1，是否系统判定发送
    public boolean hasSystemSend = false;

    @Override
    public String toString() {
        AppMethodBeat.i(96300);
        // Every field is primitive, so this text never contains null.
        String sb = "MsgBizExt{" + "showType=" + showType +
                ", pushId=" + pushId +
                ", isFirstMeet=" + isFirstMeet +
                ", hasSystemSend=" + hasSystemSend + '}';
        AppMethodBeat.o(96300);
        return sb;
    }
}
