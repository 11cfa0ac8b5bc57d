/*
 * Maps RelationPO entities, a uid key with a type and a last-update number, to the RELATION_PO
 * table for greenDAO's AbstractDao. createTable builds the table and an index on each of its three
 * columns, bindValues fills an insert or update statement, and readKey and the readEntity methods
 * rebuild the entity from a cursor at a given offset. Only uid can be null: type and lastUpdate
 * are primitives, declared NOT NULL, always bound and read without null checks. The uid doubles as
 * the SQLite row id, so a null uid on insert takes the row id SQLite assigns, which
 * updateKeyAfterInsert writes back.
 */
package com.ixsato.storage.db.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.tencent.matrix.trace.core.AppMethodBeat;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "RELATION_PO".
*/
public class RelationPODao extends AbstractDao<RelationPO, Long> {

    public static final String TABLENAME = "RELATION_PO";

    /**
     * Properties of entity RelationPO.
     */
    public static class Properties {
        static {
            AppMethodBeat.i(79710);
        }
        /**
         * Uid is the only nullable property; Type and LastUpdate use primitive int and long, so
         * they always carry a value and match the NOT NULL columns.
         */
        public final static Property Uid = new Property(0, Long.class, "uid", true, "UID");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property LastUpdate = new Property(2, long.class, "lastUpdate", false, "LAST_UPDATE");
        static {
            AppMethodBeat.o(79710);
        }
    }

    public RelationPODao(DaoConfig config) {
        super(config);
    }
    
    public RelationPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        AppMethodBeat.i(79718);
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // UID INTEGER PRIMARY KEY without AUTOINCREMENT makes UID SQLite's row id: a supplied uid
        // is stored as given, and a NULL uid gets a generated value that may reuse the id of a
        // deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"RELATION_PO\" (" +
                "\"UID\" INTEGER PRIMARY KEY ," + // 0: uid
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"LAST_UPDATE\" INTEGER NOT NULL );"); // 2: lastUpdate
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_RELATION_PO_UID" +
                " ON RELATION_PO" +
                " (\"UID\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_RELATION_PO_TYPE" +
                " ON RELATION_PO" +
                " (\"TYPE\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_RELATION_PO_LAST_UPDATE" +
                " ON RELATION_PO" +
                " (\"LAST_UPDATE\");");
        AppMethodBeat.o(79718);
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        AppMethodBeat.i(79720);
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RELATION_PO\"";
        db.execSQL(sql);
        AppMethodBeat.o(79720);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, RelationPO entity) {
        AppMethodBeat.i(79723);
        stmt.clearBindings();
 
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(1, uid);
        }
        // Both primitives are bound every time, so no NOT NULL column is ever left unbound.
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getLastUpdate());
        AppMethodBeat.o(79723);
    }

    @Override
    public Long getKey(RelationPO entity) {
        AppMethodBeat.i(79732);
        if(entity != null) {
            Long r = entity.getUid();
            AppMethodBeat.o(79732);
            return r;
        } else {
            AppMethodBeat.o(79732);
            return null;
        }
    }

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        AppMethodBeat.i(79724);
        // A NULL uid reads as a null key rather than 0.
        Long entityKey = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        AppMethodBeat.o(79724);
        return entityKey;
    }
    

    @Override
    public RelationPO readEntity(Cursor cursor, int offset) {
        AppMethodBeat.i(79726);
        RelationPO entity = new RelationPO(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uid
            cursor.getInt(offset + 1), // type
            cursor.getLong(offset + 2) // lastUpdate
        );
        AppMethodBeat.o(79726);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RelationPO entity, int offset) {
        AppMethodBeat.i(79728);
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Overwrites all three fields so an existing instance matches the row it was reloaded
        // from.
        entity.setType(cursor.getInt(offset + 1));
        entity.setLastUpdate(cursor.getLong(offset + 2));
        AppMethodBeat.o(79728);
    }
     
    @Override
    public Long updateKeyAfterInsert(RelationPO entity, long rowId) {
        AppMethodBeat.i(79730);
        // Stores the row id SQLite assigned as the uid, since UID is the row id column.
        entity.setUid(rowId);
        AppMethodBeat.o(79730);
        return rowId;
    }
    
}
