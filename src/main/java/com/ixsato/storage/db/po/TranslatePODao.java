/*
 * Maps TranslatePO entities to the TRANSLATE_PO SQLite table for the greenDAO AbstractDao base
 * class. createTable and dropTable manage the schema, bindValues writes an entity's fields into a
 * prepared statement by position, and the two readEntity methods and readKey rebuild entities from
 * cursor columns starting at an offset. One column order is shared by the Properties ordinals, the
 * CREATE TABLE column list, the bind indexes (ordinal plus one) and the cursor offsets, so all
 * four must change together. Each method brackets its body with AppMethodBeat.i and o calls
 * carrying the same number.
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
 * DAO for table "TRANSLATE_PO".
*/
public class TranslatePODao extends AbstractDao<TranslatePO, Long> {

    public static final String TABLENAME = "TRANSLATE_PO";

    /**
     * Properties of entity TranslatePO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property carries ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal equals the cursor offset readEntity uses and is one less than the bind index
         * in bindValues.
         */
        public final static Property Id;
        public final static Property TranslateIndex;
        public final static Property OriginText;
        public final static Property TranslateText;
        public final static Property Locale;
        public final static Property Type;
        public final static Property Ext;

        static {
            AppMethodBeat.i(79996);
            // Only Id is flagged as primary key, and it maps to the _id column rather than a
            // column named after the field.
            Id = new Property(0, Long.class, "id", true, "_id");
            TranslateIndex = new Property(1, String.class, "translateIndex", false, "TRANSLATE_INDEX");
            OriginText = new Property(2, String.class, "originText", false, "ORIGIN_TEXT");
            TranslateText = new Property(3, String.class, "translateText", false, "TRANSLATE_TEXT");
            Locale = new Property(4, String.class, "locale", false, "LOCALE");
            // Declared as Integer.class because the TYPE column is INTEGER without NOT NULL and
            // the field may be null.
            Type = new Property(5, Integer.class, "type", false, "TYPE");
            Ext = new Property(6, String.class, "ext", false, "EXT");
            AppMethodBeat.o(79996);
        }
    }


    public TranslatePODao(DaoConfig config) {
        super(config);
    }
    
    public TranslatePODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same constraint prefix is used for the table and for all three indexes, so with
        // ifNotExists false any existing table or index makes execSQL throw.
        AppMethodBeat.i(80000);
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRANSLATE_PO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TRANSLATE_INDEX\" TEXT NOT NULL ," + // 1: translateIndex
                "\"ORIGIN_TEXT\" TEXT NOT NULL ," + // 2: originText
                "\"TRANSLATE_TEXT\" TEXT NOT NULL ," + // 3: translateText
                "\"LOCALE\" TEXT NOT NULL ," + // 4: locale
                "\"TYPE\" INTEGER," + // 5: type
                "\"EXT\" TEXT);"); // 6: ext
        // CREATE INDEX
        db.execSQL("CREATE INDEX " + constraint + "IDX_TRANSLATE_PO_TRANSLATE_INDEX ON TRANSLATE_PO (\"TRANSLATE_INDEX\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_TRANSLATE_PO_ORIGIN_TEXT ON TRANSLATE_PO (\"ORIGIN_TEXT\");");
        // Only TRANSLATE_INDEX, ORIGIN_TEXT and TRANSLATE_TEXT are indexed; filtering on LOCALE,
        // TYPE or EXT scans the table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_TRANSLATE_PO_TRANSLATE_TEXT ON TRANSLATE_PO (\"TRANSLATE_TEXT\");");
        AppMethodBeat.o(80000);
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        AppMethodBeat.i(80002);
        // SQLite removes a table's indexes together with the table, so no separate DROP INDEX is
        // issued.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRANSLATE_PO\"";
        db.execSQL(sql);
        AppMethodBeat.o(80002);
    }

    /** @inheritdoc */
    @Override
    public void bindValues(SQLiteStatement stmt, TranslatePO entity) {
        AppMethodBeat.i(80005);
        // The statement can be reused between entities; clearing first makes any slot skipped
        // below bind NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so the INTEGER PRIMARY KEY column receives a new row id
        // from SQLite.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // These four values are bound without null checks, matching their NOT NULL columns.
        stmt.bindString(2, entity.getTranslateIndex());
        stmt.bindString(3, entity.getOriginText());
        stmt.bindString(4, entity.getTranslateText());
        stmt.bindString(5, entity.getLocale());
 
        Integer type = entity.getType();
        // The Integer is unboxed and widened to long for bindLong; a null type leaves slot 6 NULL
        // after the clear above.
        if (type != null) {
            stmt.bindLong(6, type);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(7, ext);
        }
        AppMethodBeat.o(80005);
    }

    /** @inheritdoc */
    @Override
    public Long getKey(TranslatePO entity) {
        // Returns null both for a null entity and for one not yet inserted; o is called on each
        // path before returning so the trace pair stays balanced.
        AppMethodBeat.i(80020);
        if(entity != null) {
            Long key = entity.getId();
            AppMethodBeat.o(80020);
            return key;
        } else {
            AppMethodBeat.o(80020);
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public TranslatePO readEntity(Cursor cursor, int offset) {
        AppMethodBeat.i(80012);
        // Offsets are relative: with offset 2 the id comes from column 2 and ext from column 8.
        // Only id, type and ext are checked for NULL because the other columns are declared NOT
        // NULL.
        TranslatePO entity = new TranslatePO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // translateIndex
            cursor.getString(offset + 2), // originText
            cursor.getString(offset + 3), // translateText
            cursor.getString(offset + 4), // locale
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // type
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // ext
        );
        AppMethodBeat.o(80012);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TranslatePO entity, int offset) {
        AppMethodBeat.i(80015);
        // Overwrites every field of the given instance, setting id, type and ext back to null when
        // those columns are NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTranslateIndex(cursor.getString(offset + 1));
        entity.setOriginText(cursor.getString(offset + 2));
        entity.setTranslateText(cursor.getString(offset + 3));
        entity.setLocale(cursor.getString(offset + 4));
        entity.setType(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setExt(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        AppMethodBeat.o(80015);
    }
     
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        AppMethodBeat.i(80007);
        // Reads only the id column at the offset; a NULL there gives a null key.
        Long l = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        AppMethodBeat.o(80007);
        return l;
    }    

    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(TranslatePO entity, long rowId) {
        AppMethodBeat.i(80017);
        // Example: an entity inserted with a null id gets row id 7 from SQLite; its id becomes 7
        // and 7 is returned as its key.
        entity.setId(rowId);
        AppMethodBeat.o(80017);
        return rowId;
    }
    
}
