/*
 * Maps StatData to the STAT_DATA table, with KEY as an autoincrement integer primary key and
 * CONTENT as text. The static createTable and dropTable are called through DaoMaster and the open
 * helpers. The bind methods write an entity into an insert or update statement, the read methods
 * build or fill an entity from a cursor at a column offset, and updateKeyAfterInsert copies the
 * new row id back into the entity.
 */
package libx.stat.android.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class StatDataDao extends AbstractDao<StatData, Long> {

    public static final String TABLENAME = "STAT_DATA";

    public static class Properties {
        /**
         * The ordinals 0 and 1 match the cursor offsets (+0, +1) used in the read methods and the
         * 1-based bind indexes 1 and 2.
         */
        public final static Property Key = new Property(0, Long.class, "key", true, "KEY");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
    }

    public StatDataDao(DaoConfig config) {
        super(config);
    }

    public StatDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        AppMethodBeat.i(113082);
        // With ifNotExists true, both statements become "CREATE TABLE IF NOT EXISTS …" and "CREATE
        // INDEX IF NOT EXISTS …", so they succeed when the objects already exist.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"STAT_DATA\" (" +
                "\"KEY\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: key
                "\"CONTENT\" TEXT);"); // 1: content
        // The index is built on the primary key column, KEY.
        db.execSQL("CREATE INDEX " + constraint + "IDX_STAT_DATA_KEY" +
                " ON \"STAT_DATA\" (\"KEY\");");
        AppMethodBeat.o(113082);
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        AppMethodBeat.i(113085);
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STAT_DATA\"";
        db.execSQL(sql);
        AppMethodBeat.o(113085);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, StatData entity) {
        AppMethodBeat.i(113087);
        // Clearing first means a null field leaves its parameter unbound, which is SQL NULL,
        // instead of reusing the previous entity's value. A null KEY lets SQLite assign the next
        // row id.
        stmt.clearBindings();
 
        Long key = entity.getKey();
        if (key != null) {
            stmt.bindLong(1, key);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        AppMethodBeat.o(113087);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, StatData entity) {
        AppMethodBeat.i(113089);
        stmt.clearBindings();
 
        Long key = entity.getKey();
        if (key != null) {
            stmt.bindLong(1, key);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        AppMethodBeat.o(113089);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        AppMethodBeat.i(113091);
        // The offset lets the entity's columns start partway along a wider row. A NULL KEY maps to
        // a null Long rather than 0.
        Long tLong = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        AppMethodBeat.o(113091);
        return tLong;
    }

    @Override
    public StatData readEntity(Cursor cursor, int offset) {
        AppMethodBeat.i(113095);
        StatData entity = new StatData( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // key
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // content
        );
        AppMethodBeat.o(113095);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, StatData entity, int offset) {
        AppMethodBeat.i(113097);
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        AppMethodBeat.o(113097);
    }

    @Override
    public final Long updateKeyAfterInsert(StatData entity, long rowId) {
        AppMethodBeat.i(113099);
        // On insert the row id is the KEY value, because an INTEGER PRIMARY KEY column holds the
        // row id, so the entity receives its stored key.
        entity.setKey(rowId);
        Long tLong = rowId;
        AppMethodBeat.o(113099);
        return tLong;
    }

    @Override
    public Long getKey(StatData entity) {
        AppMethodBeat.i(113102);
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            Long key = entity.getKey();
            AppMethodBeat.o(113102);
            return key;
        } else {
            AppMethodBeat.o(113102);
            return null;
        }
    }

    @Override
    public boolean hasKey(StatData entity) {
        AppMethodBeat.i(113104);
        // Unlike getKey, this needs a non-null entity.
        boolean z = entity.getKey() != null;
        AppMethodBeat.o(113104);
        return z;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows updates to existing rows through this DAO.
        return true;
    }

}
