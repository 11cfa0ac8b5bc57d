package com.koko.live.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ixsato.storage.db.po.DaoMaster;
import com.ixsato.storage.db.po.MessagePO;

import app.conversation.db.MessageDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * Chat messages go into the database file that greenDAO opens and come back through the message
 * DAO that the session hands out (Room's, on the same file), as the chat screens read them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatStorageTest {

    @Test
    public void messagesComeBackPerConversationNewestFirst() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = new DaoMaster.DevOpenHelper(context, "chat.db", null).getWritableDatabase();
        MessageDao messages = new DaoMaster(db, context).newDaoSession().getMessagePODao();

        // Room refuses the main thread, as the app's own calls run off it
        List<List<Long>> read = offMainThread(() -> {
            messages.insertMessage(message(1L, 7L, 100L));
            messages.insertMessage(message(2L, 7L, 200L));
            messages.insertMessage(message(3L, 8L, 150L));
            messages.insertMessage(message(4L, 7L, 300L));
            messages.insertMessage(message(2L, 7L, 250L));
            return Arrays.asList(ids(messages.getMessagesBeforeTime(7L, 300L, 10)),
                    ids(messages.getMessagesBeforeTime(7L, -1L, 2)),
                    Arrays.asList(messages.getLatestMessageId(), messages.getMessage(2L).getTimestamp()));
        });

        assertEquals(Arrays.asList(2L, 1L), read.get(0));
        assertEquals(Arrays.asList(4L, 2L), read.get(1));
        assertEquals(Arrays.asList(4L, 250L), read.get(2));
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

    private static <T> T offMainThread(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }
}
