/*
 * Maps ConversationPO objects to rows of the CONVERSATION_PO table for greenDAO. Static methods
 * create or drop the table and its indexes, bindValues writes an entity into a prepared statement,
 * and the read methods build or refill an entity from a cursor row. Statement slots 1 to 9 and
 * cursor offsets 0 to 8 follow the same order as the Properties ordinals, so adding or reordering
 * a column means changing all of them together. The Object-typed overrides cast and forward to the
 * typed methods, and paired AppMethodBeat calls bracket each method.
 */
package com.ixsato.storage.db.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.tencent.matrix.trace.core.AppMethodBeat;

import de.greenrobot.dao.internal.DaoConfig;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

public class ConversationPODao extends AbstractDao {
    public static final String TABLENAME = "CONVERSATION_PO";

    public ConversationPODao(DaoConfig config) {
        super(config);
    }

    public ConversationPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        AppMethodBeat.i(79379);
        // The same prefix guards the table and all three indexes, so a repeat call with
        // ifNotExists true does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // CONV_ID is an INTEGER PRIMARY KEY, so SQLite makes it the rowid. TYPE and
        // LAST_UPDATE_TIME are NOT NULL, and every other column may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CONVERSATION_PO\" (\"CONV_ID\" INTEGER PRIMARY KEY ,\"TYPE\" INTEGER NOT NULL ,\"LAST_MESSAGE_ID\" TEXT,\"LAST_UPDATE_TIME\" INTEGER NOT NULL ,\"LAST_UPDATE_MESSAGE\" TEXT,\"UNREAD_COUNT\" INTEGER,\"LAST_UPDATE_STATUS\" INTEGER,\"CONV_SETTING\" TEXT,\"EXT\" TEXT);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_CONVERSATION_PO_CONV_ID ON CONVERSATION_PO (\"CONV_ID\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_CONVERSATION_PO_TYPE ON CONVERSATION_PO (\"TYPE\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_CONVERSATION_PO_LAST_UPDATE_TIME ON CONVERSATION_PO (\"LAST_UPDATE_TIME\");");
        AppMethodBeat.o(79379);
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        AppMethodBeat.i(79380);
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONVERSATION_PO\"";
        db.execSQL(sql);
        AppMethodBeat.o(79380);
    }

    public void bindValues(SQLiteStatement stmt, ConversationPO entity) {
        AppMethodBeat.i(79381);
        // Clearing first matters because a reused statement would otherwise keep the previous
        // entity's value in any slot skipped below for null, instead of leaving that slot NULL.
        stmt.clearBindings();
        Long convId = entity.getConvId();
        // A null convId leaves slot 1 unbound, so on insert SQLite assigns the next rowid as the
        // key.
        if (convId != null) {
            stmt.bindLong(1, convId);
        }
        // type and lastUpdateTime are bound unconditionally, matching their NOT NULL columns.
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
            // The boxed Integer is unboxed and widened to long, and a null leaves the column NULL.
            stmt.bindLong(6, unreadCount.intValue());
        }
        Integer lastUpdateStatus = entity.getLastUpdateStatus();
        if (lastUpdateStatus != null) {
            stmt.bindLong(7, lastUpdateStatus.intValue());
        }
        String convSetting = entity.getConvSetting();
        if (convSetting != null) {
            stmt.bindString(8, convSetting);
        }
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(9, ext);
        }
        AppMethodBeat.o(79381);
    }

    public Long readTypedKey(Cursor cursor, int offset) {
        AppMethodBeat.i(79383);
        // offset is the cursor column where this entity's columns begin, so with offset 0 the key
        // is column 0.
        Long valueOf = cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
        AppMethodBeat.o(79383);
        return valueOf;
    }

    public ConversationPO readTypedEntity(Cursor cursor, int offset) {
        AppMethodBeat.i(79386);
        // Constructor arguments follow column order, so for offset 3, TYPE is read from column 4
        // and EXT from column 11. TYPE and LAST_UPDATE_TIME use getInt and getLong without a null
        // check, since their columns are NOT NULL.
        ConversationPO entity = new ConversationPO(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), cursor.getInt(offset + 1), cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), cursor.getLong(offset + 3), cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), cursor.isNull(offset + 5) ? null : Integer.valueOf(cursor.getInt(offset + 5)), cursor.isNull(offset + 6) ? null : Integer.valueOf(cursor.getInt(offset + 6)), cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        AppMethodBeat.o(79386);
        return entity;
    }

    /**
     * Refills an existing entity in place with the same column mapping as readTypedEntity,
     * overwriting every field including the key.
     */
    public void readEntity(Cursor cursor, ConversationPO entity, int offset) {
        AppMethodBeat.i(79387);
        entity.setConvId(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)));
        entity.setType(cursor.getInt(offset + 1));
        entity.setLastMessageId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLastUpdateTime(cursor.getLong(offset + 3));
        entity.setLastUpdateMessage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUnreadCount(cursor.isNull(offset + 5) ? null : Integer.valueOf(cursor.getInt(offset + 5)));
        entity.setLastUpdateStatus(cursor.isNull(offset + 6) ? null : Integer.valueOf(cursor.getInt(offset + 6)));
        entity.setConvSetting(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setExt(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        AppMethodBeat.o(79387);
    }

    public Long updateKeyAfterInsert(ConversationPO entity, long rowId) {
        AppMethodBeat.i(79388);
        // Because CONV_ID aliases the rowid, the insert's row id is the new key: for rowId 42 the
        // entity's convId becomes 42 and 42 is returned.
        entity.setConvId(rowId);
        Long key = rowId;
        AppMethodBeat.o(79388);
        return key;
    }

    public Long getKey(ConversationPO entity) {
        AppMethodBeat.i(79390);
        // Returns null for a null entity, and both branches close the AppMethodBeat bracket before
        // returning.
        if (entity != null) {
            Long convId = entity.getConvId();
            AppMethodBeat.o(79390);
            return convId;
        }
        AppMethodBeat.o(79390);
        return null;
    }

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public void bindValues(SQLiteStatement stmt, Object entity) {
        AppMethodBeat.i(79395);
        // An entity that is not a ConversationPO fails here with ClassCastException, and the same
        // holds for the other Object overloads.
        bindValues(stmt, (ConversationPO) entity);
        AppMethodBeat.o(79395);
    }

    @Override
    public void readEntity(Cursor cursor, Object entity, int i) {
        AppMethodBeat.i(79396);
        readEntity(cursor, (ConversationPO) entity, i);
        AppMethodBeat.o(79396);
    }

    @Override
    public Object readKey(Cursor cursor, int i) {
        AppMethodBeat.i(79398);
        Long key = readTypedKey(cursor, i);
        AppMethodBeat.o(79398);
        return key;
    }

    @Override
    public Object readEntity(Cursor cursor, int i) {
        AppMethodBeat.i(79401);
        ConversationPO entity = readTypedEntity(cursor, i);
        AppMethodBeat.o(79401);
        return entity;
    }

    @Override
    public Object updateKeyAfterInsert(Object entity, long rowId) {
        AppMethodBeat.i(79393);
        Long key = updateKeyAfterInsert((ConversationPO) entity, rowId);
        AppMethodBeat.o(79393);
        return key;
    }

    @Override
    public Object getKey(Object entity) {
        AppMethodBeat.i(79392);
        Long key = getKey((ConversationPO) entity);
        AppMethodBeat.o(79392);
        return key;
    }

    public static class Properties {
        /**
         * Column metadata for queries. Each ordinal equals the cursor offset and column index used
         * above, and only ConvId is marked as the primary key.
         */
        public static final Property ConvId;
        public static final Property ConvSetting;
        public static final Property Ext;
        public static final Property LastMessageId;
        public static final Property LastUpdateMessage;
        public static final Property LastUpdateStatus;
        public static final Property LastUpdateTime;
        public static final Property Type;
        public static final Property UnreadCount;

        static {
            AppMethodBeat.i(79378);
            ConvId = new Property(0, Long.class, "convId", true, "CONV_ID");
            // Integer.TYPE and Long.TYPE mark the primitive int and long fields behind the NOT
            // NULL columns.
            Type = new Property(1, Integer.TYPE, "type", false, "TYPE");
            LastMessageId = new Property(2, String.class, "lastMessageId", false, "LAST_MESSAGE_ID");
            LastUpdateTime = new Property(3, Long.TYPE, "lastUpdateTime", false, "LAST_UPDATE_TIME");
            LastUpdateMessage = new Property(4, String.class, "lastUpdateMessage", false, "LAST_UPDATE_MESSAGE");
            UnreadCount = new Property(5, Integer.class, "unreadCount", false, "UNREAD_COUNT");
            LastUpdateStatus = new Property(6, Integer.class, "lastUpdateStatus", false, "LAST_UPDATE_STATUS");
            ConvSetting = new Property(7, String.class, "convSetting", false, "CONV_SETTING");
            Ext = new Property(8, String.class, "ext", false, "EXT");
            AppMethodBeat.o(79378);
        }
    }
}
