/*
 * Maps LikeEachData objects, which hold only a uid, to the single-column LIKE_EACH_DATA table for
 * greenDAO. The uid is both the only value and the key, so bindValues, readKey and both readEntity
 * methods all use column 0 (bind index 1). Inserting an entity with a null uid lets SQLite choose
 * a row id, and updateKeyAfterInsert copies it back into the entity.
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
* DAO for table "LIKE_EACH_DATA".
*/
public class LikeEachDataDao extends AbstractDao<LikeEachData, Long> {

    public static final String TABLENAME = "LIKE_EACH_DATA";

    /**
     * Properties of entity LikeEachData.
    */
    public static class Properties {
        /**
         * UID is the sole property and the primary key, so a uid can appear in the table at most
         * once.
         */
        public final static Property Uid;

        static {
            AppMethodBeat.i(79490);
            Uid = new Property(0, Long.class, "uid", true, "UID");
            AppMethodBeat.o(79490);
        }
    }


    public LikeEachDataDao(DaoConfig config) {
        super(config);
    }
    
    public LikeEachDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        AppMethodBeat.i(79492);
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY without AUTOINCREMENT makes UID the SQLite row id; a NULL uid gets
        // an id chosen by SQLite, and ids freed by deletes may be used again.
        db.execSQL("CREATE TABLE " + constraint + "\"LIKE_EACH_DATA\" (" + //
                "\"UID\" INTEGER PRIMARY KEY );"); // 0: uid
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_LIKE_EACH_DATA_UID" +
                " ON LIKE_EACH_DATA" +
                " (\"UID\");");
        AppMethodBeat.o(79492);
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        AppMethodBeat.i(79493);
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIKE_EACH_DATA\"";
        db.execSQL(sql);
        AppMethodBeat.o(79493);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, LikeEachData entity) {
        AppMethodBeat.i(79494);
        // Clearing first makes a null uid bind as NULL instead of a value left from an earlier
        // row.
        stmt.clearBindings();
 
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(1, uid);
        }
        AppMethodBeat.o(79494);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        AppMethodBeat.i(79495);
        // A NULL column gives a null key, not 0.
        Long obj = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        AppMethodBeat.o(79495);
        return obj;    
    }

    @Override
    public LikeEachData readEntity(Cursor cursor, int offset) {
        AppMethodBeat.i(79499);
        // Uses the same null check as readKey, so the key and the entity's uid agree.
        LikeEachData entity = new LikeEachData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // uid
        );
        AppMethodBeat.o(79499);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LikeEachData entity, int offset) {
        AppMethodBeat.i(79501);
        // Sets uid back to null when the column is NULL.
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        AppMethodBeat.o(79501);
     }
    
    @Override
    public Long updateKeyAfterInsert(LikeEachData entity, long rowId) {
        AppMethodBeat.i(79503);
        // Because UID is the row id, rowId is the uid SQLite used, including one it chose for a
        // null uid.
        entity.setUid(rowId);
        AppMethodBeat.o(79503);
        return rowId;
    }
    
    @Override
    public Long getKey(LikeEachData entity) {
        AppMethodBeat.i(79505);
        // A null entity yields null, and each path calls AppMethodBeat.o before returning.
        if(entity != null) {
            Long key = entity.getUid();
            AppMethodBeat.o(79505);
            return key;
        } else {
            AppMethodBeat.o(79505);
            return null;
        }
    }

    @Override    
    public boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that LikeEachData rows may be updated in place.
        return true;
    }
    
}
