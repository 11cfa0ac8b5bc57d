/*
 * Pairs a MsgEntity with a long timestamp in a plain mutable holder.
 */
package app.chat.model;

import com.lanvalix.biz.chat.model.msg.MsgEntity;

public class MsgEntityWrapper {
    public MsgEntity msg;
    public long timestamp;
}
