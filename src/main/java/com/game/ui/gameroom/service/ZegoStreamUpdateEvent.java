/*
 * Carries a room id and an array of stream info entries as public fields, filled by the
 * constructor, so they travel together as one event.
 */
package com.game.ui.gameroom.service;

import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.io.Serializable;

public class ZegoStreamUpdateEvent implements Serializable {
    public String roomId;
    public ZegoStreamInfo[] listStream;

    public ZegoStreamUpdateEvent(String roomId,
                                 ZegoStreamInfo[] listStream){
        this.roomId = roomId;
        this.listStream = listStream;
    }
}
