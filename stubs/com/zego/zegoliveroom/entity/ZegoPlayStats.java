// Stand-in for the ZEGO SDK's playback statistics (no registry serves the SDK).
package com.zego.zegoliveroom.entity;

public class ZegoPlayStats {
}
