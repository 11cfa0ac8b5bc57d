/*
 * Implements the Room database for three tables and connects their schema to Room's open
 * lifecycle. createOpenHelper gives Room a delegate that creates, drops, migrates and validates
 * the tables at schema version 27. Its onOpen stores the live handle and starts the invalidation
 * tracker, which is built over the same three table names. clearAllTables empties every table in
 * one transaction and then compacts the file. The three DAO getters build each DAO lazily behind a
 * volatile field with a synchronized re-check, and getRequiredTypeConverters tells Room which
 * converter lists each DAO needs.
 */
package com.ixsato.storage.db.store;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.conversation.db.ConversationDao;
import app.conversation.db.ConversationDaoImpl;
import app.conversation.db.MessageDao;
import app.conversation.db.MessageDaoImpl;
import app.conversation.db.MomentMsgDao;
import app.conversation.db.MessageDao_Impl;

/**
 * Room database over three tables: CONVERSATION_PO, messages and MOMENT_MSG_PO. Each DAO is
 * created once and then cached.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Read without a lock on the fast path of conversationDao(). Being volatile makes a DAO assigned
   * inside the synchronized block fully visible to other threads. It stays null until the first
   * call.
   */
  public volatile ConversationDao conversationDao;

  /**
   * Same lazy, volatile publication as conversationDao, but filled by messageDao().
   */
  public volatile MessageDao messageDao;

  /**
   * Filled by momentMsgDao(); null until that method first runs.
   */
  public volatile MomentMsgDao momentMsgDao;

  @Override
  public void clearAllTables() {
    // Each method here pairs AppMethodBeat.i with AppMethodBeat.o using the same id. Here the o
    // call sits in the finally block, so the pair stays matched even when a delete throws.
    AppMethodBeat.i(80091);
    // Throws when called on the main thread, before any table has been touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db_1 = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction. If any delete throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back, so either all tables are emptied or none are.
      super.beginTransaction();
      _db_1.execSQL("DELETE FROM `CONVERSATION_PO`");
      _db_1.execSQL("DELETE FROM `messages`");
      _db_1.execSQL("DELETE FROM `MOMENT_MSG_PO`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally after endTransaction, so it happens on failure too. A FULL checkpoint
      // moves write-ahead-log pages into the main file. The cursor is closed at once because only
      // the side effect is wanted.
      _db_1.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. When this method runs nested in a caller's
      // open transaction, compaction is skipped instead of failing.
      if (!_db_1.inTransaction()) {
        _db_1.execSQL("VACUUM");
      }
      AppMethodBeat.o(80091);
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    AppMethodBeat.i(80089);
    // No shadow tables or views are declared, so both maps start empty. The tracked names must
    // match the tables built in createAllTables, since a table left out would not notify observers
    // when it changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    InvalidationTracker tracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CONVERSATION_PO","messages","MOMENT_MSG_PO");
    AppMethodBeat.o(80089);
    return tracker;
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    AppMethodBeat.i(80087);
    // The 27 is the schema version. RoomOpenHelper combines it with the two hashes passed after
    // this delegate to decide on open whether to create, migrate or only validate the file. The
    // first hash is the identity hash also written into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(27) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        AppMethodBeat.i(80078);
        // IF NOT EXISTS lets this run on a file that already holds the table without error.
        // CONV_ID is the key but is declared without NOT NULL, which onValidateSchema mirrors with
        // notNull false and key position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CONVERSATION_PO` (`CONV_ID` INTEGER, `TYPE` INTEGER NOT NULL, `LAST_MESSAGE_ID` TEXT, `LAST_UPDATE_TIME` INTEGER NOT NULL, `LAST_UPDATE_MESSAGE` TEXT, `UNREAD_COUNT` INTEGER, `LAST_UPDATE_STATUS` INTEGER, `CONV_SETTING` TEXT, `EXT` TEXT, PRIMARY KEY(`CONV_ID`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_CONVERSATION_PO_CONV_ID` ON `CONVERSATION_PO` (`CONV_ID`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_CONVERSATION_PO_TYPE` ON `CONVERSATION_PO` (`TYPE`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_CONVERSATION_PO_LAST_UPDATE_TIME` ON `CONVERSATION_PO` (`LAST_UPDATE_TIME`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`MSG_ID` INTEGER, `CONV_ID` INTEGER NOT NULL, `FROM_ID` INTEGER NOT NULL, `FROM_NICK_NAME` TEXT, `LAT` REAL, `LNG` REAL, `LEVEL` INTEGER, `PRIVACY` INTEGER, `DIRECTION` INTEGER NOT NULL, `CONTENT` TEXT, `MSG_TYPE` INTEGER NOT NULL, `TALK_TYPE` INTEGER NOT NULL, `STATUS` INTEGER NOT NULL, `TIMESTAMP` INTEGER NOT NULL, `COOKIE` INTEGER, `SEQ` INTEGER, `LOCAL_ID` INTEGER, `EXTENSION_DATA` TEXT, PRIMARY KEY(`MSG_ID`))");
        // Index names and columns must match the TableInfo.Index entries in onValidateSchema
        // exactly, or the next open reports messages as changed.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_messages_MSG_ID` ON `messages` (`MSG_ID`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_messages_CONV_ID` ON `messages` (`CONV_ID`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_messages_SEQ` ON `messages` (`SEQ`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_messages_DIRECTION` ON `messages` (`DIRECTION`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_messages_STATUS` ON `messages` (`STATUS`)");
        // Because ID is AUTOINCREMENT, SQLite does not hand out an id lower than one already used,
        // even after clearAllTables deletes every row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MOMENT_MSG_PO` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `USER` TEXT, `NOTIFY_TYPE` INTEGER, `MID` TEXT, `IMG` TEXT, `TEXT` TEXT, `NOTIFY_INFO` TEXT, `OP_TIME` INTEGER, `COMMENT_ID` TEXT, `PARENT_COMMENT_ID` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_MOMENT_MSG_PO_ID` ON `MOMENT_MSG_PO` (`ID`)");
        // room_master_table keeps a single row with fixed id 42. INSERT OR REPLACE overwrites that
        // row, so the stored identity hash is the same string passed to RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f78f06b7fe6d9c1e514a6aae54c9cb44')");
        AppMethodBeat.o(80078);
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        AppMethodBeat.i(80079);
        // Only the three entity tables are dropped here; room_master_table is not. Registered
        // callbacks then receive onDestructiveMigration so they can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `CONVERSATION_PO`");
        _db.execSQL("DROP TABLE IF EXISTS `messages`");
        _db.execSQL("DROP TABLE IF EXISTS `MOMENT_MSG_PO`");
        // mCallbacks may be null when nothing was registered, so every callback loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
        AppMethodBeat.o(80079);
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        AppMethodBeat.i(80080);
        // Only forwards creation of a fresh file to the registered callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
        AppMethodBeat.o(80080);
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        AppMethodBeat.i(80082);
        // mDatabase is set first so that the invalidation tracker and the callbacks' onOpen see a
        // database already attached to this instance.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
        AppMethodBeat.o(80082);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        AppMethodBeat.i(80083);
        // Removes Room's FTS content-sync triggers before a migration changes the schema.
        DBUtil.dropFtsSyncTriggers(_db);
        AppMethodBeat.o(80083);
      }

      // Nothing to restore after a migration, since no FTS tables or views are declared.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        AppMethodBeat.i(80085);
        // Each Column takes the name, SQL type, notNull flag, primary-key position (0 when not in
        // the key) and default value. The capacity of 9 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsCONVERSATIONPO = new HashMap<String, TableInfo.Column>(9);
        _columnsCONVERSATIONPO.put("CONV_ID", new TableInfo.Column("CONV_ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONVERSATIONPO.put("TYPE", new TableInfo.Column("TYPE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONVERSATIONPO.put("LAST_MESSAGE_ID", new TableInfo.Column("LAST_MESSAGE_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONVERSATIONPO.put("LAST_UPDATE_TIME", new TableInfo.Column("LAST_UPDATE_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONVERSATIONPO.put("LAST_UPDATE_MESSAGE", new TableInfo.Column("LAST_UPDATE_MESSAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONVERSATIONPO.put("UNREAD_COUNT", new TableInfo.Column("UNREAD_COUNT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONVERSATIONPO.put("LAST_UPDATE_STATUS", new TableInfo.Column("LAST_UPDATE_STATUS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONVERSATIONPO.put("CONV_SETTING", new TableInfo.Column("CONV_SETTING", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONVERSATIONPO.put("EXT", new TableInfo.Column("EXT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCONVERSATIONPO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCONVERSATIONPO = new HashSet<TableInfo.Index>(3);
        _indicesCONVERSATIONPO.add(new TableInfo.Index("IDX_CONVERSATION_PO_CONV_ID", false, Arrays.asList("CONV_ID"), Arrays.asList("ASC")));
        _indicesCONVERSATIONPO.add(new TableInfo.Index("IDX_CONVERSATION_PO_TYPE", false, Arrays.asList("TYPE"), Arrays.asList("ASC")));
        _indicesCONVERSATIONPO.add(new TableInfo.Index("IDX_CONVERSATION_PO_LAST_UPDATE_TIME", false, Arrays.asList("LAST_UPDATE_TIME"), Arrays.asList("ASC")));
        final TableInfo _infoCONVERSATIONPO = new TableInfo("CONVERSATION_PO", _columnsCONVERSATIONPO, _foreignKeysCONVERSATIONPO, _indicesCONVERSATIONPO);
        // TableInfo.read reads the live file, and equals compares columns, foreign keys and
        // indices, so a renamed index fails just like a changed column. Example: if a migration
        // adds a tenth column to CONVERSATION_PO while this map keeps nine, the check fails here
        // and returns both descriptions.
        final TableInfo _existingCONVERSATIONPO = TableInfo.read(_db, "CONVERSATION_PO");
        if (!_infoCONVERSATIONPO.equals(_existingCONVERSATIONPO)) {
          // Validation stops at the first mismatching table, so later tables are not checked.
          // AppMethodBeat.o must precede each early return to keep the trace balanced.
          RoomOpenHelper.ValidationResult validationResult = new RoomOpenHelper.ValidationResult(false, "CONVERSATION_PO(com.ixsato.storage.db.po.ConversationPO).\n"
                  + " Expected:\n" + _infoCONVERSATIONPO + "\n"
                  + " Found:\n" + _existingCONVERSATIONPO);
          AppMethodBeat.o(80085);
          return validationResult;
        }
        // The capacity of 18 matches the columns of messages. MSG_ID is the only key column, at
        // position 1, and allows null as in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(18);
        _columnsMessages.put("MSG_ID", new TableInfo.Column("MSG_ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("CONV_ID", new TableInfo.Column("CONV_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("FROM_ID", new TableInfo.Column("FROM_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("FROM_NICK_NAME", new TableInfo.Column("FROM_NICK_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("LAT", new TableInfo.Column("LAT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("LNG", new TableInfo.Column("LNG", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("LEVEL", new TableInfo.Column("LEVEL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("PRIVACY", new TableInfo.Column("PRIVACY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("DIRECTION", new TableInfo.Column("DIRECTION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("CONTENT", new TableInfo.Column("CONTENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("MSG_TYPE", new TableInfo.Column("MSG_TYPE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("TALK_TYPE", new TableInfo.Column("TALK_TYPE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("TIMESTAMP", new TableInfo.Column("TIMESTAMP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("COOKIE", new TableInfo.Column("COOKIE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("SEQ", new TableInfo.Column("SEQ", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("LOCAL_ID", new TableInfo.Column("LOCAL_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("EXTENSION_DATA", new TableInfo.Column("EXTENSION_DATA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        // Five non-unique ascending indexes, one per indexed column, in the same order as
        // createAllTables.
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(5);
        _indicesMessages.add(new TableInfo.Index("IDX_messages_MSG_ID", false, Arrays.asList("MSG_ID"), Arrays.asList("ASC")));
        _indicesMessages.add(new TableInfo.Index("IDX_messages_CONV_ID", false, Arrays.asList("CONV_ID"), Arrays.asList("ASC")));
        _indicesMessages.add(new TableInfo.Index("IDX_messages_SEQ", false, Arrays.asList("SEQ"), Arrays.asList("ASC")));
        _indicesMessages.add(new TableInfo.Index("IDX_messages_DIRECTION", false, Arrays.asList("DIRECTION"), Arrays.asList("ASC")));
        _indicesMessages.add(new TableInfo.Index("IDX_messages_STATUS", false, Arrays.asList("STATUS"), Arrays.asList("ASC")));
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(_db, "messages");
        if (!_infoMessages.equals(_existingMessages)) {
          RoomOpenHelper.ValidationResult validationResult = new RoomOpenHelper.ValidationResult(false, "messages(com.ixsato.storage.db.po.MessagePO).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
          AppMethodBeat.o(80085);
          return validationResult;
        }
        final HashMap<String, TableInfo.Column> _columnsMOMENTMSGPO = new HashMap<String, TableInfo.Column>(10);
        // ID is the AUTOINCREMENT key at position 1, with notNull false because its CREATE TABLE
        // declares no NOT NULL.
        _columnsMOMENTMSGPO.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOMENTMSGPO.put("USER", new TableInfo.Column("USER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOMENTMSGPO.put("NOTIFY_TYPE", new TableInfo.Column("NOTIFY_TYPE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOMENTMSGPO.put("MID", new TableInfo.Column("MID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOMENTMSGPO.put("IMG", new TableInfo.Column("IMG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOMENTMSGPO.put("TEXT", new TableInfo.Column("TEXT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOMENTMSGPO.put("NOTIFY_INFO", new TableInfo.Column("NOTIFY_INFO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOMENTMSGPO.put("OP_TIME", new TableInfo.Column("OP_TIME", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOMENTMSGPO.put("COMMENT_ID", new TableInfo.Column("COMMENT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOMENTMSGPO.put("PARENT_COMMENT_ID", new TableInfo.Column("PARENT_COMMENT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMOMENTMSGPO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMOMENTMSGPO = new HashSet<TableInfo.Index>(1);
        _indicesMOMENTMSGPO.add(new TableInfo.Index("IDX_MOMENT_MSG_PO_ID", false, Arrays.asList("ID"), Arrays.asList("ASC")));
        final TableInfo _infoMOMENTMSGPO = new TableInfo("MOMENT_MSG_PO", _columnsMOMENTMSGPO, _foreignKeysMOMENTMSGPO, _indicesMOMENTMSGPO);
        final TableInfo _existingMOMENTMSGPO = TableInfo.read(_db, "MOMENT_MSG_PO");
        if (!_infoMOMENTMSGPO.equals(_existingMOMENTMSGPO)) {
          RoomOpenHelper.ValidationResult validationResult = new RoomOpenHelper.ValidationResult(false, "MOMENT_MSG_PO(com.ixsato.storage.db.po.MomentMsgPO).\n"
                  + " Expected:\n" + _infoMOMENTMSGPO + "\n"
                  + " Found:\n" + _existingMOMENTMSGPO);
          AppMethodBeat.o(80085);
          return validationResult;
        }
        // Reached only when all three tables match. A true result with no message lets the open
        // proceed.
        RoomOpenHelper.ValidationResult validationResult = new RoomOpenHelper.ValidationResult(true, null);
        AppMethodBeat.o(80085);
        return validationResult;
      }
    }, "f78f06b7fe6d9c1e514a6aae54c9cb44", "426f91ec31700f369369487e709a2a89");
    // The factory builds the helper for the configured file name with the RoomOpenHelper callback,
    // so create, upgrade and open events on that file all pass through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    AppMethodBeat.o(80087);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    AppMethodBeat.i(80095);
    // No auto-migrations are declared, so the list is always empty and the spec map argument goes
    // unused.
    List list = Arrays.asList(new Migration[0]);
    AppMethodBeat.o(80095);
    return list;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    AppMethodBeat.i(80094);
    // Empty because no auto-migration needs a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    AppMethodBeat.o(80094);
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    AppMethodBeat.i(80093);
    // Keys are the DAO interfaces and values come from each implementation class. Room uses this
    // to match each DAO with the converter instances it requires.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConversationDao.class, ConversationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDaoImpl.getEmptyClassList());
    // The MomentMsgDao entry takes its list from MessageDao_Impl, the same class that
    // momentMsgDao instantiates.
    _typeConvertersMap.put(MomentMsgDao.class, MessageDao_Impl.getRequiredConverters());
    AppMethodBeat.o(80093);
    return _typeConvertersMap;
  }

  @Override
  public ConversationDao conversationDao() {
    AppMethodBeat.i(80097);
    // Fast path: a non-null value read from the volatile field is already fully built, so no lock
    // is taken.
    if (conversationDao != null) {
      ConversationDao conversationDao1 = conversationDao;
      AppMethodBeat.o(80097);
      return conversationDao1;
    } else {
      // created lazily under the database lock
      synchronized(this) {
        try {
          // Re-checked inside the lock because another thread may have built the DAO between the
          // first check and entering the monitor. Without it, two instances could be created and
          // one would replace the other.
          if(conversationDao == null) {
            conversationDao = new ConversationDaoImpl(this);
          }
          ConversationDao conversationDao1 = conversationDao;
          return conversationDao1;
        } finally {
          // The return is inside the try, so this finally closes the trace on the locked path as
          // well.
          AppMethodBeat.o(80097);
        }
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    AppMethodBeat.i(80099);
    // Same double-checked pattern as conversationDao(), with its own field and trace id.
    if (messageDao != null) {
      MessageDao messageDao1 = messageDao;
      AppMethodBeat.o(80099);
      return messageDao1;
    } else {
      synchronized(this) {
        try {
          // Only the thread that finds the field still null inside the lock builds the
          // MessageDaoImpl.
          if(messageDao == null) {
            messageDao = new MessageDaoImpl(this);
          }
          MessageDao messageDao1 = messageDao;
          return messageDao1;
        } finally {
          AppMethodBeat.o(80099);
        }
      }
    }
  }

  @Override
  public MomentMsgDao momentMsgDao() {
    AppMethodBeat.i(80100);
    // Same double-checked pattern; the fast path returns the cached instance without locking.
    if (momentMsgDao != null) {
      MomentMsgDao momentMsgDao1 = momentMsgDao;
      AppMethodBeat.o(80100);
      return momentMsgDao1;
    } else {
      synchronized(this) {
        try {
          if(momentMsgDao == null) {
            // This assignment compiles only because MessageDao_Impl is a MomentMsgDao, so the
            // field's declared type is met.
            momentMsgDao = new MessageDao_Impl(this);
          }
          MomentMsgDao momentMsgDao1 = momentMsgDao;
          return momentMsgDao1;
        } finally {
          AppMethodBeat.o(80100);
        }
      }
    }
  }
}
