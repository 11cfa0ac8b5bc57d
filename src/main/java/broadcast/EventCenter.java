package broadcast;

/**
 * In-app message broadcasts, each told by its message id.
 */
public class EventCenter {

    /**
     * Told of a broadcast message: its id and the values sent with it.
     */
    public interface MsgBroadcastListener {
        void onReceiveMsgBroadcast(int msgId, Object... data);
    }
}
