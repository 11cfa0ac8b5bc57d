/*
 * Maps ApmStatData to the APM_STAT_DATA table for greenDAO. Static methods create and drop the
 * table, the bindValues overloads write an entity into a prepared insert or update statement, and
 * the read methods turn a cursor row back into an entity. Column positions are fixed: KEY is
 * parameter 1 in statements and offset+0 in cursors, and CONTENT is parameter 2 and offset+1.
 * After an insert, updateKeyAfterInsert copies the new row id into the entity, so later updates
 * and deletes find it by key.
 */
package libx.apm.stat.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

public class StatDataDao extends AbstractDao<ApmStatData, Long> {

  public static final String TABLENAME = "APM_STAT_DATA";

  /**
   * Properties of entity ApmStatData.<br/>
   * Can be used for QueryBuilder and for referencing column names.
   */
  public static class Properties {
    public final static Property Key;
    public final static Property Content;

    static {
      AppMethodBeat.i(109397);
      // Ordinals 0 and 1 match the cursor offsets used in readKey and readEntity; only Key is the
      // primary key.
      Key = new Property(0, Long.class, "key", true, "KEY");
      Content = new Property(1, String.class, "content", false, "CONTENT");
      AppMethodBeat.o(109397);
    }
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
    AppMethodBeat.i(109406);
    String constraint = ifNotExists ? "IF NOT EXISTS " : "";
    // AUTOINCREMENT on KEY makes SQLite give a row inserted with a NULL key a new id that is never
    // reused.
    db.execSQL("CREATE TABLE " + constraint + "\"APM_STAT_DATA\" (" + //
        "\"KEY\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: key
        "\"CONTENT\" TEXT);"); // 1: content
    // The same IF NOT EXISTS prefix guards the index, so repeated calls with ifNotExists true
    // succeed.
    db.execSQL("CREATE INDEX " + constraint + "IDX_APM_STAT_DATA_KEY" +
        " ON \"APM_STAT_DATA\"" +
        " (\"KEY\");"
    );
    AppMethodBeat.o(109406);
  }

  /**
   * Drops the underlying database table.
   */
  public static void dropTable(Database db, boolean ifExists) {
    AppMethodBeat.i(109409);
    String sql = new StringBuilder().append("DROP TABLE ").append(ifExists ? "IF EXISTS " : "").append("\"APM_STAT_DATA\"").toString();
    db.execSQL(sql);
    AppMethodBeat.o(109409);
  }

  @Override
  public final void bindValues(DatabaseStatement stmt, ApmStatData entity) {
    AppMethodBeat.i(109411);
    // Statements are reused, so old bindings are cleared first. Otherwise a null key or content
    // would keep the previous entity's value instead of binding NULL.
    stmt.clearBindings();
    Long key = entity.getKey();
    // A null key leaves parameter 1 as NULL, so SQLite assigns the id on insert.
    if (key != null) {
      stmt.bindLong(1, key);
    }

    String content = entity.getContent();
    if (content != null) {
      stmt.bindString(2, content);
    }
    AppMethodBeat.o(109411);
  }

  @Override
  public final void bindValues(SQLiteStatement stmt, ApmStatData entity) {
    AppMethodBeat.i(109414);
    stmt.clearBindings();
    Long key = entity.getKey();
    if (key != null) {
      stmt.bindLong(1, key);
    }

    String content = entity.getContent();
    if (content != null) {
      stmt.bindString(2, content);
    }
    AppMethodBeat.o(109414);
  }

  @Override
  public Long readKey(Cursor cursor, int offset) {
    AppMethodBeat.i(109416);
    // offset lets the entity start at any cursor column; with offset 0 the key is read from column
    // 0 and content from column 1.
    Long nullSafeLong = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    AppMethodBeat.o(109416);
    return nullSafeLong;
  }

  /**
   * @inheritdoc
   */
  @Override
  public ApmStatData readEntity(Cursor cursor, int offset) {
    AppMethodBeat.i(109418);
    ApmStatData entity = new ApmStatData(
        cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // key
        cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // content
    );
    AppMethodBeat.o(109418);
    return entity;
  }

  /**
   * @inheritdoc
   */
  @Override
  public void readEntity(Cursor cursor, ApmStatData entity, int offset) {
    AppMethodBeat.i(109421);
    entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    AppMethodBeat.o(109421);
  }

  /**
   * @inheritdoc
   */
  @Override
  public final Long updateKeyAfterInsert(ApmStatData entity, long rowId) {
    // Example: an insert returning row id 42 sets the entity's key to 42 and returns 42.
    AppMethodBeat.i(109424);
    entity.setKey(rowId);
    Long valueOf = rowId;
    AppMethodBeat.o(109424);
    return valueOf;
  }

  /**
   * @inheritdoc
   */
  @Override
  public Long getKey(ApmStatData entity) {
    AppMethodBeat.i(109427);
    if (entity != null) {
      Long key = entity.getKey();
      AppMethodBeat.o(109427);
      return key;
    } else {
      AppMethodBeat.o(109427);
      return null;
    }
  }

  @Override
  public boolean hasKey(ApmStatData entity) {
    AppMethodBeat.i(109428);
    // Unlike getKey, no null check is made here, so entity must not be null.
    boolean z = entity.getKey() != null;
    AppMethodBeat.o(109428);
    return z;
  }

  @Override
  public final boolean isEntityUpdateable() {
    return true;
  }

}
