/*
 * Keeps per-conversation message drafts in a static in-memory map backed by persistent storage
 * through UserSession, and mirrors draft changes onto the conversation list. Callers normally go
 * through updateDraft, which reads the old draft, writes or clears the new one, then hands
 * syncDraftToConv to the message dispatcher executor so the conversation entry and unread state
 * change off the caller's thread. restoreDraft and setDraftIntoText read the draft back through
 * getDraft, which fills the map lazily from storage. Both stores share the key built by draftKey.
 */
package app.chat.message;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;

import app.conv.cache.ChatConvStore;
import app.room.push.ConvSettings;
import app.room.push.Conversation;
import app.emoji.EmojiHelper;
import chatevent.ChatEventBus;

import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import session.UserSession;

import java.util.HashMap;
import java.util.Map;

public class DraftManager {
    /**
     * 临时草稿缓存map
     */
    public static Map<String, String> drafts = new HashMap<>();
    /**
     * Key prefix shared by the map and persistent storage; draftKey(42) yields "draft_42".
     */
    public static String draftPrefix = "draft_";

    /**
     * 添加新的消息草稿
     */
    public static void putDraft(long convId, String content) {
        AppMethodBeat.i(100450);
        String key = draftKey(convId);
        // The map and storage are written together so a later getDraft cache hit matches what was
        // persisted.
        drafts.put(key, content);
        UserSession.putDraftString(key, content);
        AppMethodBeat.o(100450);

    }

    /**
     * 获取消息草稿
     */
    public static String getDraft(long convId) {
        AppMethodBeat.i(100449);
        // Ids of zero or below have no draft and yield "" without touching either store.
        if (convId > 0) {
            String key = draftKey(convId);
            if (drafts.containsKey(key)) {
                String content = drafts.get(key);
                AppMethodBeat.o(100449);
                return content;
            }
            // On a cache miss the stored value is returned as read, while the map keeps "" for an
            // empty one so later calls hit the cache.
            String draftFromDb = UserSession.getDraftText(key);
            if (TextUtils.isEmpty(draftFromDb)) {
                drafts.put(key, "");
            } else {
                drafts.put(key, draftFromDb);
            }
            AppMethodBeat.o(100449);
            return draftFromDb;
        }
        AppMethodBeat.o(100449);
        return "";
    }


    /**
     * 清除草稿
     */
    public static void clearDraft(long convId) {
        AppMethodBeat.i(100461);
        String key = draftKey(convId);
        drafts.remove(key);
        // Both stores are cleared together; the map entry is removed rather than set to "", so the
        // next getDraft reads storage again.
        UserSession.putDraftString(key, null);
        AppMethodBeat.o(100461);
    }

    /**
     * 设置草稿
     */
    public static void setDraftIntoText(Context context, EditText editText, long convId) {
        AppMethodBeat.i(100452);
        if (convId > 0 && editText != null) {
            SpannableString spannableString = EmojiHelper.buildEmojiSpannable(context,getDraft(convId), 5);
            // An empty draft leaves whatever text the field already holds.
            if (!TextUtils.isEmpty(spannableString)) {
                editText.setText(spannableString);
                try {
                    // Moves the cursor after the restored text; a failure is only reported, so the
                    // text stays set.
                    editText.setSelection(spannableString.length());
                } catch (Exception e) {
                    AppLog.reportError(e, true, "EditText setSelection 异常");
                }
            }
        }
        AppMethodBeat.o(100452);
    }

    /**
     * 恢复上次草稿
     */
    public static void restoreDraft(Context context, EditText editText, long convId) {
        AppMethodBeat.i(100454);
        setDraftIntoText(context, editText, convId);
        AppMethodBeat.o(100454);
    }

    /**
     * 更新草稿
     */
    public static void updateDraft(long convId, ConvType convType, String content) {
        AppMethodBeat.i(100459);
        // The old draft is read before writing, because syncDraftToConv compares it against the
        // new content to decide whether to clear the conversation's content.
        String oldDraft = getDraft(convId);
        // Nonpositive ids skip both stores but still schedule the conversation sync.
        if (convId > 0) {
            if (TextUtils.isEmpty(content)) {
                clearDraft(convId);
            } else {
                putDraft(convId, content);
            }
        }
        AppThreadManager.getMsgDispatcherExecutor().execute(() -> syncDraftToConv(convId, content,convType, oldDraft));
        AppMethodBeat.o(100459);
    }

    /**
     * No conversation and empty content: returns without notifying. No conversation and content:
     * saves a placeholder conversation. Existing conversation and empty content: deletes a
     * placeholder, else clears its content if there was an old draft.
     * Existing conversation and changed content: clears its content. All paths past the first then
     * reset the unread count (only for convId > 0), notify, and post SET_ZERO.
     */
    public static void syncDraftToConv(long convId, String content,ConvType convType, String oldDraft) {
        AppMethodBeat.i(100467);
        ChatConvStore convStore = ChatConvStore.getInstance();
        Conversation conversation = convStore.getConversation(convId);
        if (conversation == null) {
            if (TextUtils.isEmpty(content)) {
                AppMethodBeat.o(100467);
                return;
            }
            // A new placeholder conversation uses "-1" as its last message id, which the
            // empty-content branch below checks to tell a draft-only entry from a real
            // conversation.
            conversation = new Conversation(convId, convType, "-1", System.currentTimeMillis(), "",
                    0, ChatStatus.RECV_READED, new ConvSettings(),"{}");
            convStore.saveConversation(conversation, false);
        } else {
            if (TextUtils.isEmpty(content)) {
                if ("-1".equals(conversation.lastMessageId)) {
                    convStore.removeConversation(convId, false);
                } else if (!TextUtils.isEmpty(oldDraft)) {
                    convStore.clearContent(convId);
                }
            } else {
                if (!TextUtils.equals(oldDraft, content)) {
                    convStore.clearContent(convId);
                }
            }
        }

        // The unread reset is limited to positive ids, while the change notification and the
        // SET_ZERO event are posted for any id that reaches here.
        if (convId > 0) {
            convStore.clearUnreadCount(convId);
        }
        convStore.notifyConvChanged(convId);
        ChatEventBus.post(ChattingEventType.SET_ZERO, null, convId, -1L);
        AppMethodBeat.o(100467);
    }

    @NonNull
    public static String draftKey(long convId) {
        AppMethodBeat.i(100464);
        String key = draftPrefix + convId;
        AppMethodBeat.o(100464);
        return key;
    }
}
