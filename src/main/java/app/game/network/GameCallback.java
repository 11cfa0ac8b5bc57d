/*
 * Carries a game request's outcome back to a NetworkListener, held only through a WeakReference so
 * a pending request does not keep the listener alive. Failures arrive in onMessage and are wrapped
 * with the request's seq. They are delivered only while the active session is in the same room as
 * the request's session, by posting a NotifyTask to the game host window. Subclasses override the
 * empty onData to decode successful replies.
 */
package app.game.network;

import app.player.PacketListener;

import app.dalranex.DalraNex;

import com.lanvalix.joystick.core.JKWindow;
import com.lanvalix.joystick.core.SimpleAction;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.common.GameSession;

import java.lang.ref.WeakReference;

/**
 * Game业务调用回调
 */
public class GameCallback implements PacketListener {

    /**
     * Stays zero when built with the two-argument constructor; it is copied into every error
     * NetworkMessage.
     */
    public long seq;
    public WeakReference<NetworkListener> listenerRef;
    public GameSession session;
    public String tag; //仅用于tagLog

    public GameCallback(NetworkListener listener, GameSession gsession) {
        AppMethodBeat.i(131123);
        this.listenerRef = new WeakReference<>(listener);
        this.session = gsession;
        AppMethodBeat.o(131123);
    }

    public GameCallback(long seq, NetworkListener listener, GameSession gsession) {
        AppMethodBeat.i(131124);
        this.seq = seq;
        this.listenerRef = new WeakReference<>(listener);
        this.session = gsession;
        AppMethodBeat.o(131124);
    }

    public GameCallback(long seq, NetworkListener listener, GameSession gsession, String tag) {
        AppMethodBeat.i(131125);
        this.seq = seq;
        this.listenerRef = new WeakReference<>(listener);
        this.session = gsession;
        this.tag = tag;
        AppMethodBeat.o(131125);
    }

    @Override
    public void onMessage(int cmd, int code, String msg) {
        AppMethodBeat.i(131126);
        GameSession current = DalraNex.getInstance().getSession();
        // A reply is dropped when no session is active or the user is now in another room;
        // this.session must be non-null because its roomId is read.
        if (current != null && current.roomId == this.session.roomId) {
            dispatch(cmd, new NetworkMessage(this.seq, code, msg));
        }
        AppMethodBeat.o(131126);
    }

    @Override
    public void onData(int cmd, byte[] data) {

    }

    public void dispatch(int cmd, NetworkMessage msg) {
        AppMethodBeat.i(131127);
        JKWindow window = DalraNex.getInstance().getGameHost();
        if (window != null) {
            // The listener is resolved at post time, so an already collected listener makes the
            // task a no-op; with no host window the message is dropped.
            window.postTask(new NotifyTask(listenerRef.get(), cmd, msg));
        }
        AppMethodBeat.o(131127);
    }

    /**
     * 需要在window的线程里面回调
     */
    public static class NotifyTask implements SimpleAction {

        public NetworkListener listener;
        public int cmd;
        public NetworkMessage message;

        public NotifyTask(NetworkListener listener, int cmd, NetworkMessage msg) {
            this.listener = listener;
            this.cmd = cmd;
            this.message = msg;
        }

        @Override
        public void run() {
            AppMethodBeat.i(131122);
            if (listener != null) {
                listener.onMessage(cmd, message);
            }
            AppMethodBeat.o(131122);
        }
    }
}
