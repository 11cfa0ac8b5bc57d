/*
 * Records read progress for one chat, identified by chatUid. It holds the highest sequence the
 * user has read and the highest received sequence that is still unread.
 */
package app.chat.model;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class MsgStatusEntity {
    public long chatUid;  // 会话ID
    public int readedSeq; // 会话中最大已读序号
    public int recvUnreadSeq; //会话中最大未读序号

    @Override
    public String toString() {
        AppMethodBeat.i(86847);
        String sb = "MsgStatusEntity{" +
                "chatUid=" + chatUid +
                ", readedSeq=" + readedSeq +
                ", recvUnreadSeq=" + recvUnreadSeq +
                '}';
        AppMethodBeat.o(86847);
        return sb;
    }
}
