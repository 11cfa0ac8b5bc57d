/*
 * Shared response header with a numeric result code and the game server's description text; the
 * response classes here embed it, and their toString output includes this one.
 */
package com.taldatec.wakagame.model.bean.common;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class GameRspHead implements Serializable {
    /**
     * 返回码
     */
    public int code;

    /**
     * 来自游戏服务器的具体描述
     */
    public String desc;

    @Override
    public String toString() {
        AppMethodBeat.i(125855);
        String _r = "GameRspHead{" +
                "code=" + code +
                ", desc='" + desc + '\'' +
                '}';
        AppMethodBeat.o(125855);
        return _r;
    }
}
