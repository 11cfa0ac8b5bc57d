/*
 * Holds a batch of offline messages for one chat: talk type, uin, chat uin, count, current
 * sequence and direction, plus the messages themselves.
 */
package app.chat.model;

import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

/**文件描述：离线消息 返回值
 **/
public class OfflineMsgEntity {
    public int talkType;
    public long uin;
    public long chatUin; //聊天uid
    public int count;
    public int curSeq; //当前seq
    public int direction;//方向
    public List<MsgEntity<MsgExtensionData>> msgs;

    @Override
    public String toString() {
        AppMethodBeat.i(87131);
        String sb = "OfflineMsgEntity{" +
                "talk_type=" + talkType +
                ", uin=" + uin +
                ", chat_uin=" + chatUin +
                ", count=" + count +
                ", cur_seq=" + curSeq +
                ", direction=" + direction;
        // The header string above has no closing brace of its own. Each message is appended after
        // a comma, and the single closing brace is added after the loop. A null or empty list
        // therefore prints only the header fields.
        if (msgs != null && msgs.size() > 0) {
            for (MsgEntity entity : msgs) {
                sb += "," + entity.toString();
            }
        }
        sb += "}";
        AppMethodBeat.o(87131);
        return sb;
    }
}
