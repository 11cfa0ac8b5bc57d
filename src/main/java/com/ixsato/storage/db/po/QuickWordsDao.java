/*
 * Maps QuickWords entities, each a generated id plus one required text, to the QUICK_WORDS table
 * for greenDAO's AbstractDao. createTable defines the two columns, bindValues writes an entity
 * into an insert or update statement, and the readEntity methods and readKey rebuild it from a
 * cursor starting at a given offset. Content is treated as never null in both directions: it is
 * declared NOT NULL, bound unconditionally and read without a null check. The id may be null
 * before insert, in which case SQLite assigns it and updateKeyAfterInsert stores it in the entity.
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
 * DAO for table "QUICK_WORDS".
*/
public class QuickWordsDao extends AbstractDao<QuickWords, Long> {

    public static final String TABLENAME = "QUICK_WORDS";

    /**
     * Properties of entity QuickWords.
     */
    public static class Properties {
        static {
            AppMethodBeat.i(79672);
        }
        /**
         * The key column is spelled "_id" in lowercase, matching the CREATE TABLE text; the two
         * must agree exactly for the base class's SQL to find it.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
        static {
            AppMethodBeat.o(79672);
        }
    }


    public QuickWordsDao(DaoConfig config) {
        super(config);
    }
    
    public QuickWordsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        AppMethodBeat.i(79677);
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT means an insert with a NULL id takes a new row id that is not reused from
        // deleted rows; CONTENT is NOT NULL, so SQLite rejects a row without text.
        db.execSQL("CREATE TABLE " + constraint + "\"QUICK_WORDS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CONTENT\" TEXT NOT NULL );"); // 1: content
        AppMethodBeat.o(79677);
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        AppMethodBeat.i(79678);
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUICK_WORDS\"";
        db.execSQL(sql);
        AppMethodBeat.o(79678);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, QuickWords entity) {
        AppMethodBeat.i(79681);
        // Clears values left from a previous entity so an absent id goes in as NULL and gets a
        // generated key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound without a null check, so callers must supply non-null content, matching the NOT
        // NULL column.
        stmt.bindString(2, entity.getContent());
        AppMethodBeat.o(79681);
    }

    @Override
    public Long getKey(QuickWords entity) {
        AppMethodBeat.i(79692);
        if(entity != null) {
            Long r = entity.getId();
            AppMethodBeat.o(79692);
            return r;
        } else {
            AppMethodBeat.o(79692);
            return null;
        }
    }

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        AppMethodBeat.i(79683);
        Long entityKey = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        AppMethodBeat.o(79683);
        return entityKey;
    }
    

    @Override
    public QuickWords readEntity(Cursor cursor, int offset) {
        AppMethodBeat.i(79685);
        QuickWords entity = new QuickWords(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1) // content
        );
        AppMethodBeat.o(79685);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, QuickWords entity, int offset) {
        AppMethodBeat.i(79688);
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Overwrites both fields in place so an existing instance reflects the current row.
        entity.setContent(cursor.getString(offset + 1));
        AppMethodBeat.o(79688);
    }
     
    @Override
    public Long updateKeyAfterInsert(QuickWords entity, long rowId) {
        AppMethodBeat.i(79690);
        // Copies the generated row id into the entity, so the object can be updated or deleted by
        // key after insert.
        entity.setId(rowId);
        AppMethodBeat.o(79690);
        return rowId;
    }
    
}
