package app.chat.model;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ConversationEntity {
    public long convId; // 会话ID
    public int talkType; // 聊天类型
    public int total; //会话中的消息总数
    public int maxSeq; //会话中最大UnreadSeq
    public int minSeq; //会话中最小UnreadSeq
    /**
     * The sequence the next offline pull starts from; the sync task sets it to minSeq.
     */
    public int curSeq;
    /**
     * extra is not printed by toString, so log output never shows it.
     */
    public int extra;

    /**
     * convId is a long while the sequence values are ints.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(86589);
        String sb = "ConversationEntity{" +
                "convId=" + convId +
                ", talk_type=" + talkType +
                ", total=" + total +
                ", max_seq=" + maxSeq +
                ", min_seq=" + minSeq +
                '}';
        AppMethodBeat.o(86589);
        return sb;
    }
}
