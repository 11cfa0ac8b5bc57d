/*
 * Holds the same talk type, uin, chat uin, count, sequence and direction fields as
 * OfflineMsgEntity, but without messages.
 */
package app.chat.model;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class OfflineMsgInfo {
    /**
     * Each field starts with a fixed nonzero value, 1 through 6 in declaration order, until it is
     * assigned.
     */
    public int talkType = 1;
    public long uin = 2;
    public long chatUin = 3;
    public int count = 4;
    public int curSeq = 5;
    public int direction = 6;

    @Override
    public String toString() {
        AppMethodBeat.i(87135);
        String sb = "OfflineMsgInfo{" +
                "talk_type=" + talkType +
                ", uin=" + uin +
                ", chat_uin=" + chatUin +
                ", count=" + count +
                ", cur_seq=" + curSeq +
                ", direction=" + direction +
                '}';
        AppMethodBeat.o(87135);
        return sb;
    }
}
