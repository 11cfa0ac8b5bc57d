/*
 * greenDAO mapping between ConversationPO objects and the CONVERSATION_PO SQLite table. Each
 * Property's ordinal is the column position used in three places: the column order in createTable,
 * the 1-based statement slots in bindValues (ordinal + 1), and the cursor columns read at offset +
 * ordinal. Inserts bind an entity into a reused statement, reads build or refill an entity from a
 * cursor row, and updateKeyAfterInsert copies the row id back as convId. Changing a column means
 * changing all of these together.
 */
package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "CONVERSATION_PO".
*/
public class ConversationPODao extends AbstractDao<ConversationPO, Long> {

    public static final String TABLENAME = "CONVERSATION_PO";

    /**
     * Properties of entity ConversationPO.
    */
    public static class Properties {
        /**
         * The true flag marks convId as the primary key; because it is a boxed Long, it may be
         * null before insert.
         */
        public final static Property ConvId = new Property(0, Long.class, "convId", true, "CONV_ID");
        /**
         * Primitive-typed properties map to NOT NULL columns and are bound and read without null
         * checks.
         */
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property LastMessageId = new Property(2, String.class, "lastMessageId", false, "LAST_MESSAGE_ID");
        public final static Property LastUpdateTime = new Property(3, long.class, "lastUpdateTime", false, "LAST_UPDATE_TIME");
        public final static Property LastUpdateMessage = new Property(4, String.class, "lastUpdateMessage", false, "LAST_UPDATE_MESSAGE");
        public final static Property UnreadCount = new Property(5, Integer.class, "unreadCount", false, "UNREAD_COUNT");
        public final static Property LastUpdateStatus = new Property(6, Integer.class, "lastUpdateStatus", false, "LAST_UPDATE_STATUS");
        public final static Property ConvSetting = new Property(7, String.class, "convSetting", false, "CONV_SETTING");
        public final static Property Ext = new Property(8, String.class, "ext", false, "EXT");
    }


    public ConversationPODao(DaoConfig config) {
        super(config);
    }
    
    public ConversationPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists, the same prefix guards the table and all three indexes, so calling
        // this on an existing schema changes nothing. Without it, any object that already exists
        // makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CONV_ID is declared INTEGER PRIMARY KEY, which in SQLite makes it the row id, so an
        // insert that leaves it unbound gets a generated value.
        db.execSQL("CREATE TABLE " + constraint + "\"CONVERSATION_PO\" (" +
                "\"CONV_ID\" INTEGER PRIMARY KEY ," + // 0: convId
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"LAST_MESSAGE_ID\" TEXT," + // 2: lastMessageId
                "\"LAST_UPDATE_TIME\" INTEGER NOT NULL ," + // 3: lastUpdateTime
                "\"LAST_UPDATE_MESSAGE\" TEXT," + // 4: lastUpdateMessage
                "\"UNREAD_COUNT\" INTEGER," + // 5: unreadCount
                "\"LAST_UPDATE_STATUS\" INTEGER," + // 6: lastUpdateStatus
                "\"CONV_SETTING\" TEXT," + // 7: convSetting
                "\"EXT\" TEXT);"); // 8: ext
        db.execSQL("CREATE INDEX " + constraint + "IDX_CONVERSATION_PO_CONV_ID ON CONVERSATION_PO" +
                " (\"CONV_ID\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_CONVERSATION_PO_TYPE ON CONVERSATION_PO" +
                " (\"TYPE\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_CONVERSATION_PO_LAST_UPDATE_TIME ON CONVERSATION_PO" +
                " (\"LAST_UPDATE_TIME\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONVERSATION_PO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ConversationPO entity) {
        // The compiled statement is reused across entities. Clearing it first makes each skipped
        // nullable field bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long convId = entity.getConvId();
        if (convId != null) {
            // Slot numbers are 1-based: convId, ordinal 0, goes to slot 1, and ext, ordinal 8,
            // goes to slot 9.
            stmt.bindLong(1, convId);
        }
        stmt.bindLong(2, entity.getType());
 
        String lastMessageId = entity.getLastMessageId();
        if (lastMessageId != null) {
            stmt.bindString(3, lastMessageId);
        }
        stmt.bindLong(4, entity.getLastUpdateTime());
 
        String lastUpdateMessage = entity.getLastUpdateMessage();
        if (lastUpdateMessage != null) {
            stmt.bindString(5, lastUpdateMessage);
        }
 
        Integer unreadCount = entity.getUnreadCount();
        if (unreadCount != null) {
            stmt.bindLong(6, unreadCount);
        }
 
        Integer lastUpdateStatus = entity.getLastUpdateStatus();
        if (lastUpdateStatus != null) {
            stmt.bindLong(7, lastUpdateStatus);
        }
 
        String convSetting = entity.getConvSetting();
        if (convSetting != null) {
            stmt.bindString(8, convSetting);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(9, ext);
        }
    }

    @Override
    public Long getKey(ConversationPO entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getConvId();
        } else {
            return null;
        }
    }

    @Override    
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor; with offset 3, convId
        // is read from column 3 and ext from column 11.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ConversationPO readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull because getInt and getLong cannot return null;
        // type and lastUpdateTime are NOT NULL and are read directly.
        ConversationPO entity = new ConversationPO(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // convId
            cursor.getInt(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // lastMessageId
            cursor.getLong(offset + 3), // lastUpdateTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lastUpdateMessage
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // unreadCount
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // lastUpdateStatus
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // convSetting
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // ext
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ConversationPO entity, int offset) {
        // Refills an existing entity in the same column order, so one object can be reused across
        // rows.
        entity.setConvId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setLastMessageId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLastUpdateTime(cursor.getLong(offset + 3));
        entity.setLastUpdateMessage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUnreadCount(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setLastUpdateStatus(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setConvSetting(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setExt(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }
    
    @Override
    protected Long updateKeyAfterInsert(ConversationPO entity, long rowId) {
        // Called after insert with SQLite's row id, which equals CONV_ID here, so an entity
        // inserted with a null convId ends up holding the generated key.
        entity.setConvId(rowId);
        return rowId;
    }
    
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets this DAO update existing rows by key.
        return true;
    }
    
}
