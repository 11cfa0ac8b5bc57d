// Stand-in for the ZEGO SDK's room info (no registry serves the SDK).
package com.zego.zegoliveroom.entity;

public class ZegoRoomInfo {
}
