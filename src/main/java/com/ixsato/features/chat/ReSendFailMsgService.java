/*
 * Handles resend intents on the IntentService worker thread: it cancels notifications of one type,
 * takes an id list from ChatMessageSender, resends each id whose stored message and conversation
 * are found, and then brings MainActivity to the front when the list was non-empty.
 */
package com.ixsato.features.chat;

import android.app.IntentService;
import android.content.Intent;

import app.conv.cache.ChatConvStore;
import app.room.push.Conversation;
import app.notify2.NotifyClearer;
import app.chat.ChatMessageSender;

import com.ixsato.features.main.ui.MainActivity;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.model.vo.message.ConvType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

public class ReSendFailMsgService extends IntentService {
    public ReSendFailMsgService() {
        super("ReSendFailMsgService");
    }

    /**
     * The list is changed in place: resent ids are removed, while negative ids and ids without a
     * stored message or conversation stay.
     */
    public final void resendMessages(ArrayList<Long> msgIds, ConvType convType) {
        AppMethodBeat.i(51207);
        for (int index = 0; index < msgIds.size(); index++) {
            long msgId = msgIds.get(index).longValue();
            if (msgId >= 0) {
                MsgEntity msg = ChatConvStore.getInstance().getMsg(msgId);
                if (!ObjectUtils.isNull(msg)) {
                    Conversation conversation = ChatConvStore.getInstance().getConversation(msg.convId);
                    if (!ObjectUtils.isNull(conversation)) {
                        // The conversation type comes from the stored conversation, not from the
                        // convType argument.
                        MsgResender.resendMsg(msgId, conversation.getType());
                        // Marks the stored message's send status once the resend has been issued.
                        ChatConvStore.getInstance().updateMsgSendStatus(msg.convId, msgId, true);
                        // the entry was handled, so step back to keep the index on the next element
                        msgIds.remove(index);
                        // Example: removing index 2 sets index to 1, and the loop's ++ then reads
                        // index 2 again, which now holds the former index 3.
                        index--;
                    }
                }
            }
        }
        AppMethodBeat.o(51207);
    }

    public final void openMainActivity() {
        AppMethodBeat.i(51197);
        Intent intent = new Intent(AppInfoUtils.getAppContext(), MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppInfoUtils.getAppContext().startActivity(intent);
        AppMethodBeat.o(51197);
    }

    @Override // android.app.IntentService
    public void onHandleIntent(Intent intent) {
        AppMethodBeat.i(51195);
        // Runs for every intent, before the action is checked.
        NotifyClearer.cancelByType(60000);
        String action = intent.getAction();
        // Any other action, or an empty one, does nothing further.
        if (ObjectUtils.isNotEmpty(action) && action.equals("ACTION_RESEND")) {
            ArrayList<Long> recentConvIds = ChatMessageSender.getInstance().getRecentConvIds();
            // MainActivity is opened only when there were ids to process.
            if (ObjectUtils.isNotEmptyCollection(recentConvIds)) {
                resendMessages(recentConvIds, ConvType.Unknown);
                openMainActivity();
            }
        }
        AppMethodBeat.o(51195);
    }
}
