// Stand-in for the ZEGO SDK's voice activity callback (no registry serves the SDK).
package com.zego.zegoliveroom.callback;

public interface IZegoCheckAudioVADCallback {

    void onAudioPrepVADStateUpdate(int vad);

    void onCapturedAudioVADStateUpdate(int vad);
}
