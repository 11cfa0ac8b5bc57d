/*
 * Carries the reply to entering a game room: the response head with the server's code and
 * description, the game id, raw config and room-state byte buffers, and the prop configuration;
 * toString renders every field.
 */
package com.taldatec.wakagame.model.bean.common;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.Arrays;

import game.prop.GamePropConfigBinding;

public final class EnterGameRoomRsp implements Serializable {
    /**
     * rsp_head
     */
    public GameRspHead rspHead;

    /**
     * 游戏id
     */
    public long gameId;

    /**
     * 配置文件
     */
    public byte[] config;

    /**
     * 当前房间状态
     */
    public byte[] state;

    /**
     * 礼物配置
     */
    public GamePropConfigBinding propConfig;

    @Override
    public String toString() {
        AppMethodBeat.i(125841);
        // Byte arrays go through Arrays.toString, so the text shows their contents, such as [1,
        // 2], rather than an array identity; a null array prints as null.
        String _r = "EnterGameRoomRsp{" +
                "rspHead=" + rspHead +
                ", gameId=" + gameId +
                ", config=" + Arrays.toString(config) +
                ", state=" + Arrays.toString( state) +
                ", propConfig=" + propConfig + //礼物
                '}';
        AppMethodBeat.o(125841);
        return _r;
    }
}
