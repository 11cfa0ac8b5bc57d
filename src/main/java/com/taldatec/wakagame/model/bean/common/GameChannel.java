/*
 * Describes one packet on a game channel: the session it belongs to, a sequence number, a selector
 * value and the raw payload bytes; toString prints all four, with the payload listed byte by byte.
 */
package com.taldatec.wakagame.model.bean.common;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.Arrays;

public final class GameChannel implements Serializable {
    /**
     * 游戏通道信息
     */
    public GameSession gameSession;

    /**
     * 包序号
     */
    public long seq;

    /**
     * 通道选择器
     */
    public long selector;

    /**
     * 通道数据buffer
     */
    public byte[] data;

    @Override
    public String toString() {
        AppMethodBeat.i(125849);
        String _r = "GameChannel{" +
                "gameSession=" + gameSession +
                ", seq=" + seq +
                ", selector=" + selector +
                ", data=" + Arrays.toString( data) +
                '}';
        AppMethodBeat.o(125849);
        return _r;
    }
}
