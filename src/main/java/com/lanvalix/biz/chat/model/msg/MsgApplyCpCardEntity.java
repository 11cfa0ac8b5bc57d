package com.lanvalix.biz.chat.model.msg;

import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;

import libx.android.common.JsonBuilder;
import libx.android.common.JsonWrapper;

/**
 * CP 申请卡片: the request's seq (sent back when it is answered), the applicant, the text shown
 * and the card's answer status. createTs is when the card arrived (ms); it expires three days on.
 */
public class MsgApplyCpCardEntity extends MsgExtensionData {
    public long seqId;
    public long uid;
    public String nick;
    public String avatar;
    public String content;
    public ApplyCpStatus status = ApplyCpStatus.Init;
    public long createTs;

    public MsgApplyCpCardEntity(long seqId, long uid, String nick, String avatar, String content) {
        this.seqId = seqId;
        this.uid = uid;
        this.nick = nick;
        this.avatar = avatar;
        this.content = content;
        this.createTs = System.currentTimeMillis();
    }

    public MsgApplyCpCardEntity(MessagePO messagePO) {
        super(messagePO);
        try {
            JsonWrapper wrapper = new JsonWrapper(messagePO.getExtensionData());
            seqId = wrapper.getLong("seqId", 0);
            uid = wrapper.getLong("uid", 0);
            nick = wrapper.getString("nick", "");
            avatar = wrapper.getString("avatar", "");
            content = wrapper.getString("content", "");
            status = ApplyCpStatus.valueOf(wrapper.getInt("status", ApplyCpStatus.Init.code));
            createTs = wrapper.getLong("createTs", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toExtensionJson() {
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.append("seqId", seqId);
        jsonBuilder.append("uid", uid);
        jsonBuilder.append("nick", nick);
        jsonBuilder.append("avatar", avatar);
        jsonBuilder.append("content", content);
        jsonBuilder.append("status", status.code);
        jsonBuilder.append("createTs", createTs);
        return jsonBuilder.toString();
    }

    @Override
    public String toString() {
        return "MsgApplyCpCardEntity{" +
                "seqId=" + seqId +
                ", uid=" + uid +
                ", nick='" + nick + '\'' +
                ", content='" + content + '\'' +
                ", status=" + status +
                ", createTs=" + createTs +
                '}';
    }

    public enum ApplyCpStatus {
        // Codes below are this build's own numbering.
        Init(0),
        Agreed(1),
        Refuse(2),
        TimeOut(3);

        public final int code;

        ApplyCpStatus(int code) {
            this.code = code;
        }

        public static ApplyCpStatus valueOf(int code) {
            for (ApplyCpStatus status : values()) {
                if (status.code == code) {
                    return status;
                }
            }
            return Init;
        }

        /**
         * The op of a CPFriendShipReq answering a card: its status code.
         */
        public static int toOpCode(ApplyCpStatus status) {
            return status.code;
        }
    }
}
