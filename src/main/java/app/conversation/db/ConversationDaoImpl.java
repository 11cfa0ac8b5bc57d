/*
 * Implements ConversationDao on a Room database for the CONVERSATION_PO table, with one
 * insert-or-replace, one delete by CONV_ID and three SELECTs that map cursor rows into
 * ConversationPO objects. The constructor prepares a reusable insertion adapter and a shared
 * delete statement, both tied to the same database. Writes run inside explicit transactions, while
 * reads go through DBUtil.query with pooled RoomSQLiteQuery objects. Every read resolves its nine
 * column indices by name once, then copies each row, turning SQL NULL into Java null for the
 * nullable columns. Cursors, statements and the closing trace markers sit in finally blocks, so
 * they are released whether a call returns or throws.
 */
package app.conversation.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixsato.storage.db.po.ConversationPO;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ConversationDaoImpl implements ConversationDao {
    /**
     * The single database that every statement, transaction and query in this class runs against.
     */
    public final RoomDatabase database;

    /**
     * Compiles the INSERT once and reuses it. bindValues fills its nine placeholders from a
     * ConversationPO on each insert.
     */
    public final EntityInsertionAdapter<ConversationPO> insertAdapter;

    /**
     * Holds the compiled DELETE for reuse. Each use must pair acquire with release, as
     * deleteConversation does in its finally block.
     */
    public final SharedSQLiteStatement deleteStatement;

    public ConversationDaoImpl(RoomDatabase database) {
        AppMethodBeat.i(79278);
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ConversationPO>(database) {

            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts on a unique or primary key column is
                // replaced instead of failing. The column order here fixes the bind indices 1 to 9
                // used in bindValues, so reordering one means reordering the other.
                return "INSERT OR REPLACE INTO `CONVERSATION_PO` (`CONV_ID`,`TYPE`,`LAST_MESSAGE_ID`,`LAST_UPDATE_TIME`,`LAST_UPDATE_MESSAGE`,`UNREAD_COUNT`,`LAST_UPDATE_STATUS`,`CONV_SETTING`,`EXT`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ConversationPO entity) {
                AppMethodBeat.i(79271);
                // Delegates so the binding logic stays in one method that maps fields to
                // placeholder indices.
                bindValues(statement, entity);
                AppMethodBeat.o(79271);
            }

            public void bindValues(SupportSQLiteStatement stmt, ConversationPO value) {
                AppMethodBeat.i(79270);
                // Boxed getters are checked first because bindLong takes a primitive, and unboxing
                // a null Long would throw NullPointerException. A null field is stored as SQL
                // NULL.
                if (value.getConvId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getConvId());
                }
                // Type and lastUpdateTime are bound with no null check, so their getters must
                // return primitives that always have a value.
                stmt.bindLong(2, value.getType());
                if (value.getLastMessageId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastMessageId());
                }
                stmt.bindLong(4, value.getLastUpdateTime());
                if (value.getLastUpdateMessage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLastUpdateMessage());
                }
                if (value.getUnreadCount() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getUnreadCount());
                }
                if (value.getLastUpdateStatus() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getLastUpdateStatus());
                }
                if (value.getConvSetting() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getConvSetting());
                }
                if (value.getExt() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getExt());
                }
                AppMethodBeat.o(79270);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM CONVERSATION_PO WHERE CONV_ID = ?";
            }
        };
        AppMethodBeat.o(79278);
    }

    @Override
    public void insertConversation(final ConversationPO conversation) {
        AppMethodBeat.i(79280);
        // Room's guard that throws if this blocking call runs while a suspending transaction is
        // active on the database.
        database.assertNotSuspendingTransaction();
        // The insert runs in its own transaction. setTransactionSuccessful marks it for commit,
        // and endTransaction in finally commits, or rolls back if insert threw before the mark.
        database.beginTransaction();
        try {
            insertAdapter.insert(conversation);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            AppMethodBeat.o(79280);
        }
    }

    @Override
    public int deleteConversation(final long convId) {
        AppMethodBeat.i(79281);
        database.assertNotSuspendingTransaction();
        // Takes the shared compiled statement. It is released in finally so later deletes can
        // reuse it even if the update throws.
        final SupportSQLiteStatement stmt = deleteStatement.acquire();
        int _argIndex = 1;
        // Index 1 is the only placeholder, the CONV_ID in the WHERE clause.
        stmt.bindLong(_argIndex, convId);
        database.beginTransaction();
        try {
            // Returns the number of rows removed, 0 when no row has that CONV_ID. The value is
            // returned from inside try, and the finally block still commits and releases.
            final int _result = stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
            deleteStatement.release(stmt);
            AppMethodBeat.o(79281);
        }
    }

    @Override
    public List<ConversationPO> getRecentConversations(int limit) {
        AppMethodBeat.i(79283);
        // Rows come newest first by LAST_UPDATE_TIME, capped at limit. A limit of 20 yields at
        // most the 20 most recently updated conversations, and SQLite treats a negative LIMIT as
        // no cap.
        final String _sql = "SELECT * FROM CONVERSATION_PO ORDER BY LAST_UPDATE_TIME DESC LIMIT ?";
        // Takes a pooled query object sized for one argument. It goes back to the pool through
        // release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        database.assertNotSuspendingTransaction();
        // Passing false asks for no copy of the cursor, and null supplies no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Indices are looked up once before the loop. A missing column throws instead of
            // reading the wrong data.
            final int _cursorIndexOfConvId = CursorUtil.getColumnIndexOrThrow(_cursor, "CONV_ID");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_MESSAGE_ID");
            final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_UPDATE_TIME");
            final int _cursorIndexOfLastUpdateMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_UPDATE_MESSAGE");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "UNREAD_COUNT");
            final int _cursorIndexOfLastUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_UPDATE_STATUS");
            final int _cursorIndexOfConvSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "CONV_SETTING");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "EXT");
            // Presized from the cursor's row count so adding rows does not regrow the list.
            final List<ConversationPO> _result = new ArrayList<ConversationPO>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                final ConversationPO _item;
                _item = new ConversationPO();
                final Long _tmpConvId;
                // The isNull check keeps a stored NULL as Java null; reading it straight with
                // getLong would yield 0.
                if (_cursor.isNull(_cursorIndexOfConvId)) {
                    _tmpConvId = null;
                } else {
                    _tmpConvId = _cursor.getLong(_cursorIndexOfConvId);
                }
                _item.setConvId(_tmpConvId);
                final int _tmpType;
                // TYPE is read without a null check, so a NULL in this column would arrive as 0.
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpLastMessageId;
                if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
                    _tmpLastMessageId = null;
                } else {
                    _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
                }
                _item.setLastMessageId(_tmpLastMessageId);
                final long _tmpLastUpdateTime;
                // LAST_UPDATE_TIME also has no null check and lands in a primitive long, so NULL
                // becomes 0.
                _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                _item.setLastUpdateTime(_tmpLastUpdateTime);
                final String _tmpLastUpdateMessage;
                if (_cursor.isNull(_cursorIndexOfLastUpdateMessage)) {
                    _tmpLastUpdateMessage = null;
                } else {
                    _tmpLastUpdateMessage = _cursor.getString(_cursorIndexOfLastUpdateMessage);
                }
                _item.setLastUpdateMessage(_tmpLastUpdateMessage);
                final Integer _tmpUnreadCount;
                // UNREAD_COUNT and LAST_UPDATE_STATUS are nullable Integers, so NULL is kept as
                // null, not turned into 0.
                if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
                    _tmpUnreadCount = null;
                } else {
                    _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                }
                _item.setUnreadCount(_tmpUnreadCount);
                final Integer _tmpLastUpdateStatus;
                if (_cursor.isNull(_cursorIndexOfLastUpdateStatus)) {
                    _tmpLastUpdateStatus = null;
                } else {
                    _tmpLastUpdateStatus = _cursor.getInt(_cursorIndexOfLastUpdateStatus);
                }
                _item.setLastUpdateStatus(_tmpLastUpdateStatus);
                final String _tmpConvSetting;
                if (_cursor.isNull(_cursorIndexOfConvSetting)) {
                    _tmpConvSetting = null;
                } else {
                    _tmpConvSetting = _cursor.getString(_cursorIndexOfConvSetting);
                }
                _item.setConvSetting(_tmpConvSetting);
                final String _tmpExt;
                if (_cursor.isNull(_cursorIndexOfExt)) {
                    _tmpExt = null;
                } else {
                    _tmpExt = _cursor.getString(_cursorIndexOfExt);
                }
                _item.setExt(_tmpExt);
                _result.add(_item);
            }
            // The list may be empty but is never null. Closing the cursor and releasing the query
            // happen in finally after this return.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            AppMethodBeat.o(79283);
        }
    }

    @Override
    public List<ConversationPO> getConversationsByType(int limit, int type) {
        AppMethodBeat.i(79284);
        // Bind indices follow the placeholder order in the SQL, not the parameter order: TYPE
        // takes index 1 and LIMIT takes index 2, although limit comes first in the signature.
        // Swapping them would filter on the limit value.
        final String _sql = "SELECT * FROM CONVERSATION_PO WHERE TYPE = ? ORDER BY LAST_UPDATE_TIME DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfConvId = CursorUtil.getColumnIndexOrThrow(_cursor, "CONV_ID");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_MESSAGE_ID");
            final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_UPDATE_TIME");
            final int _cursorIndexOfLastUpdateMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_UPDATE_MESSAGE");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "UNREAD_COUNT");
            final int _cursorIndexOfLastUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_UPDATE_STATUS");
            final int _cursorIndexOfConvSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "CONV_SETTING");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "EXT");
            final List<ConversationPO> _result = new ArrayList<ConversationPO>(_cursor.getCount());
            // Each row is mapped column by column exactly as in getRecentConversations, with the
            // same NULL handling.
            while (_cursor.moveToNext()) {
                final ConversationPO _item;
                _item = new ConversationPO();
                final Long _tmpConvId;
                if (_cursor.isNull(_cursorIndexOfConvId)) {
                    _tmpConvId = null;
                } else {
                    _tmpConvId = _cursor.getLong(_cursorIndexOfConvId);
                }
                _item.setConvId(_tmpConvId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpLastMessageId;
                if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
                    _tmpLastMessageId = null;
                } else {
                    _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
                }
                _item.setLastMessageId(_tmpLastMessageId);
                final long _tmpLastUpdateTime;
                _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                _item.setLastUpdateTime(_tmpLastUpdateTime);
                final String _tmpLastUpdateMessage;
                if (_cursor.isNull(_cursorIndexOfLastUpdateMessage)) {
                    _tmpLastUpdateMessage = null;
                } else {
                    _tmpLastUpdateMessage = _cursor.getString(_cursorIndexOfLastUpdateMessage);
                }
                _item.setLastUpdateMessage(_tmpLastUpdateMessage);
                final Integer _tmpUnreadCount;
                if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
                    _tmpUnreadCount = null;
                } else {
                    _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                }
                _item.setUnreadCount(_tmpUnreadCount);
                final Integer _tmpLastUpdateStatus;
                if (_cursor.isNull(_cursorIndexOfLastUpdateStatus)) {
                    _tmpLastUpdateStatus = null;
                } else {
                    _tmpLastUpdateStatus = _cursor.getInt(_cursorIndexOfLastUpdateStatus);
                }
                _item.setLastUpdateStatus(_tmpLastUpdateStatus);
                final String _tmpConvSetting;
                if (_cursor.isNull(_cursorIndexOfConvSetting)) {
                    _tmpConvSetting = null;
                } else {
                    _tmpConvSetting = _cursor.getString(_cursorIndexOfConvSetting);
                }
                _item.setConvSetting(_tmpConvSetting);
                final String _tmpExt;
                if (_cursor.isNull(_cursorIndexOfExt)) {
                    _tmpExt = null;
                } else {
                    _tmpExt = _cursor.getString(_cursorIndexOfExt);
                }
                _item.setExt(_tmpExt);
                _result.add(_item);
            }
            // Returns the rows of the requested type, newest first. The list is empty when none
            // match.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            AppMethodBeat.o(79284);
        }
    }

    @Override
    public ConversationPO getConversation(long convId) {
        AppMethodBeat.i(79287);
        // LIMIT 1 plus moveToFirst reads at most one row.
        final String _sql = "SELECT * FROM CONVERSATION_PO WHERE CONV_ID = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, convId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfConvId = CursorUtil.getColumnIndexOrThrow(_cursor, "CONV_ID");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_MESSAGE_ID");
            final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_UPDATE_TIME");
            final int _cursorIndexOfLastUpdateMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_UPDATE_MESSAGE");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "UNREAD_COUNT");
            final int _cursorIndexOfLastUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_UPDATE_STATUS");
            final int _cursorIndexOfConvSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "CONV_SETTING");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "EXT");
            final ConversationPO _result;
            // moveToFirst is false on an empty result, which leads to the null branch below.
            if (_cursor.moveToFirst()) {
                _result = new ConversationPO();
                final Long _tmpConvId;
                if (_cursor.isNull(_cursorIndexOfConvId)) {
                    _tmpConvId = null;
                } else {
                    _tmpConvId = _cursor.getLong(_cursorIndexOfConvId);
                }
                _result.setConvId(_tmpConvId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.setType(_tmpType);
                final String _tmpLastMessageId;
                if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
                    _tmpLastMessageId = null;
                } else {
                    _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
                }
                _result.setLastMessageId(_tmpLastMessageId);
                final long _tmpLastUpdateTime;
                _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                _result.setLastUpdateTime(_tmpLastUpdateTime);
                final String _tmpLastUpdateMessage;
                if (_cursor.isNull(_cursorIndexOfLastUpdateMessage)) {
                    _tmpLastUpdateMessage = null;
                } else {
                    _tmpLastUpdateMessage = _cursor.getString(_cursorIndexOfLastUpdateMessage);
                }
                _result.setLastUpdateMessage(_tmpLastUpdateMessage);
                final Integer _tmpUnreadCount;
                if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
                    _tmpUnreadCount = null;
                } else {
                    _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                }
                _result.setUnreadCount(_tmpUnreadCount);
                final Integer _tmpLastUpdateStatus;
                if (_cursor.isNull(_cursorIndexOfLastUpdateStatus)) {
                    _tmpLastUpdateStatus = null;
                } else {
                    _tmpLastUpdateStatus = _cursor.getInt(_cursorIndexOfLastUpdateStatus);
                }
                _result.setLastUpdateStatus(_tmpLastUpdateStatus);
                final String _tmpConvSetting;
                if (_cursor.isNull(_cursorIndexOfConvSetting)) {
                    _tmpConvSetting = null;
                } else {
                    _tmpConvSetting = _cursor.getString(_cursorIndexOfConvSetting);
                }
                _result.setConvSetting(_tmpConvSetting);
                final String _tmpExt;
                if (_cursor.isNull(_cursorIndexOfExt)) {
                    _tmpExt = null;
                } else {
                    _tmpExt = _cursor.getString(_cursorIndexOfExt);
                }
                _result.setExt(_tmpExt);
            } else {
                // Callers get null, not an empty object, when no conversation has this CONV_ID.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            AppMethodBeat.o(79287);
        }
    }

    /**
     * Returns an empty immutable list, because every mapped column is a number or string that the
     * cursor reads directly, with no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        AppMethodBeat.i(79289);
        List<Class<?>> list = Collections.emptyList();
        AppMethodBeat.o(79289);
        return list;
    }
}
