/*
 * Tracks @-mentions per group conversation with two user-scoped sequence numbers. "unread" holds
 * the highest seq of a text message that mentions the user, and "read" holds the seq seen so far.
 * A tip is due while unread is greater than read, and resetConvAt copies unread into read to clear
 * it. Both default to 0, so a conversation that was never mentioned shows no tip.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class ConvAtTipPref extends UserPreferences {
    private static long getConvCurrentSeq(long convId) {
        return getLongUserKey("group-at-unread-" + convId, 0L);
    }

    private static long getConvReadSeq(long convId) {
        return getLongUserKey("group-at-read-" + convId, 0L);
    }

    public static boolean isNotifyAt(long convId) {
        return getConvCurrentSeq(convId) > getConvReadSeq(convId);
    }

    public static void resetConvAt(long convId) {
        saveLongUserKey("group-at-read-" + convId, getConvCurrentSeq(convId));
    }

    /**
     * Only text messages whose extension data reports an @ of this user count. If that
     * conversation is the one open now, the read seq is moved to the message seq instead, so no
     * tip appears.
     */
    public static void setConvAtSeq(MsgEntity msgEntity) {
        if (ObjectUtils.isNotNull(msgEntity) && ChatType.TEXT == msgEntity.msgType) {
            MsgTextEntity textEntity = (MsgTextEntity) msgEntity.extensionData;
            if (ObjectUtils.isNotNull(textEntity) && textEntity.isAtMe()) {
                if (NewMessageService.getInstance().isThisConv(msgEntity.convId)) {
                    saveLongUserKey("group-at-read-" + msgEntity.convId, msgEntity.seq);
                    return;
                }

                setConvAtSeq(msgEntity.convId, msgEntity.seq);
            }

        }
    }


    /**
     * Keeps the unread seq from going down: a late, older or duplicate seq does not lower it.
     */
    private static void setConvAtSeq(long convId, long msgSeq) {
        if (msgSeq > getConvCurrentSeq(convId)) {
            saveLongUserKey("group-at-unread-" + convId, msgSeq);
        }
    }
}
