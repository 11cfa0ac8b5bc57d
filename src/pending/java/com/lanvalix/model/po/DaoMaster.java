/*
 * Central schema definition for fifteen greenDAO tables. Static helpers create or drop every
 * table, and the open helpers run them when Android creates or upgrades the database file. An
 * instance registers each DAO class so that newSession can hand their configs to DaoSession. The
 * three DAO lists here and the one in DaoSession must stay in step.
 */
package com.lanvalix.model.po;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to SQLiteOpenHelper; when a stored database has a lower version, onUpgrade runs with
     * that number as oldVersion and 20 as newVersion.
     */
    public static final int SCHEMA_VERSION = 20;

    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        UserProfilePODao.createTable(db, ifNotExists);
        ConversationPODao.createTable(db, ifNotExists);
        SettingPODao.createTable(db, ifNotExists);
        RelationPODao.createTable(db, ifNotExists);
        TranslatePODao.createTable(db, ifNotExists);
        StickerDataDao.createTable(db, ifNotExists);
        TransChatPODao.createTable(db, ifNotExists);
        TransChatHistoryPODao.createTable(db, ifNotExists);
        MessagePODao.createTable(db, ifNotExists);
        GroupMessagePODao.createTable(db, ifNotExists);
        FeedPostDataDao.createTable(db, ifNotExists);
        SayHelloDataDao.createTable(db, ifNotExists);
        LikeEachDataDao.createTable(db, ifNotExists);
        MsgCountDataDao.createTable(db, ifNotExists);
        QuickWordsDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        UserProfilePODao.dropTable(db, ifExists);
        ConversationPODao.dropTable(db, ifExists);
        SettingPODao.dropTable(db, ifExists);
        RelationPODao.dropTable(db, ifExists);
        TranslatePODao.dropTable(db, ifExists);
        StickerDataDao.dropTable(db, ifExists);
        TransChatPODao.dropTable(db, ifExists);
        TransChatHistoryPODao.dropTable(db, ifExists);
        MessagePODao.dropTable(db, ifExists);
        GroupMessagePODao.dropTable(db, ifExists);
        FeedPostDataDao.dropTable(db, ifExists);
        SayHelloDataDao.dropTable(db, ifExists);
        LikeEachDataDao.dropTable(db, ifExists);
        MsgCountDataDao.dropTable(db, ifExists);
        QuickWordsDao.dropTable(db, ifExists);
    }
    
    /**
     * Leaves onUpgrade to subclasses; only first-time creation is handled here.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false because onCreate runs only on a database that has no schema
            // yet.
            createAllTables(db, false);
        }
    }
    
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every table is dropped and recreated empty, so any schema upgrade discards all
            // stored rows.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * registerDaoClass lets greenDAO build one DaoConfig per DAO into daoConfigMap. DaoSession
     * looks each class up in that map and calls clone on the result, so a DAO missing from this
     * list makes session creation throw a NullPointerException.
     */
    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(UserProfilePODao.class);
        registerDaoClass(ConversationPODao.class);
        registerDaoClass(SettingPODao.class);
        registerDaoClass(RelationPODao.class);
        registerDaoClass(TranslatePODao.class);
        registerDaoClass(StickerDataDao.class);
        registerDaoClass(TransChatPODao.class);
        registerDaoClass(TransChatHistoryPODao.class);
        registerDaoClass(MessagePODao.class);
        registerDaoClass(GroupMessagePODao.class);
        registerDaoClass(FeedPostDataDao.class);
        registerDaoClass(SayHelloDataDao.class);
        registerDaoClass(LikeEachDataDao.class);
        registerDaoClass(MsgCountDataDao.class);
        registerDaoClass(QuickWordsDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The default session caches entities in a per-session identity scope.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
