// Stand-in for the ZEGO SDK's voice changer presets (no registry serves the SDK).
package com.zego.zegoavkit2.audioprocessing;

public enum ZegoVoiceChangerType {
    CHANGER_OFF, MEN_TO_CHILD, MEN_TO_WOMEN, WOMEN_TO_CHILD, WOMEN_TO_MEN, FOREIGNER,
    OPTIMUS_PRIME, AI_ROBOT
}
