/*
 * Maps StickerData objects to the STICKER_DATA table, which has four columns: a TEXT sticker id
 * primary key, required CONTENT, required CTIME, and an optional EXT. Properties ordinals 0 to 3
 * follow the column order, so property n uses bind position n+1 and cursor offset offset+n. The
 * greenDAO base class calls bindValues on writes and readKey or readEntity on reads. Keys are text
 * supplied by the caller, so inserting does not change the key. Each method is wrapped in a
 * matching AppMethodBeat.i and AppMethodBeat.o pair.
 */
package com.ixsato.storage.db.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.tencent.matrix.trace.core.AppMethodBeat;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** DAO for table "STICKER_DATA". */
public class StickerDataDao extends AbstractDao<StickerData, String> {

    public static final String TABLENAME = "STICKER_DATA";

    /**
     * Properties of entity StickerData.
     */
    public static class Properties {
        public final static Property StickerId;
        public final static Property Content;
        public final static Property Ctime;
        public final static Property Ext;

        static {
            AppMethodBeat.i(79872);
            // This is the only property with the primary-key flag set to true, so stickerId is the
            // key that getKey returns.
            StickerId = new Property(0, String.class, "stickerId", true, "STICKER_ID");
            Content = new Property(1, String.class, "content", false, "CONTENT");
            // The type is primitive long, so ctime is read with getLong and never produces null.
            Ctime = new Property(2, long.class, "ctime", false, "CTIME");
            Ext = new Property(3, String.class, "ext", false, "EXT");
            AppMethodBeat.o(79872);
        }
    }


    public StickerDataDao(DaoConfig config) {
        super(config);
    }
    
    public StickerDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        AppMethodBeat.i(79876);
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Of the four columns, only EXT may hold NULL. The schema declares all the others NOT
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"STICKER_DATA\" (" +
                "\"STICKER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: stickerId
                "\"CONTENT\" TEXT NOT NULL ," + // 1: content
                "\"CTIME\" INTEGER NOT NULL ," + // 2: ctime
                "\"EXT\" TEXT);"); // 3: ext
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_STICKER_DATA_STICKER_ID" +
                " ON STICKER_DATA" +
                " (\"STICKER_ID\");");
        // A second index on CTIME lets queries that filter or sort by creation time use an index
        // instead of scanning the table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_STICKER_DATA_CTIME" +
                " ON STICKER_DATA" +
                " (\"CTIME\");");
        AppMethodBeat.o(79876);
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        AppMethodBeat.i(79878);
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STICKER_DATA\"";
        db.execSQL(sql);
        AppMethodBeat.o(79878);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, StickerData entity) {
        AppMethodBeat.i(79879);
        // Clearing is needed on a reused statement. Without it, a null stickerId or ext would keep
        // the value bound for the previous sticker.
        stmt.clearBindings();
 
        String stickerId = entity.getStickerId();
        if (stickerId != null) {
            // If stickerId is null, position 1 stays unbound, so NULL is offered to a column
            // declared NOT NULL.
            stmt.bindString(1, stickerId);
        }
        // Content is bound with no null check, so every sticker must have content before it is
        // written.
        stmt.bindString(2, entity.getContent());
        stmt.bindLong(3, entity.getCtime());
 
        String ext = entity.getExt();
        // A null ext leaves position 4 unbound and stores NULL, which the nullable EXT column
        // accepts.
        if (ext != null) {
            stmt.bindString(4, ext);
        }
        AppMethodBeat.o(79879);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        AppMethodBeat.i(79881);
        // The key is checked for NULL before getString is called, so a NULL column gives a null
        // key.
        String p0 = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        AppMethodBeat.o(79881);
        return p0;
    }    

    /** @inheritdoc */
    @Override
    public StickerData readEntity(Cursor cursor, int offset) {
        AppMethodBeat.i(79883);
        StickerData entity = new StickerData(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // stickerId
            cursor.getString(offset + 1), // content
            cursor.getLong(offset + 2), // ctime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // ext
        );
        AppMethodBeat.o(79883);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StickerData entity, int offset) {
        AppMethodBeat.i(79886);
        // All four setters run, so an entity reused for a new row keeps no field from the previous
        // row.
        entity.setStickerId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setContent(cursor.getString(offset + 1));
        entity.setCtime(cursor.getLong(offset + 2));
        entity.setExt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        AppMethodBeat.o(79886);
     }
    
    /** @inheritdoc */
    @Override
    public String updateKeyAfterInsert(StickerData entity, long rowId) {
        AppMethodBeat.i(79888);
        // rowId is not used. The sticker id the caller supplied stays the key and is returned
        // unchanged.
        String stickerId = entity.getStickerId();
        AppMethodBeat.o(79888);
        return stickerId;
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(StickerData entity) {
        AppMethodBeat.i(79889);
        // A null entity gives a null key. Both branches call AppMethodBeat.o before returning.
        if(entity != null) {
            String stickerId = entity.getStickerId();
            AppMethodBeat.o(79889);
            return stickerId;
        } else {
            AppMethodBeat.o(79889);
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean isEntityUpdateable() {
        return true;
    }
    

}
