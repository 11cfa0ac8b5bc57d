/*
 * Maps TransChatHistoryPO objects to the TRANS_CHAT_HISTORY_PO table, which has an integer _id
 * primary key, a required tag, a required creation time and an optional EXT. Properties ordinals 0
 * to 3 follow the column order, so property n uses bind position n+1 and cursor offset offset+n.
 * The greenDAO base class calls bindValues on writes and readKey or readEntity on reads. After an
 * insert it calls updateKeyAfterInsert, which writes the new rowid back into the entity. Each
 * method is wrapped in a matching AppMethodBeat.i and AppMethodBeat.o pair.
 */
package com.ixsato.storage.db.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.tencent.matrix.trace.core.AppMethodBeat;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** DAO for table "TRANS_CHAT_HISTORY_PO". */
public class TransChatHistoryPODao extends AbstractDao<TransChatHistoryPO, Long> {

    public static final String TABLENAME = "TRANS_CHAT_HISTORY_PO";

    /**
     * Properties of entity TransChatHistoryPO.
     */
    public static class Properties {
        public final static Property Id;
        public final static Property TransHistoryTag;
        public final static Property Ctime;
        public final static Property Ext;

        static {
            AppMethodBeat.i(79902);
            // The Java property is named id, but its column is _id. Queries must use the column
            // name, which Properties.Id.columnName holds.
            Id = new Property(0, Long.class, "id", true, "_id");
            // Ordinal 1 links the tag to bind position 2 and cursor offset offset+1.
            TransHistoryTag = new Property(1, String.class, "transHistoryTag", false, "TRANS_HISTORY_TAG");
            Ctime = new Property(2, long.class, "ctime", false, "CTIME");
            Ext = new Property(3, String.class, "ext", false, "EXT");
            AppMethodBeat.o(79902);
        }
    }


    public TransChatHistoryPODao(DaoConfig config) {
        super(config);
    }
    
    public TransChatHistoryPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        AppMethodBeat.i(79906);
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an INTEGER PRIMARY KEY and therefore holds the same value as the rowid.
        // TRANS_HISTORY_TAG and CTIME must be non-null, and EXT is optional.
        db.execSQL("CREATE TABLE " + constraint + "\"TRANS_CHAT_HISTORY_PO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TRANS_HISTORY_TAG\" TEXT NOT NULL ," + // 1: transHistoryTag
                "\"CTIME\" INTEGER NOT NULL ," + // 2: ctime
                "\"EXT\" TEXT);"); // 3: ext
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_TRANS_CHAT_HISTORY_PO_TRANS_HISTORY_TAG" +
                " ON TRANS_CHAT_HISTORY_PO" +
                " (\"TRANS_HISTORY_TAG\");");
        // The CTIME index lets queries that filter or sort by time use an index.
        db.execSQL("CREATE INDEX " + constraint + "IDX_TRANS_CHAT_HISTORY_PO_CTIME" +
                " ON TRANS_CHAT_HISTORY_PO" +
                " (\"CTIME\");");
        AppMethodBeat.o(79906);
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        AppMethodBeat.i(79908);
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRANS_CHAT_HISTORY_PO\"";
        db.execSQL(sql);
        AppMethodBeat.o(79908);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, TransChatHistoryPO entity) {
        AppMethodBeat.i(79910);
        // Bindings stay on a reused statement. Clearing them makes a skipped id or ext bind as
        // NULL instead of keeping the previous row's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // If the id is null, position 1 is left unbound, so SQLite picks the next rowid for the
        // new row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The tag is bound with no null check, so it must be set before every write because its
        // column is NOT NULL.
        stmt.bindString(2, entity.getTransHistoryTag());
        stmt.bindLong(3, entity.getCtime());
 
        String ext = entity.getExt();
        // A null ext leaves position 4 unbound, which stores NULL in the nullable EXT column.
        if (ext != null) {
            stmt.bindString(4, ext);
        }
        AppMethodBeat.o(79910);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        AppMethodBeat.i(79914);
        // The key column can be NULL, and getLong would read NULL as 0, so isNull is checked
        // first.
        Long p0 = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        AppMethodBeat.o(79914);
        return p0;
    }    

    /** @inheritdoc */
    @Override
    public TransChatHistoryPO readEntity(Cursor cursor, int offset) {
        AppMethodBeat.i(79917);
        TransChatHistoryPO entity = new TransChatHistoryPO(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // transHistoryTag
            cursor.getLong(offset + 2), // ctime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // ext
        );
        AppMethodBeat.o(79917);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TransChatHistoryPO entity, int offset) {
        AppMethodBeat.i(79920);
        // All four fields are overwritten, so an entity reused for another row keeps nothing from
        // its previous row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTransHistoryTag(cursor.getString(offset + 1));
        entity.setCtime(cursor.getLong(offset + 2));
        entity.setExt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        AppMethodBeat.o(79920);
     }
    
    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(TransChatHistoryPO entity, long rowId) {
        AppMethodBeat.i(79923);
        // Because _id is the rowid, the insert's rowId is the real key. For example, if rowId is
        // 7, the id is set to 7 and 7 is returned.
        entity.setId(rowId);
        Long valueOf = rowId;
        AppMethodBeat.o(79923);
        return valueOf;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TransChatHistoryPO entity) {
        AppMethodBeat.i(79926);
        // A null entity gives a null key. Both branches call AppMethodBeat.o so the tracing calls
        // stay paired.
        if(entity != null) {
            Long id = entity.getId();
            AppMethodBeat.o(79926);
            return id;
        } else {
            AppMethodBeat.o(79926);
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean isEntityUpdateable() {
        // Returning true tells the base class that these entities may be changed and written back
        // with updates.
        return true;
    }
    

}
