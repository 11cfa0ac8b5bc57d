/*
 * Ties the APM stat database to greenDAO. The static helpers create or drop its one table through
 * StatDataDao, and the OpenHelper subclasses run them when the database is created or its schema
 * version changes. A DaoMaster built on an open database registers StatDataDao, so each DaoSession
 * it makes gets that DAO's config. newDevSession chains these steps: it opens with DevOpenHelper,
 * wraps the result in a DaoMaster, then starts a session.
 */
package libx.apm.stat.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

public class DaoMaster extends AbstractDaoMaster {
  /**
   * Passed to the open helpers and to the superclass; raising it makes an existing database call
   * onUpgrade on its next open.
   */
  public static final int SCHEMA_VERSION = 1;

  /**
   * Creates underlying database table using DAOs.
   */
  public static void createAllTables(Database db, boolean ifNotExists) {
    // Each AppMethodBeat.i in these classes is paired with an o carrying the same id on every exit
    // path of the method.
    AppMethodBeat.i(109372);
    StatDataDao.createTable(db, ifNotExists);
    AppMethodBeat.o(109372);
  }

  /**
   * Drops underlying database table using DAOs.
   */
  public static void dropAllTables(Database db, boolean ifExists) {
    AppMethodBeat.i(109373);
    StatDataDao.dropTable(db, ifExists);
    AppMethodBeat.o(109373);
  }

  public abstract static class OpenHelper extends DatabaseOpenHelper {

    public OpenHelper(Context context, String name) {
      super(context, name, SCHEMA_VERSION);
    }

    public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
      super(context, name, factory, SCHEMA_VERSION);
    }

    @Override
    public void onCreate(Database db) {
      // Passes false, so the table is created without IF NOT EXISTS and this throws if it already
      // exists; StatOpenHelper avoids that by passing true.
      createAllTables(db, false);
    }
  }

  /**
   * WARNING: Drops all table on Upgrade!
   */
  public static class DevOpenHelper extends OpenHelper {
    public DevOpenHelper(Context context, String name) {
      super(context, name);
    }

    public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
      super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
      AppMethodBeat.i(109368);
      StringBuilder append = new StringBuilder().append("Upgrading schema from version ").append(oldVersion).append(" to ").append(newVersion).append(" by dropping all tables");
      // The drop must come before onCreate, because onCreate creates without IF NOT EXISTS; every
      // stored row is lost on any upgrade through this helper.
      dropAllTables(db, true);
      onCreate(db);
      AppMethodBeat.o(109368);
    }
  }

  /**
   * Creates a new database or open an existing database.
   */
  public static DaoSession newDevSession(Context context, String name) {
    AppMethodBeat.i(109374);
    Database db = new DevOpenHelper(context, name).getWritableDb();
    DaoMaster daoMaster = new DaoMaster(db);
    DaoSession session = daoMaster.newSession();
    AppMethodBeat.o(109374);
    return session;
  }

  public DaoMaster(SQLiteDatabase db) {
    this(new StandardDatabase(db));
    AppMethodBeat.i(109377);
    AppMethodBeat.o(109377);
  }

  public DaoMaster(Database db) {
    super(db, SCHEMA_VERSION);
    AppMethodBeat.i(109378);
    // Puts StatDataDao's DaoConfig into daoConfigMap, which DaoSession looks up and clones; a
    // session built from a map without it fails.
    registerDaoClass(StatDataDao.class);
    AppMethodBeat.o(109378);
  }

  @Override
  public DaoSession newSession() {
    AppMethodBeat.i(109379);
    // The no-argument form uses a session-wide identity scope.
    DaoSession session = new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    AppMethodBeat.o(109379);
    return session;
  }

  @Override
  public DaoSession newSession(IdentityScopeType type) {
    AppMethodBeat.i(109380);
    DaoSession session = new DaoSession(db, type, daoConfigMap);
    AppMethodBeat.o(109380);
    return session;
  }

}
