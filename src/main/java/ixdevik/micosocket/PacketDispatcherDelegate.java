/*
 * Callbacks that ConnectionsManagerWrapper calls for status changes and server pushes. Each
 * dispatch method gets the raw, unparsed payload of one command; dispatchRoomGameBiz also gets the
 * command number, and uploadPushDuration gets a channel id.
 */
package ixdevik.micosocket;

public interface PacketDispatcherDelegate {
    void onConnectionStatusChanged();

    void dispatchLoginOutNotify(byte[] data);
    void dispatchMsgStatusChangeNotify(byte[] data);
    void dispatchMsgPacket(byte[] data);
    void dispatchMsgMyOfflineConvNotify(byte[] data);
    void dispatchPassthroughPacket(byte[] data);
    void dispatchSysNotify(byte[] data);
    void dispatchPayResultNotify(byte[] data);
    void dispatchLivePushMsg(byte[] data);

    void dispatchCylaRaInviteCallNotify(byte[] data);
    void dispatchCylaRaMsgNotify(byte[] data);
    void dispatchCylaRaMsgNotify2(byte[] data);

    /**
     * 游戏通知
     */
    void dispatchRoomGameBiz(int cmd, byte[] data);

    void uploadPushDuration(int action);
}
