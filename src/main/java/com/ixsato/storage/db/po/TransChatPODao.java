/*
 * Maps TransChatPO entities to the TRANS_CHAT_PO SQLite table for the greenDAO AbstractDao base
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
 * DAO for table "TRANS_CHAT_PO".
*/
public class TransChatPODao extends AbstractDao<TransChatPO, Long> {

    public static final String TABLENAME = "TRANS_CHAT_PO";

    /**
     * Properties of entity TransChatPO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property carries ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal equals the cursor offset readEntity uses and is one less than the bind index
         * in bindValues.
         */
        public final static Property Id;
        public final static Property TransTag;
        public final static Property OriginText;
        public final static Property TranslateText;
        public final static Property Locale;
        public final static Property Ctime;
        public final static Property Ext;

        static {
            AppMethodBeat.i(79956);
            // Only Id is flagged as primary key, and it maps to the _id column rather than a
            // column named after the field.
            Id = new Property(0, Long.class, "id", true, "_id");
            TransTag = new Property(1, String.class, "transTag", false, "TRANS_TAG");
            OriginText = new Property(2, String.class, "originText", false, "ORIGIN_TEXT");
            TranslateText = new Property(3, String.class, "translateText", false, "TRANSLATE_TEXT");
            Locale = new Property(4, String.class, "locale", false, "LOCALE");
            // Declared with long.class, matching the primitive ctime field and the NOT NULL CTIME
            // column.
            Ctime = new Property(5, long.class, "ctime", false, "CTIME");
            Ext = new Property(6, String.class, "ext", false, "EXT");
            AppMethodBeat.o(79956);
        }
    }


    public TransChatPODao(DaoConfig config) {
        super(config);
    }
    
    public TransChatPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same constraint prefix is used for the table and for all four indexes, so with
        // ifNotExists false any existing table or index makes execSQL throw.
        AppMethodBeat.i(79959);
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRANS_CHAT_PO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TRANS_TAG\" TEXT NOT NULL ," + // 1: transTag
                "\"ORIGIN_TEXT\" TEXT NOT NULL ," + // 2: originText
                "\"TRANSLATE_TEXT\" TEXT NOT NULL ," + // 3: translateText
                "\"LOCALE\" TEXT NOT NULL ," + // 4: locale
                "\"CTIME\" INTEGER NOT NULL ," + // 5: ctime
                "\"EXT\" TEXT);"); // 6: ext
        // CREATE INDEX
        db.execSQL("CREATE INDEX " + constraint + "IDX_TRANS_CHAT_PO_TRANS_TAG ON TRANS_CHAT_PO (\"TRANS_TAG\");");
        // LOCALE and EXT get no index, so filtering on them scans the table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_TRANS_CHAT_PO_ORIGIN_TEXT ON TRANS_CHAT_PO (\"ORIGIN_TEXT\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_TRANS_CHAT_PO_TRANSLATE_TEXT ON TRANS_CHAT_PO (\"TRANSLATE_TEXT\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_TRANS_CHAT_PO_CTIME ON TRANS_CHAT_PO (\"CTIME\");");
        AppMethodBeat.o(79959);
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        AppMethodBeat.i(79961);
        // SQLite removes a table's indexes together with the table, so no separate DROP INDEX is
        // issued.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRANS_CHAT_PO\"";
        db.execSQL(sql);
        AppMethodBeat.o(79961);
    }

    /** @inheritdoc */
    @Override
    public void bindValues(SQLiteStatement stmt, TransChatPO entity) {
        AppMethodBeat.i(79965);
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
        stmt.bindString(2, entity.getTransTag());
        stmt.bindString(3, entity.getOriginText());
        stmt.bindString(4, entity.getTranslateText());
        stmt.bindString(5, entity.getLocale());
        // ctime is primitive, so it is always bound, as 0 if it was never set.
        stmt.bindLong(6, entity.getCtime());
 
        String ext = entity.getExt();
        // A null ext leaves slot 7 NULL thanks to the clearBindings call above.
        if (ext != null) {
            stmt.bindString(7, ext);
        }
        AppMethodBeat.o(79965);
    }

    /** @inheritdoc */
    @Override
    public Long getKey(TransChatPO entity) {
        // Returns null both for a null entity and for one not yet inserted; o is called on each
        // path before returning so the trace pair stays balanced.
        AppMethodBeat.i(79979);
        if(entity != null) {
            Long key = entity.getId();
            AppMethodBeat.o(79979);
            return key;
        } else {
            AppMethodBeat.o(79979);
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
    public TransChatPO readEntity(Cursor cursor, int offset) {
        AppMethodBeat.i(79970);
        // Offsets are relative: with offset 3 the id comes from column 3 and ext from column 9.
        // Only id and ext are checked for NULL because the other columns are declared NOT NULL.
        TransChatPO entity = new TransChatPO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // transTag
            cursor.getString(offset + 2), // originText
            cursor.getString(offset + 3), // translateText
            cursor.getString(offset + 4), // locale
            cursor.getLong(offset + 5), // ctime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // ext
        );
        AppMethodBeat.o(79970);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TransChatPO entity, int offset) {
        AppMethodBeat.i(79975);
        // Overwrites every field of the given instance, setting id and ext back to null when those
        // columns are NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTransTag(cursor.getString(offset + 1));
        entity.setOriginText(cursor.getString(offset + 2));
        entity.setTranslateText(cursor.getString(offset + 3));
        entity.setLocale(cursor.getString(offset + 4));
        entity.setCtime(cursor.getLong(offset + 5));
        entity.setExt(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        AppMethodBeat.o(79975);
    }
     
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        AppMethodBeat.i(79966);
        // Reads only the id column at the offset; a NULL there gives a null key.
        Long l = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        AppMethodBeat.o(79966);
        return l;
    }    

    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(TransChatPO entity, long rowId) {
        AppMethodBeat.i(79977);
        // Example: an entity inserted with a null id gets row id 42 from SQLite; its id becomes 42
        // and 42 is returned as its key.
        entity.setId(rowId);
        AppMethodBeat.o(79977);
        return rowId;
    }
    
}
