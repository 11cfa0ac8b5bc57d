/*
 * Handles an ACTION_RESEND intent on the IntentService worker thread by resending each failed
 * message it can still resolve, then bringing the main activity forward. For each id it looks up
 * the message and its conversation, resends with the conversation's type, removes the old copy
 * from its conversation and drops the id from the list.
 */
package com.lanvalix.micosocket;

import android.app.IntentService;
import android.content.Intent;

import base.common.app.AppInfoUtils;

import com.ixsato.features.main.ui.MainActivity;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.power.wake.WakeHelper;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;

public class ReSendFailMsgService extends IntentService {

    public ReSendFailMsgService() {
        super("ReSendFailMsgService");
    }

    private void launchMainActivity() {
        Intent intent = new Intent(AppInfoUtils.getAppContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppInfoUtils.getAppContext().startActivity(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        WakeHelper.acquire(60000);

        String action = intent.getAction();
        if (ObjectUtils.isNotEmpty(action)) {
            if (action.equals("ACTION_RESEND")) {

                ArrayList<String> failedMessageIds = ChatMessageSender.getInstance().getFailedMessageIds();
                // The main activity is started whenever a list is returned, even an empty one.
                if (ObjectUtils.isNotNull(failedMessageIds)) {
                    resendFailedMessages(failedMessageIds, ConvType.Unknown);
                    launchMainActivity();
                }
            }
        }
    }

    private void resendFailedMessages(ArrayList<String> failedMessageIds, ConvType convType) {
        // Empty ids, and ids whose message or conversation cannot be found, stay in the list; a
        // resent id is removed and i is decremented so the next id, now shifted into slot i, is
        // not skipped. With [a, b], resending a removes it and i returns to 0, where b now sits.
        for (int i = 0; i < failedMessageIds.size(); i++) {
            String failityingMsgId = failedMessageIds.get(i);
            if (ObjectUtils.isEmpty(failityingMsgId)) {
                continue;
            }

            // The lookup uses the ConvType passed by onHandleIntent (Unknown); the type used for
            // resending comes from the conversation found next.
            MsgEntity msgEntity = NewMessageService.getInstance().getMsgEntity(failityingMsgId, convType);
            if (ObjectUtils.isNull(msgEntity)) {
                continue;
            }

            ConvVO convVO = NewMessageService.getInstance().getConversation(msgEntity.convId);
            if (ObjectUtils.isNull(convVO)) {
                continue;
            }

            ChatResender.resend(failityingMsgId, convVO.getConvType());
            NewMessageService.getInstance().removeChatMessage(msgEntity.convId, failityingMsgId, true);

            failedMessageIds.remove(i--);
        }
    }
}
