/*
 * Batch of offline messages for one chat, with counts, a current sequence number and a direction.
 * Its toString appends every message for logging.
 */
package com.lanvalix.model.vo.newmsg;

import java.util.List;

public class OfflineMsgEntity {

    public int talk_type;
    public long uin;
    public long chat_uin;
    public int count;
    public int cur_seq;
    public int direction;

    public List<MsgEntity> msg_list;

    @Override
    public String toString() {
        String result = "OfflineMsgEntity{" +
                "talk_type=" + talk_type +
                ", uin=" + uin +
                ", chat_uin=" + chat_uin +
                ", count=" + count +
                ", cur_seq=" + cur_seq +
                ", direction=" + direction ;
        // A null or empty msg_list is skipped, and each message's toString is added after a comma,
        // one concatenation per message.
        if(msg_list != null && msg_list.size() > 0){
            for(MsgEntity msg : msg_list){
                result += "," + msg.toString();
            }
        }
        result += '}';
        return result;
    }
}
