/*
 * Holds one system notification with its sequence, time, business type, classification, channel
 * and status. The content payload is untyped, and callers read it back through the generic
 * getContent.
 */
package app.chat.model;

import com.lanvalix.model.vo.newmsg.Channel;
import com.lanvalix.framework.model.message.MsgSysBiz;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MsgSysNotifyEntity {
    public long seq;
    public long timestamp;
    public MsgSysBiz biz;
    public int classify;
    public Channel channel;

    public Object content;

    public int status=0;

    /**
     * The caller chooses T. The cast is unchecked because of type erasure, so a wrong type only
     * fails with a ClassCastException where the result is used. Null content returns null.
     */
    public <T> T getContent() {
        if (content == null) {
            return null;
        }
        return (T) content;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(86848);
        String sb = "MsgSysNotifyEntity{" +
                "seq=" + seq +
                ", timestamp=" + timestamp +
                ", biz=" + biz +
                ", classify=" + classify +
                ", channel=" + channel +
                ", content=" + content +
                '}';
        AppMethodBeat.o(86848);
        return sb;
    }
}
