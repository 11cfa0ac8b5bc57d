package com.ixsato.storage.db.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.conversation.db.ConversationDao;
import app.conversation.db.MessageDao;
import app.conversation.db.MomentMsgDao;

/**
 * Room database over the conversation, message and moment tables of the greenDAO database file.
 */
public abstract class AppDatabase extends RoomDatabase {

    public static final Factory factory = new Factory();

    public abstract ConversationDao conversationDao();

    public abstract MessageDao messageDao();

    public abstract MomentMsgDao momentMsgDao();

    public static final class Factory {

        private volatile AppDatabase instance;

        /**
         * Opens the Room database once, on the same file as db.
         */
        public AppDatabase getInstance(SQLiteDatabase db, Context context) {
            if (instance == null) {
                synchronized (this) {
                    if (instance == null) {
                        instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, db.getPath()).build();
                    }
                }
            }
            return instance;
        }
    }
}
