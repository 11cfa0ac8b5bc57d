// Stand-in for the ZEGO live-room SDK (no registry serves it): with no media server, SDK
// init and room login report failure, no stream plays or publishes, and sound levels are 0.
package com.zego.zegoliveroom;

import android.app.Application;
import android.view.View;
import com.zego.zegoliveroom.callback.IZegoCheckAudioVADCallback;
import com.zego.zegoliveroom.callback.IZegoDeviceEventCallback;
import com.zego.zegoliveroom.callback.IZegoInitSDKCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoLiveEventCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback2;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLogHookCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;
import com.zego.zegoavkit2.ZegoStreamExtraPlayInfo;

public class ZegoLiveRoom {

    /** Error code passed to callbacks: the SDK is not available. */
    private static final int NOT_AVAILABLE = -1;

    public static String version() {
        return "";
    }

    public static String version2() {
        return "";
    }

    public static void setConfig(String config) {
    }

    public static void setTestEnv(boolean testEnv) {
    }

    public static void setSDKContext(SDKContextEx context) {
    }

    public static void setAudioDeviceMode(int mode) {
    }

    public static boolean setUser(String userId, String userName) {
        return false;
    }

    public static int getMaxPlayChannelCount() {
        return 0;
    }

    public boolean initSDK(long appId, byte[] signKey, IZegoInitSDKCompletionCallback callback) {
        if (callback != null) {
            callback.onInitSDK(NOT_AVAILABLE);
        }
        return false;
    }

    public boolean unInitSDK() {
        return true;
    }

    public boolean loginRoom(String roomId, int role, IZegoLoginCompletionCallback callback) {
        if (callback != null) {
            callback.onLoginCompletion(NOT_AVAILABLE, new ZegoStreamInfo[0]);
        }
        return false;
    }

    public boolean logoutRoom() {
        return true;
    }

    public boolean startPlayingStream(String streamId, View view, ZegoStreamExtraPlayInfo info) {
        return false;
    }

    public boolean stopPlayingStream(String streamId) {
        return true;
    }

    public boolean startPublishing(String streamId, String title, int flag) {
        return false;
    }

    public boolean startPublishing(String streamId, String title, int flag, String extraInfo) {
        return false;
    }

    public boolean stopPublishing() {
        return true;
    }

    public float getSoundLevelOfStream(String streamId) {
        return 0f;
    }

    public float getCaptureSoundLevel() {
        return 0f;
    }

    public boolean setAVConfig(ZegoAvConfig config) {
        return false;
    }

    public boolean enableCamera(boolean enable) {
        return false;
    }

    public boolean enableMic(boolean enable) {
        return false;
    }

    public boolean enableSpeaker(boolean enable) {
        return false;
    }

    public boolean enableAEC(boolean enable) {
        return false;
    }

    public boolean enableDTX(boolean enable) {
        return false;
    }

    public boolean enableVAD(boolean enable) {
        return false;
    }

    public boolean enableNoiseSuppress(boolean enable) {
        return false;
    }

    public boolean setNoiseSuppressMode(int mode) {
        return false;
    }

    public void setAudioChannelCount(int count) {
    }

    public boolean enableCapturedAudioVADStableStateMonitor(boolean enable, int periodMs) {
        return false;
    }

    public void setAudioVADStableStateCallback(IZegoCheckAudioVADCallback callback) {
    }

    public void setZegoDeviceEventCallback(IZegoDeviceEventCallback callback) {
    }

    public void setZegoLiveEventCallback(IZegoLiveEventCallback callback) {
    }

    public void setZegoLivePlayerCallback(IZegoLivePlayerCallback2 callback) {
    }

    public void setZegoLivePublisherCallback(IZegoLivePublisherCallback callback) {
    }

    public void setZegoRoomCallback(IZegoRoomCallback callback) {
    }

    public interface SDKContextEx {

        String getSubLogFolder();

        String getSoFullPath();

        Application getAppContext();

        IZegoLogHookCallback getLogHookCallback();

        String getLogPath();

        long getLogFileSize();
    }
}
