// Stand-in for the ZEGO SDK's played stream quality (no registry serves the SDK).
package com.zego.zegoliveroom.entity;

public class ZegoPlayStreamQuality {

    public double akbps;
    public long audioBytes;
    public double audioBreakRate;
    public int delay;
}
