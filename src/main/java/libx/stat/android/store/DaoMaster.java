/*
 * Defines the greenDAO schema for a database with one table, STAT_DATA. The constructor registers
 * StatDataDao, so its config is in daoConfigMap before any session clones it. createAllTables and
 * dropAllTables delegate to StatDataDao's static table methods. OpenHelper creates the table on
 * first open; DevOpenHelper also drops and recreates it on upgrade. newDevSession opens a writable
 * database through DevOpenHelper and returns a session with Session identity scope.
 */
package libx.stat.android.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to every helper and to the superclass. Raising it makes existing databases run
     * onUpgrade on their next open.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // With ifNotExists false, CREATE fails if the table already exists. That is acceptable
            // here because onCreate runs only for a database that has no schema version yet.
            DaoMaster.createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        AppMethodBeat.i(113049);
        DevOpenHelper helper = new DevOpenHelper(context, name);
        Database db = helper.getWritableDb();
        DaoSession session = new DaoMaster(db).newDefaultSession();
        AppMethodBeat.o(113049);
        return session;
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw SQLiteDatabase in greenDAO's Database interface and delegates to the other
        // constructor.
        this(new StandardDatabase(db));
        AppMethodBeat.i(113051);
        AppMethodBeat.o(113051);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        AppMethodBeat.i(113053);
        // This registration must happen before any session is created. DaoSession looks up this
        // config by class and would get null without it.
        registerDaoClass(StatDataDao.class);
        AppMethodBeat.o(113053);
    }

    public static void createAllTables(Database db, boolean ifNotExists) {
        AppMethodBeat.i(113044);
        StatDataDao.createTable(db, ifNotExists);
        AppMethodBeat.o(113044);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        AppMethodBeat.i(113046);
        StatDataDao.dropTable(db, ifExists);
        AppMethodBeat.o(113046);
    }

    public DaoSession newDefaultSession() {
        AppMethodBeat.i(113055);
        // Session scope caches each loaded entity by key, so repeated loads within one session
        // return the same object.
        DaoSession session = new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
        AppMethodBeat.o(113055);
        return session;
    }

    /**
     * Same as newDefaultSession, but the caller chooses the identity scope, for example None to
     * skip caching.
     */
    public DaoSession newSessionWithScope(IdentityScopeType type) {
        AppMethodBeat.i(113057);
        DaoSession session = new DaoSession(db, type, daoConfigMap);
        AppMethodBeat.o(113057);
        return session;
    }

    @Override
    public AbstractDaoSession newSession() {
        AppMethodBeat.i(113061);
        AbstractDaoSession tNewSession = this.newDefaultSession();
        AppMethodBeat.o(113061);
        return tNewSession;
    }

    @Override
    public AbstractDaoSession newSession(IdentityScopeType type) {
        AppMethodBeat.i(113059);
        AbstractDaoSession tNewSessionWithScope = newSessionWithScope(type);
        AppMethodBeat.o(113059);
        return tNewSessionWithScope;
    }

    /**
     * Calls {@link #dropAllTables(Database, boolean)} and {@link #createAllTables(Database, boolean)}
     * in {@link #onUpgrade(Database, int, int)}.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            AppMethodBeat.i(113039);
            new StringBuilder().append("Upgrading schema from version ").append(oldVersion).append(" to ").append(newVersion).append(" by dropping all tables");
            // IF EXISTS lets the upgrade succeed even when the table is missing. Every stored row
            // is lost, and onCreate then recreates an empty table.
            dropAllTables(db, true);
            onCreate(db);
            AppMethodBeat.o(113039);
        }
    }

}
