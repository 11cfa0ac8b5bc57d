/*
 * Keeps one fixed list of event ids and adds or removes a single listener for each of them on the
 * EventCenter singleton. registerAll and unregisterAll walk the same array, so pairing them with
 * the same listener removes every observer that was added.
 */
package com.dalravik.ui.cylara.helper;

import com.tencent.matrix.trace.core.AppMethodBeat;

import broadcast.EventCenter;
import socket.SocketEventIds;
import socket.SocketIds;

public class ResourceUtils {

    /**
     * Public and shared, so editing this list changes registerAll and unregisterAll together.
     */
    public final static int[] eventTypes = new int[]{
            // The list holds the events the room's socket flows receive (SocketStreamDispatcher
            // receive/obtainSocketFlowBySocketId callers).
            EventCenter.AUDIO_ROOM_MSG,
            EventCenter.LINK_VOICE,
            EventCenter.RE_ENTER_ROOM,
            EventCenter.SEAT_SOCKET_ID,
            EventCenter.SEAT_REFRESH,
            EventCenter.REFRESH_ROOM,
            EventCenter.AUDIO_ROOM_SEND_SUB,
            EventCenter.SOCKET_ID_USER_GUIDE,
            EventCenter.SOCKET_ID_LUCK_GIFT_GUIDE,
            EventCenter.EVENT_REFRESH_USER_INFO,
            EventCenter.GAME_STATUS,
            EventCenter.SCORE_BOARD_SOCKET_ID,
            EventCenter.USER_INFO,
            SocketEventIds.AUCTION_INFO_UPDATE,
            SocketEventIds.AUCTION_CONF_UPDATE,
            SocketIds.GAME_MATCHING_RESULT,
    };

    /**
     * Makes the listener an observer of all 16 ids in eventTypes, in array order.
     */
    public static void registerAll(EventCenter.MsgBroadcastListener listener){
        AppMethodBeat.i(67935);
        for (int value : eventTypes) {
            EventCenter.getInstance().addObserver(listener, value);
        }
        AppMethodBeat.o(67935);
    }

    public static void unregisterAll(EventCenter.MsgBroadcastListener listener){
        AppMethodBeat.i(67937);
        for (int value : eventTypes) {
            EventCenter.getInstance().removeObserver(listener, value);
        }
        AppMethodBeat.o(67937);
    }

}
