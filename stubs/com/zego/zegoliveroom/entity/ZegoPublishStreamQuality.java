// Stand-in for the ZEGO SDK's published stream quality (no registry serves the SDK).
package com.zego.zegoliveroom.entity;

public class ZegoPublishStreamQuality {

    public double akbps;
    public long audioBytes;
    public double anetFps;
}
