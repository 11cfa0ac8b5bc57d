package broadcast;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * In-app message broadcasts, each told by its message id. Listeners hear a broadcast on the main
 * thread. The ids are in-process only, numbered in order.
 */
public class EventCenter {

    public static final int SINGLE_POINT_EVENT = 1;
    public static final int USER_STATUS_UPDATE = 2;
    public static final int FOLLOW_STATUS_CHANGED = 3;
    public static final int BUDDY_STATUS_CHANGED = 4;
    public static final int AUDIO_LEVEL_UP = 5;
    public static final int AUDIO_BADGE_OBTAINED = 6;
    public static final int AUDIO_LEVEL_UP_CONFIRM = 7;
    public static final int FAMILY_CALL = 8;
    public static final int ACTIVITY_SQUARE_REMIND = 9;
    /** A room message arrived; data[0] is the app.audio.gift2.CylaRaMsgEntity. */
    public static final int AUDIO_ROOM_MSG = 10;
    public static final int RE_ENTER_ROOM = 11;
    public static final int MSG_SYS_NOTIFY = 12;
    public static final int LINK_VOICE = 13;
    public static final int EVENT_REFRESH_USER_INFO = 14;
    public static final int SEAT_SOCKET_ID = 15;
    public static final int AUDIO_ROOM_SEND_SUB = 16;
    public static final int SOCKET_ID_USER_GUIDE = 17;
    public static final int SOCKET_ID_LUCK_GIFT_GUIDE = 18;
    /** The room's red packets changed (sent, grabbed or over). */
    public static final int RED_PACKET_CHANGED = 19;
    public static final int LIVE_PUSH_LOGIN_COMPLETE = 20;
    public static final int CONNECT_FAILED = 21;
    public static final int RECONNECT_FAILED = 22;
    public static final int FORCE_EXIT_ROOM = 23;
    public static final int EXIT_ROOM = 24;
    public static final int RE_ENTER_ROOM_SUCCESS = 25;
    public static final int RE_ENTER_ROOM_FAILED = 26;
    public static final int RE_ENTER_ROOM_KICKED_OUT = 27;
    public static final int RE_ENTER_ROOM_REJECTED = 28;
    public static final int EVENT_REJOIN_STOP = 29;
    public static final int EVENT_RECONNECT_TIMEOUT = 30;
    public static final int EVENT_INVITE_ON_SEAT = 31;
    public static final int REFRESH_ROOM = 32;
    public static final int PUBLISH_STREAM_FAILED = 33;
    public static final int ROOM_RECONNECTED = 34;
    public static final int SEAT_REFRESH = 35;
    public static final int GAME_STATUS = 36;
    public static final int USER_INFO = 37;
    public static final int TIMED_TEXT = 38;
    public static final int TIMED_TEXT_ALT = 39;
    public static final int SUPPORTER = 40;
    public static final int LUCKY_GIFT_PUSH_LIST = 41;
    public static final int PASSTHROUGH = 42;
    public static final int GAME_LEVEL_UP = 43;
    public static final int PAY_GIFT_PACK_REFRESH = 44;
    public static final int MSG_INVITE_TIPS = 45;
    public static final int MSG_DISMISS_FLOAT = 46;
    public static final int MSG_CLOSE_FLOAT = 47;
    /** The socket's connection status changed (posted with no data). */
    public static final int broadcastListener = 48;
    /** The room's score board changed (the room socket's push). */
    public static final int SCORE_BOARD_SOCKET_ID = 49;

    /**
     * Told of a broadcast message: its id and the values sent with it.
     */
    public interface MsgBroadcastListener {
        void onReceiveMsgBroadcast(int msgId, Object... data);
    }

    private static final EventCenter INSTANCE = new EventCenter();

    private final SparseArray<List<MsgBroadcastListener>> listeners = new SparseArray<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static EventCenter getInstance() {
        return INSTANCE;
    }

    public void addObserver(MsgBroadcastListener listener, int msgId) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(() -> addObserver(listener, msgId));
            return;
        }
        List<MsgBroadcastListener> list = listeners.get(msgId);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(msgId, list);
        }
        if (!list.contains(listener)) list.add(listener);
    }

    public void removeObserver(MsgBroadcastListener listener, int msgId) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(() -> removeObserver(listener, msgId));
            return;
        }
        List<MsgBroadcastListener> list = listeners.get(msgId);
        if (list != null) list.remove(listener);
    }

    public void post(int msgId, Object... data) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(() -> post(msgId, data));
            return;
        }
        List<MsgBroadcastListener> list = listeners.get(msgId);
        if (list == null) return;
        for (MsgBroadcastListener listener : new ArrayList<>(list)) {
            listener.onReceiveMsgBroadcast(msgId, data);
        }
    }
}
