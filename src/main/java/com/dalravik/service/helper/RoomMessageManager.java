/*
 * Keeps a newest-first list of gift records built from send-gift notices, one record per receiver,
 * plus the message entity of the last sender. The list is created on the first add and trimmed
 * when it grows too long. clear2 drops the list and also clears SharedState's instance.
 */
package com.dalravik.service.helper;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import app.audio.gift2.CylaRaMsgEntity;
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty;
import app.audio.gift2.RoomGiftRecordEntity;
import app.state2.SharedState;

public class RoomMessageManager {
    public List<RoomGiftRecordEntity> messages;
    public CylaRaMsgEntity lastSender;

    /**
     * SharedState is cleared before the null check, so it is cleared even when there are no
     * messages; in that case lastSender keeps its value.
     */
    public void clear2() {
        AppMethodBeat.i(73569);
        SharedState.Companion.clearInstance();
        if (messages == null) {
            AppMethodBeat.o(73569);
            return;
        }
        messages.clear();
        messages = null;
        lastSender = null;
        AppMethodBeat.o(73569);
    }

    /**
     * With no list yet, this returns a new empty list that is not stored, so adding to it changes
     * nothing here.
     */
    public List<RoomGiftRecordEntity> getMessages() {
        AppMethodBeat.i(73564);
        List<RoomGiftRecordEntity> result = ObjectUtils.isNotNull(messages) ? messages : new ArrayList<>();
        AppMethodBeat.o(73564);
        return result;
    }

    /**
     * msgEntity is read without a null check, so it must be non-null once the notice has
     * receivers. Each record is inserted at index 0, so with receivers A then B, B's record comes
     * first. A count of 0 or less is recorded as 1.
     */
    public void addMessages(final CylaRaMsgEntity msgEntity, final CylaRaMsgSendGiftNty sendGiftNty) {
        AppMethodBeat.i(73561);
        if (ObjectUtils.isNull(sendGiftNty) || ObjectUtils.isCollectionEmpty(sendGiftNty.receiveUserList)) {
            AppMethodBeat.o(73561);
            return;
        }
        if (messages == null) {
            messages = new ArrayList<>();
        }
        for (UserInfo receiver : sendGiftNty.receiveUserList) {
            RoomGiftRecordEntity record = new RoomGiftRecordEntity();
            UserInfo sender = new UserInfo();
            sender.setUid(msgEntity.fromUid);
            sender.setDisplayName(msgEntity.fromName);
            sender.setAvatar(msgEntity.fromAvatar);
            if (msgEntity.senderInfo != null) {
                sender.setVipLevel(msgEntity.senderInfo.vipLevel);
                sender.setHiddenIdentity(msgEntity.senderInfo.hidden_identity);
            }
            if (sendGiftNty.sender != null) {
                sender.setColorfulNicknameFid(sendGiftNty.sender.getColorfulNicknameFid());
            }
            record.sendUser = sender;
            record.giftInfo = sendGiftNty.giftInfo;
            record.receiveUser = receiver;
            if (sendGiftNty.count <= 0) {
                record.sendCount = 1;
            } else {
                record.sendCount = sendGiftNty.count;
            }
            messages.add(0, record);
        }
        // Keep the newest 50 once the list grows past 100.
        if (messages.size() > 100) {
            messages.subList(50, messages.size()).clear();
        }
        this.lastSender = msgEntity;
        AppMethodBeat.o(73561);
    }
}
