/*
 * Session contract in which several methods key items by a long id: cancel, remove, index lookup
 * and the pending and ready checks. Other methods take an int code with an Object[] payload, and
 * call also takes an EventCallback. getChannel returns a PlayerController for each channel and
 * slot.
 */
package app.player;

public interface SessionService {
    void cancel(long id);
    void call(int code, EventCallback callback, Object[] payload);
    void invoke(int code, Object[] payload);
    void submit(FrameBatch batch);
    void setMode(int mode);
    void sendData(int channelIndex, byte[] data, boolean reliable, PacketListener listener);
    void report(int code, String message, String source);
    void remove(long id);
    int indexOf(long id);
    PlayerController getChannel(int channelIndex, int slotIndex);
    boolean isConnected();
    boolean isPending(long id);
    boolean isReady(long id);
    @Deprecated
    void loadBitmaps(String key, BitmapListCallback callback);
}
