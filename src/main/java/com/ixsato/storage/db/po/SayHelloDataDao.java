/*
 * Maps SayHelloData objects to rows of the SAY_HELLO_DATA SQLite table, which has a nullable
 * integer UID primary key and a required CREATE_TIME. Properties fixes each field's column
 * ordinal, and createTable and dropTable manage the schema. The greenDAO base class calls
 * bindValues to write an entity and readKey or readEntity to read a row starting at a cursor
 * offset. Every method wraps its body in a matching AppMethodBeat.i and AppMethodBeat.o pair that
 * carries the same number.
 */
package com.ixsato.storage.db.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.tencent.matrix.trace.core.AppMethodBeat;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** DAO for table "SAY_HELLO_DATA". */
public class SayHelloDataDao extends AbstractDao<SayHelloData, Long> {

    public static final String TABLENAME = "SAY_HELLO_DATA";

    /**
     * Properties of entity SayHelloData.
     */
    public static class Properties {
        public final static Property Uid;
        public final static Property CreateTime;

        static {
            AppMethodBeat.i(79743);
            // Ordinal 0 must agree with bind position 1 in bindValues and with cursor offset+0 in
            // the read methods. The true flag marks uid as the primary key.
            Uid = new Property(0, Long.class, "uid", true, "UID");
            // The type is primitive long, so createTime can never be null, and the read methods
            // call getLong without a null check.
            CreateTime = new Property(1, long.class, "createTime", false, "CREATE_TIME");
            AppMethodBeat.o(79743);
        }
    }


    public SayHelloDataDao(DaoConfig config) {
        super(config);
    }
    
    public SayHelloDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        AppMethodBeat.i(79746);
        // When ifNotExists is true, the same prefix is applied to both the table and its index, so
        // calling this again leaves the schema unchanged instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SAY_HELLO_DATA\" (" +
                "\"UID\" INTEGER PRIMARY KEY ," + // 0: uid
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 1: createTime
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_SAY_HELLO_DATA_UID" +
                " ON SAY_HELLO_DATA" +
                " (\"UID\");");
        AppMethodBeat.o(79746);
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        AppMethodBeat.i(79749);
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SAY_HELLO_DATA\"";
        db.execSQL(sql);
        AppMethodBeat.o(79749);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, SayHelloData entity) {
        AppMethodBeat.i(79752);
        // The base class reuses statements, so clearing is needed: when uid is null, position 1 is
        // skipped and must read as NULL rather than as the previous row's uid.
        stmt.clearBindings();
 
        Long uid = entity.getUid();
        // If uid is left unbound, NULL goes into an INTEGER PRIMARY KEY, so SQLite assigns the
        // rowid itself, and updateKeyAfterInsert copies that value back.
        if (uid != null) {
            stmt.bindLong(1, uid);
        }
        stmt.bindLong(2, entity.getCreateTime());
        AppMethodBeat.o(79752);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        AppMethodBeat.i(79756);
        // UID can be NULL, and getLong would turn NULL into 0, so isNull is checked first.
        Long p0 = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        AppMethodBeat.o(79756);
        return p0;
    }    

    /** @inheritdoc */
    @Override
    public SayHelloData readEntity(Cursor cursor, int offset) {
        AppMethodBeat.i(79759);
        SayHelloData entity = new SayHelloData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uid
            cursor.getLong(offset + 1) // createTime
        );
        AppMethodBeat.o(79759);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SayHelloData entity, int offset) {
        AppMethodBeat.i(79764);
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreateTime(cursor.getLong(offset + 1));
        AppMethodBeat.o(79764);
     }
    
    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(SayHelloData entity, long rowId) {
        AppMethodBeat.i(79767);
        // UID is an INTEGER PRIMARY KEY and therefore the same value as the rowid. For example, an
        // insert that returns rowId 42 sets uid to 42 and returns 42 as the key.
        entity.setUid(rowId);
        Long valueOf = rowId;
        AppMethodBeat.o(79767);
        return valueOf;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SayHelloData entity) {
        AppMethodBeat.i(79768);
        // A null entity gives a null key. Both branches call AppMethodBeat.o before returning, so
        // each i call is matched by an o call.
        if(entity != null) {
            Long uid = entity.getUid();
            AppMethodBeat.o(79768);
            return uid;
        } else {
            AppMethodBeat.o(79768);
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
