/*
 * Stores string settings in the SETTING_PO table as key/value rows, where KEY is a required TEXT
 * primary key and VALUE may be NULL. KEY has ordinal 0 and VALUE ordinal 1; these match bind
 * positions 1 and 2 and cursor offsets offset+0 and offset+1. The greenDAO base class writes
 * through bindValues and reads through readKey and the two readEntity methods. The caller supplies
 * the key, so an insert never changes an entity's identity.
 */
package com.ixsato.storage.db.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.tencent.matrix.trace.core.AppMethodBeat;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** DAO for table "SETTING_PO". */
public class SettingPODao extends AbstractDao<SettingPO, String> {

    public static final String TABLENAME = "SETTING_PO";

    /**
     * Properties of entity SettingPO.
     */
    public static class Properties {
        public final static Property Key;
        public final static Property Value;

        static {
            AppMethodBeat.i(79791);
            // The primary-key flag is set on a String field, so rows are found by their text key
            // and not by an SQLite-assigned number.
            Key = new Property(0, String.class, "key", true, "KEY");
            Value = new Property(1, String.class, "value", false, "VALUE");
            AppMethodBeat.o(79791);
        }
    }


    public SettingPODao(DaoConfig config) {
        super(config);
    }
    
    public SettingPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        AppMethodBeat.i(79802);
        // With ifNotExists true, both the table and the KEY index get IF NOT EXISTS, so running
        // this again causes no error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SETTING_PO\" (" +
                "\"KEY\" TEXT PRIMARY KEY NOT NULL ," + // 0: key
                "\"VALUE\" TEXT);"); // 1: value
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_SETTING_PO_KEY" +
                " ON SETTING_PO" +
                " (\"KEY\");");
        AppMethodBeat.o(79802);
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        AppMethodBeat.i(79806);
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SETTING_PO\"";
        db.execSQL(sql);
        AppMethodBeat.o(79806);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, SettingPO entity) {
        AppMethodBeat.i(79809);
        // Bindings stay on a reused statement, so clearing them lets a missing value bind as NULL
        // instead of keeping the previous setting's value.
        stmt.clearBindings();
 
        // The key is bound with no null check. KEY is declared NOT NULL, so every stored setting
        // must have a key.
        stmt.bindString(1, entity.getKey());
 
        String value = entity.getValue();
        // A null value leaves position 2 unbound, which stores NULL in the nullable VALUE column.
        if (value != null) {
            stmt.bindString(2, value);
        }
        AppMethodBeat.o(79809);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        AppMethodBeat.i(79813);
        // There is no isNull check because the schema declares KEY as NOT NULL.
        String p0 = cursor.getString(offset + 0);
        AppMethodBeat.o(79813);
        return p0;
    }    

    /** @inheritdoc */
    @Override
    public SettingPO readEntity(Cursor cursor, int offset) {
        AppMethodBeat.i(79817);
        SettingPO entity = new SettingPO(
            cursor.getString(offset + 0), // key
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // value
        );
        AppMethodBeat.o(79817);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SettingPO entity, int offset) {
        AppMethodBeat.i(79821);
        entity.setKey(cursor.getString(offset + 0));
        // Both fields are overwritten, so the reused entity keeps nothing from the row it held
        // before.
        entity.setValue(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        AppMethodBeat.o(79821);
     }
    
    /** @inheritdoc */
    @Override
    public String updateKeyAfterInsert(SettingPO entity, long rowId) {
        AppMethodBeat.i(79825);
        // rowId is ignored. The text key the caller supplied is returned unchanged as the entity's
        // identity.
        String key = entity.getKey();
        AppMethodBeat.o(79825);
        return key;
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(SettingPO entity) {
        AppMethodBeat.i(79830);
        // A null entity gives a null key. Each branch calls AppMethodBeat.o before it returns.
        if(entity != null) {
            String key = entity.getKey();
            AppMethodBeat.o(79830);
            return key;
        } else {
            AppMethodBeat.o(79830);
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean isEntityUpdateable() {
        return true;
    }
    

}
