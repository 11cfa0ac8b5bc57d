/*
 * Callback for a data packet with a code, or for a status message.
 */
package app.player;

public interface PacketListener {
    void onData(int code, byte[] data);
    void onMessage(int status, int code, String msg);
}
