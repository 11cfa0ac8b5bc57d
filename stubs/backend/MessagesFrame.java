// Part of the back-end stand-in (BackEnd): one frame of the app's socket connection, this build's own framing, as the
// app's native socket core (no binary in this build) is not here to give it. Both ends use it: the socket server
// (Messages) and the core's stand-in under Robolectric. A frame is its length, then the header fields that the app's
// Java side gives (header version, command, request token, flags), an error code (0 = answered) and the body.
// The first frame each way on a connection is the handshake (command 0).
package backend;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;

public final class MessagesFrame {

    private static final int HEADER = 20;

    public final int version;
    public final int cmd;
    public final int token;
    public final int flags;
    public final int code;
    public final byte[] body;

    public MessagesFrame(int version, int cmd, int token, int flags, int code, byte[] body) {
        this.version = version;
        this.cmd = cmd;
        this.token = token;
        this.flags = flags;
        this.code = code;
        this.body = body == null ? new byte[0] : body;
    }

    /** The next frame, or null when the other end closed the connection. */
    public static MessagesFrame read(DataInputStream in) throws IOException {
        int length;
        try {
            length = in.readInt();
        } catch (EOFException e) {
            return null;
        }
        if (length < HEADER) {
            throw new IOException("bad frame length " + length);
        }
        int version = in.readInt();
        int cmd = in.readInt();
        int token = in.readInt();
        int flags = in.readInt();
        int code = in.readInt();
        byte[] body = new byte[length - HEADER];
        in.readFully(body);
        return new MessagesFrame(version, cmd, token, flags, code, body);
    }

    /** Writes the frame whole; callers that share the stream hold its lock. */
    public void write(DataOutputStream out) throws IOException {
        out.writeInt(HEADER + body.length);
        out.writeInt(version);
        out.writeInt(cmd);
        out.writeInt(token);
        out.writeInt(flags);
        out.writeInt(code);
        out.write(body);
        out.flush();
    }
}
