/*
 * Result object handed to NetworkListener: an error form built from seq, code and msg with hasData
 * false, or a data form holding a decoded response with an optional extra object.
 */
package app.game.network;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class NetworkMessage {

    // { flag : 是否有数据, code : 错误代码, msg : 错误信息 }
    public boolean hasData;
    public int code;
    public String msg;
    // 序列号
    public long seq;
    public Object data;
    public Object extra;

    public NetworkMessage(long seq, int code, String msg) {
        this.seq = seq;
        this.code = code;
        this.msg = msg;
        this.hasData = false;
    }

    public NetworkMessage(Object data) {
        AppMethodBeat.i(131143);
        // hasData follows only whether data is non-null, so passing null still yields a message
        // with hasData false.
        this.hasData = data != null;
        this.data = data;
        AppMethodBeat.o(131143);
    }

    public NetworkMessage(Object data, Object extra) {
        AppMethodBeat.i(131144);
        this.hasData = data != null;
        this.data = data;
        this.extra = extra;
        AppMethodBeat.o(131144);
    }

    /**
     * Prints only hasData, code and msg; seq, data and extra are left out.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(131145);
        StringBuilder buf = new StringBuilder();
        buf.append("NetworkMessage{");
        buf.append("flag=").append(hasData);
        buf.append(",code=").append(code);
        buf.append(",msg='").append(msg);
        buf.append('\'');
        buf.append('}');
        String ret = buf.toString();
        AppMethodBeat.o(131145);
        return ret;
    }
}
