package app.conv.cache;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.room.push.ConvSettings;
import app.room.push.Conversation;

public class ConversationLookup {
    /**
     * Returns null when no conversation with this id is found in ChatConvStore.
     */
    public static ConvSettings getConversation(long convId) {
        AppMethodBeat.i(99812);
        Conversation conversation = ChatConvStore.getInstance().getConversation(convId);
        if (!ObjectUtils.isNull(conversation)) {
            ConvSettings settings = conversation.getSetting();
            AppMethodBeat.o(99812);
            return settings;
        }
        AppMethodBeat.o(99812);
        return null;
    }
    public static boolean canNotify(long convId) {
        AppMethodBeat.i(99810);
        ConvSettings settings = getConversation(convId);
        // True (notify) when no settings exist for the conversation, or when its settings report
        // isRemind: only a muted conversation is not notified.
        boolean result = ObjectUtils.isNull(settings) || settings.isRemind();
        AppMethodBeat.o(99810);
        return result;
    }
}
