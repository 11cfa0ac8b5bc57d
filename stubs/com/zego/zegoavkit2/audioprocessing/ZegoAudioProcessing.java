// Stand-in for the ZEGO SDK's audio processing (no registry serves the SDK): presets are
// taken and change no voice.
package com.zego.zegoavkit2.audioprocessing;

public class ZegoAudioProcessing {

    public static boolean setVoicePreset(ZegoVoiceChangerType type) {
        return false;
    }
}
