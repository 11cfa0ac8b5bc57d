// Stand-in for the ZEGO SDK's audio/video preset (no registry serves the SDK).
package com.zego.zegoliveroom.constants;

public class ZegoAvConfig {

    public ZegoAvConfig(int level) {
    }
}
