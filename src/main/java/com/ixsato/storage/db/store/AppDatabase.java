package com.ixsato.storage.db.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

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

        private AppDatabase instance;

        private String path;

        /**
         * Opens the Room database once per file, on the same file as db and at the version that
         * db's own open helper keeps there, so Room asks for no migration of greenDAO's schema.
         */
        public synchronized AppDatabase getInstance(SQLiteDatabase db, Context context) {
            if (instance == null || !db.getPath().equals(path)) {
                int version = db.getVersion();
                instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, db.getPath())
                        .openHelperFactory(configuration -> new FrameworkSQLiteOpenHelperFactory().create(
                                SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                                        .name(configuration.name)
                                        .callback(new AtVersion(version, configuration.callback))
                                        .build()))
                        .build();
                path = db.getPath();
            }
            return instance;
        }
    }

    /**
     * Room's open callback run at the given version.
     */
    private static final class AtVersion extends SupportSQLiteOpenHelper.Callback {

        private final SupportSQLiteOpenHelper.Callback room;

        AtVersion(int version, SupportSQLiteOpenHelper.Callback room) {
            super(version);
            this.room = room;
        }

        @Override
        public void onConfigure(SupportSQLiteDatabase db) {
            room.onConfigure(db);
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            room.onCreate(db);
        }

        @Override
        public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            room.onUpgrade(db, oldVersion, newVersion);
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            room.onOpen(db);
        }
    }
}
