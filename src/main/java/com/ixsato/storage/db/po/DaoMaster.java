/*
 * Ties the DAOs of this schema together. The open helpers create every table on a new database
 * and, in the Dev variant, rebuild them all on upgrade. A DaoMaster instance registers each DAO
 * class and hands out DaoSession objects that share its database, per-DAO configurations and
 * Context. createAllTables and dropAllTables call each DAO's static table method in the same fixed
 * order, so adding a DAO means adding it to both lists and to the constructor.
 */
package com.ixsato.storage.db.po;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanvalix.model.po.MsgCountDataDao;
import com.tencent.matrix.trace.core.AppMethodBeat;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Entry point for the 16 DAOs at SCHEMA_VERSION. A stored database with a lower version triggers
 * onUpgrade when it is opened.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * OpenHelper's SQLiteOpenHelper call and the AbstractDaoMaster constructor both read this, so
     * the helper and the master agree on one version number.
     */
    public static final int SCHEMA_VERSION = 27;
    /**
     * Kept only to pass into every DaoSession created here.
     */
    private final Context context;

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override // android.database.sqlite.SQLiteOpenHelper
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            AppMethodBeat.i(79406);
            new StringBuilder("Upgrading schema from version ").append(oldVersion).append(" to ").append(newVersion).append(" by dropping all tables");
            // ifExists true keeps the drop from failing when an older schema lacks one of these
            // tables.
            DaoMaster.dropAllTables(db, true);
            onCreate(db);
            AppMethodBeat.o(79406);
        }
    }

    /**
     * Supplies only table creation, pinned to SCHEMA_VERSION, and leaves upgrade behaviour to
     * subclasses.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, DaoMaster.SCHEMA_VERSION);
        }

        @Override // android.database.sqlite.SQLiteOpenHelper
        public void onCreate(SQLiteDatabase db) {
            // With ifNotExists false, a table that already exists makes execSQL throw rather than
            // being skipped.
            DaoMaster.createAllTables(db, false);
        }
    }

    /**
     * Each DAO creates its own table and indexes, and ifNotExists is forwarded unchanged to every
     * one.
     */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        AppMethodBeat.i(79411);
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
        QuickWordsDao.createTable(db, ifNotExists);
        MomentMsgPODao.createTable(db, ifNotExists);
        MsgCountDataDao.createTable(db, ifNotExists);
        AppMethodBeat.o(79411);
    }

    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        AppMethodBeat.i(79413);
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
        QuickWordsDao.dropTable(db, ifExists);
        MomentMsgPODao.dropTable(db, ifExists);
        MsgCountDataDao.dropTable(db, ifExists);
        AppMethodBeat.o(79413);
    }

    public DaoMaster(SQLiteDatabase db, Context context) {
        // Registration builds a DaoConfig for each class in the inherited daoConfigMap, which
        // every session created below reuses.
        super(db, SCHEMA_VERSION);
        AppMethodBeat.i(79414);
        registerDaoClass(UserProfilePODao.class);
        // The raw Class cast changes only the compile-time type for this registration.
        registerDaoClass((Class) ConversationPODao.class);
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
        registerDaoClass(QuickWordsDao.class);
        registerDaoClass(MomentMsgPODao.class);
        registerDaoClass(MsgCountDataDao.class);
        this.context = context;
        AppMethodBeat.o(79414);
    }

    public DaoSession newDaoSession() {
        AppMethodBeat.i(79416);
        // Session scope gives the session an identity cache, so loading the same key twice within
        // one session returns the same object.
        DaoSession daoSession = new DaoSession(this.db, IdentityScopeType.Session, this.daoConfigMap, this.context);
        AppMethodBeat.o(79416);
        return daoSession;
    }

    public DaoSession newScopedDaoSession(IdentityScopeType type) {
        AppMethodBeat.i(79417);
        // The caller picks the identity scope, for example IdentityScopeType.None to skip caching.
        DaoSession daoSession = new DaoSession(this.db, type, this.daoConfigMap, this.context);
        AppMethodBeat.o(79417);
        return daoSession;
    }

    @Override // de.greenrobot.dao.AbstractDaoMaster
    public AbstractDaoSession newSession() {
        AppMethodBeat.i(79420);
        // The base-class entry point forwards to the typed variant, so both return a DaoSession.
        DaoSession daoSession = newDaoSession();
        AppMethodBeat.o(79420);
        return daoSession;
    }

    @Override // de.greenrobot.dao.AbstractDaoMaster
    public AbstractDaoSession newSession(IdentityScopeType identityScopeType) {
        AppMethodBeat.i(79419);
        DaoSession daoSession = newScopedDaoSession(identityScopeType);
        AppMethodBeat.o(79419);
        return daoSession;
    }
}
