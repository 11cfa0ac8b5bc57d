// Stand-in for the ZEGO SDK's extra play settings (no registry serves the SDK).
package com.zego.zegoavkit2;

public class ZegoStreamExtraPlayInfo {

    public int mode;
}
