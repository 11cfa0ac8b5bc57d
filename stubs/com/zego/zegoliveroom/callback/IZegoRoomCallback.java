// Stand-in for the ZEGO SDK's room event callback (no registry serves the SDK).
package com.zego.zegoliveroom.callback;

import com.zego.zegoliveroom.entity.ZegoRoomInfo;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public interface IZegoRoomCallback {

    void onDisconnect(int errorCode, String roomID);

    void onReconnect(int errorCode, String roomID);

    void onTempBroken(int errorCode, String roomID);

    void onStreamUpdated(int type, ZegoStreamInfo[] streams, String roomID);

    void onStreamExtraInfoUpdated(ZegoStreamInfo[] listStream, String roomID);

    void onRoomInfoUpdated(ZegoRoomInfo zegoRoomInfo, String roomID);

    void onKickOut(int reason, String roomID, String customReason);

    void onFatalError(int errorCode);

    void onNetworkQuality(String userID, int upstreamQuality, int downstreamQuality);

    void onRecvCustomCommand(String userID, String userName, String content, String roomID);

    void onTokenWillExpired(String roomID, int remainTimeInSecond);
}
