package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import base.common.app.AppInfoUtils;

import com.ixsato.storage.db.po.ConversationPO;
import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.model.store.BaseStoreUtils;
import com.lanvalix.model.store.ConversationStore;
import com.lanvalix.model.vo.message.ConvType;

import app.chat.message.DraftManager;
import app.message.ChatMessageStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Chat messages go through the chat message store into the app's database (greenDAO's file, read
 * through Room's message DAO that the session hands out) and come back per conversation, as the
 * chat screens read them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatStorageTest {

    @Test
    public void messagesComeBackPerConversationOldestFirst() throws Exception {
        initAppInfo();
        ChatMessageStore store = ChatMessageStore.getInstance();
        store.insertMessageAsync(message(1L, 7L, 100L));
        store.insertMessageAsync(message(2L, 7L, 200L));
        store.insertMessageAsync(message(3L, 8L, 150L));
        store.insertMessageAsync(message(4L, 7L, 300L));
        store.insertMessageAsync(message(2L, 7L, 250L));

        // the store's own thread runs the writes in order; Room refuses the main thread
        List<List<Long>> read = BaseStoreUtils.getExecutor().submit(() -> Arrays.asList(
                ids(store.queryMessages(7L, 300L)),
                ids(store.queryMessages(7L, -1L)),
                Arrays.asList(store.getLastMsgId(), store.getMessage(2L).getTimestamp()))).get();

        assertEquals(Arrays.asList(1L, 2L), read.get(0));
        assertEquals(Arrays.asList(1L, 2L, 4L), read.get(1));
        assertEquals(Arrays.asList(4L, 250L), read.get(2));
    }

    /**
     * A draft typed in a chat files a conversation in the database, so the chat list shows it;
     * emptying the draft takes the conversation away again.
     */
    @Test
    public void aDraftFilesItsConversationUntilItIsEmptied() throws Exception {
        initAppInfo();
        long convId = 9L;
        DraftManager.syncDraftToConv(convId, "see you", ConvType.SINGLE, "");
        BaseStoreUtils.getExecutor().submit(() -> { }).get(); // the queued writes are done
        ConversationPO filed = ConversationStore.INSTANCE.getConversationPO(convId);

        DraftManager.syncDraftToConv(convId, "", ConvType.SINGLE, "see you");
        BaseStoreUtils.getExecutor().submit(() -> { }).get();

        assertNotNull(filed);
        assertEquals(ConvType.SINGLE.value(), filed.getType());
        assertNull(ConversationStore.INSTANCE.getConversationPO(convId));
    }

    private static void initAppInfo() {
        Application app = RuntimeEnvironment.getApplication();
        // as the app's start does: the stores find their files through the app info
        AppInfoUtils.INSTANCE.initAppInfo(app, false, false, false, 1, "1.0", app.getPackageName());
        com.lanvalix.framework.common.utils.app.AppInfoUtils.initAppInfo(app, false, false, 1, "1.0",
                app.getPackageName(), null);
    }

    private static MessagePO message(long msgId, long convId, long timestamp) {
        MessagePO message = new MessagePO();
        message.setMsgId(msgId);
        message.setConvId(convId);
        message.setFromId(42L);
        message.setContent("text " + msgId);
        message.setTimestamp(timestamp);
        return message;
    }

    private static List<Long> ids(List<MessagePO> messages) {
        List<Long> ids = new ArrayList<>();
        for (MessagePO message : messages) {
            ids.add(message.getMsgId());
        }
        return ids;
    }
}
