// Stand-in for the ZEGO SDK's stream description (no registry serves the SDK).
package com.zego.zegoliveroom.entity;

public class ZegoStreamInfo {

    public String userID;
    public String userName;
    public String streamID;
    public String extraInfo;
}
