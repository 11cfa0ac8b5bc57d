/*
 * Stores chat messages in a SQLite table named messages through Room, and maps rows to and from
 * MessagePO objects. The constructor builds four reusable pieces over one RoomDatabase: an insert
 * adapter, an update adapter and two shared delete statements. The write methods run those pieces,
 * or SQL built on the spot, inside a transaction. The read methods bind arguments into a pooled
 * query, walk the cursor and copy each column into a new MessagePO. Each acquired query or
 * statement is released in a finally block, so pooled objects go back even when the SQL throws.
 */
package app.conversation.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixsato.storage.db.po.MessagePO;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements MessageDao over one RoomDatabase. It keeps no mutable state of its own, only the
 * database and the adapters and statements built once in the constructor.
 */
public final class MessageDaoImpl implements MessageDao {
    /**
     * Database that every adapter, statement, query and transaction call in this class goes
     * through.
     */
    public final RoomDatabase database;

    /**
     * Binds all 18 columns of a MessagePO into an INSERT OR REPLACE. It serves both insertMessage
     * and insertMessages.
     */
    public final EntityInsertionAdapter<MessagePO> insertionAdapter;

    /**
     * Binds the same 18 columns, then MSG_ID a second time for the WHERE clause. Only
     * updateMessage uses it, through handle.
     */
    public final EntityDeletionOrUpdateAdapter<MessagePO> deletionOrUpdateAdapter;

    /**
     * One compiled DELETE keyed by MSG_ID. deleteMessage lends it out with acquire and hands it
     * back with release.
     */
    public final SharedSQLiteStatement deleteByMsgIdStatement;

    /**
     * One compiled DELETE keyed by CONV_ID, used the same way by deleteConversationMessages.
     */
    public final SharedSQLiteStatement deleteByConvIdStatement;

    /**
     * Only builds the adapters and statements and executes no SQL. Each piece supplies its SQL
     * text through createQuery.
     */
    public MessageDaoImpl(RoomDatabase db) {
        AppMethodBeat.i(79321);
        this.database = db;
        this.insertionAdapter = new EntityInsertionAdapter<MessagePO>(db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes on a unique constraint is replaced by the
                // new one instead of failing the insert. The 18 placeholders are filled in column
                // order by bindValues below.
                return "INSERT OR REPLACE INTO `messages` (`MSG_ID`,`CONV_ID`,`FROM_ID`,`FROM_NICK_NAME`,`LAT`,`LNG`,`LEVEL`,`PRIVACY`,`DIRECTION`,`CONTENT`,`MSG_TYPE`,`TALK_TYPE`,`STATUS`,`TIMESTAMP`,`COOKIE`,`SEQ`,`LOCAL_ID`,`EXTENSION_DATA`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called by the adapter for each entity; it only wraps bindValues in the trace calls.
            @Override
            public void bind(SupportSQLiteStatement stmt, MessagePO value) {
                AppMethodBeat.i(79308);
                bindValues(stmt, value);
                AppMethodBeat.o(79308);
            }

            // Placeholder indexes 1 to 18 follow the column list in createQuery exactly, so adding
            // or moving a column means changing both together. Nullable properties are tested
            // first and bound as SQL NULL, because a null boxed value cannot be passed to
            // bindLong, bindDouble or bindString.
            public void bindValues(SupportSQLiteStatement stmt, MessagePO value) {
                AppMethodBeat.i(79306);
                if (value.getMsgId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getMsgId());
                }
                // convId, fromId, direction, msgType, talkType, status and timestamp are bound
                // with no null test. They are expected to hold a value on every message written.
                stmt.bindLong(2, value.getConvId());
                stmt.bindLong(3, value.getFromId());
                if (value.getFromNickName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFromNickName());
                }
                if (value.getLat() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getLat());
                }
                if (value.getLng() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindDouble(6, value.getLng());
                }
                if (value.getLevel() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getLevel());
                }
                if (value.getPrivacy() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getPrivacy());
                }
                stmt.bindLong(9, value.getDirection());
                if (value.getContent() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getContent());
                }
                stmt.bindLong(11, value.getMsgType());
                stmt.bindLong(12, value.getTalkType());
                stmt.bindLong(13, value.getStatus());
                stmt.bindLong(14, value.getTimestamp());
                if (value.getCookie() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getCookie());
                }
                if (value.getSeq() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getSeq());
                }
                if (value.getLocalId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getLocalId());
                }
                // EXTENSION_DATA is stored as text exactly as the getter returns it; nothing here
                // parses it.
                if (value.getExtensionData() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getExtensionData());
                }
                AppMethodBeat.o(79306);
            }
        };
        // Update adapter; its statement is compiled against the same database as the insert
        // adapter.
        this.deletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<MessagePO>(db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT rewrites every column, MSG_ID included, of the row whose MSG_ID
                // equals the 19th argument. OR ABORT means a constraint clash cancels this
                // statement. The exception then reaches updateMessage, whose transaction ends
                // without being marked successful and so rolls back.
                return "UPDATE OR ABORT `messages` SET `MSG_ID` = ?,`CONV_ID` = ?,`FROM_ID` = ?,`FROM_NICK_NAME` = ?,`LAT` = ?,`LNG` = ?,`LEVEL` = ?,`PRIVACY` = ?,`DIRECTION` = ?,`CONTENT` = ?,`MSG_TYPE` = ?,`TALK_TYPE` = ?,`STATUS` = ?,`TIMESTAMP` = ?,`COOKIE` = ?,`SEQ` = ?,`LOCAL_ID` = ?,`EXTENSION_DATA` = ? WHERE `MSG_ID` = ?";
            }

            // Called by handle for each entity passed in.
            @Override
            public void bind(SupportSQLiteStatement stmt, MessagePO value) {
                AppMethodBeat.i(79315);
                bindValues(stmt, value);
                AppMethodBeat.o(79315);
            }

            // Indexes 1 to 18 mirror the insert binding, and index 19 repeats msgId for the WHERE
            // clause. When msgId is null, NULL is bound there, and MSG_ID = NULL is never true in
            // SQL, so no row is updated.
            public void bindValues(SupportSQLiteStatement stmt, MessagePO value) {
                AppMethodBeat.i(79313);
                if (value.getMsgId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getMsgId());
                }
                // As on insert, these fields are bound unconditionally and must be set before
                // updating.
                stmt.bindLong(2, value.getConvId());
                stmt.bindLong(3, value.getFromId());
                if (value.getFromNickName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFromNickName());
                }
                if (value.getLat() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getLat());
                }
                if (value.getLng() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindDouble(6, value.getLng());
                }
                if (value.getLevel() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getLevel());
                }
                if (value.getPrivacy() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getPrivacy());
                }
                stmt.bindLong(9, value.getDirection());
                if (value.getContent() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getContent());
                }
                stmt.bindLong(11, value.getMsgType());
                stmt.bindLong(12, value.getTalkType());
                stmt.bindLong(13, value.getStatus());
                stmt.bindLong(14, value.getTimestamp());
                if (value.getCookie() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getCookie());
                }
                if (value.getSeq() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getSeq());
                }
                if (value.getLocalId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getLocalId());
                }
                if (value.getExtensionData() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getExtensionData());
                }
                // Bound last because the WHERE placeholder comes after all 18 SET placeholders.
                if (value.getMsgId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getMsgId());
                }
                AppMethodBeat.o(79313);
            }
        };
        // Shared statements compile their SQL once and are reused across calls. Each acquire must
        // be paired with a release.
        this.deleteByMsgIdStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM messages WHERE MSG_ID = ?";
            }
        };
        this.deleteByConvIdStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // Removes every message of one conversation in a single statement.
                return "DELETE FROM messages WHERE CONV_ID = ?";
            }
        };
        AppMethodBeat.o(79321);
    }

    /**
     * Runs the insert in its own transaction. setTransactionSuccessful is reached only if insert
     * returns normally; if it throws, endTransaction in the finally block rolls back.
     */
    @Override
    public void insertMessage(final MessagePO message) {
        AppMethodBeat.i(79323);
        // Room's guard against running this blocking call from inside a coroutine-based
        // transaction; it fails fast instead of proceeding.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(message);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            AppMethodBeat.o(79323);
        }
    }

    /**
     * Writes all rows in one transaction, so either the whole list is stored or, if any row
     * throws, none of it is. An empty list commits with nothing written.
     */
    @Override
    public void insertMessages(final List<? extends MessagePO> messages) {
        AppMethodBeat.i(79326);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(messages);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            AppMethodBeat.o(79326);
        }
    }

    /**
     * handle binds the message into the update statement and executes it. A message whose MSG_ID
     * matches no row changes nothing and does not throw.
     */
    @Override
    public void updateMessage(final MessagePO message) {
        AppMethodBeat.i(79328);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deletionOrUpdateAdapter.handle(message);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            AppMethodBeat.o(79328);
        }
    }

    /**
     * The argument is bound before beginTransaction because binding does not touch the database.
     * The release in finally returns the shared statement even when the delete throws. A msgId
     * with no matching row deletes nothing.
     */
    @Override
    public void deleteMessage(final long msgId) {
        AppMethodBeat.i(79329);
        this.database.assertNotSuspendingTransaction();
        // Lends out the compiled DELETE; it must be handed back with release, which the finally
        // block below does.
        final SupportSQLiteStatement _stmt = this.deleteByMsgIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, msgId);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByMsgIdStatement.release(_stmt);
            AppMethodBeat.o(79329);
        }
    }

    /**
     * Same pattern as deleteMessage, but matching on CONV_ID, so all of a conversation's messages
     * go in one statement inside one transaction.
     */
    @Override
    public void deleteConversationMessages(final long convId) {
        AppMethodBeat.i(79331);
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteByConvIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, convId);
        this.database.beginTransaction();
        try {
            // The count of deleted rows is discarded, so callers cannot tell whether anything was
            // removed.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByConvIdStatement.release(_stmt);
            AppMethodBeat.o(79331);
        }
    }

    /**
     * Returns the largest MSG_ID in the whole table, across all conversations, by sorting
     * descending and keeping one row. It returns null when the table is empty, and also when that
     * first row's MSG_ID is NULL.
     */
    @Override
    public Long getLatestMessageId() {
        AppMethodBeat.i(79334);
        final String _sql = "SELECT MSG_ID FROM messages order by MSG_ID desc limit 1";
        // Pooled query with zero arguments; the release in finally returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        // maybeCopy is false, so the live cursor is read directly, and no cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final Long _result;
            // moveToFirst returns false on an empty result; that empty-table case maps to null.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getLong(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            AppMethodBeat.o(79334);
        }
    }

    /**
     * Pages backwards through one conversation: rows older than beforeTime, highest MSG_ID first,
     * capped at limit. For example, convId 7, beforeTime 1000 and limit 20 return up to 20 rows of
     * conversation 7 with TIMESTAMP under 1000. The rows are ordered by MSG_ID descending, even
     * though the filter is on time.
     */
    @Override
    public List<MessagePO> getMessagesBeforeTime(final long convId, final long beforeTime,
                                                 final Integer limit) {
        AppMethodBeat.i(79339);
        // A negative beforeTime disables the timestamp filter
        final String _sql = "\n"
                + "        SELECT * FROM messages \n"
                + "        WHERE CONV_ID = ? and (? < 0 or TIMESTAMP < ?) \n"
                + "        order by MSG_ID desc \n"
                + "        limit ?\n"
                + "        ";
        // Four placeholders: convId, beforeTime twice and limit. beforeTime appears twice, once
        // for the sign test and once for the comparison, because each ? takes its own argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, convId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, beforeTime);
        _argIndex = 3;
        _statement.bindLong(_argIndex, beforeTime);
        _argIndex = 4;
        if (limit == null) {
            _statement.bindNull(_argIndex);
        } else {
            // A non-null limit is bound as a long, so the list holds at most that many rows.
            _statement.bindLong(_argIndex, limit);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column indexes are resolved once by name before the loop. getColumnIndexOrThrow
            // throws if a column is missing, so a table lacking any of these 18 columns fails here
            // rather than partway through a row.
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "MSG_ID");
            final int _cursorIndexOfConvId = CursorUtil.getColumnIndexOrThrow(_cursor, "CONV_ID");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "FROM_ID");
            final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "FROM_NICK_NAME");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "LAT");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "LNG");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "LEVEL");
            final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "PRIVACY");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "DIRECTION");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTENT");
            final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "MSG_TYPE");
            final int _cursorIndexOfTalkType = CursorUtil.getColumnIndexOrThrow(_cursor, "TALK_TYPE");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TIMESTAMP");
            final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "COOKIE");
            final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "SEQ");
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCAL_ID");
            final int _cursorIndexOfExtensionData = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTENSION_DATA");
            // Presized from the cursor's row count. The list is empty, not null, when nothing
            // matches.
            final List<MessagePO> _result = new ArrayList<MessagePO>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MessagePO _item;
                _item = new MessagePO();
                // Nullable columns are checked with isNull first, so a stored NULL stays null in
                // the object instead of being read through a typed getter as a number.
                if (_cursor.isNull(_cursorIndexOfMsgId)) {
                    _item.setMsgId(null);
                } else {
                    _item.setMsgId(_cursor.getLong(_cursorIndexOfMsgId));
                }
                // CONV_ID, FROM_ID, DIRECTION, MSG_TYPE, TALK_TYPE, STATUS and TIMESTAMP are read
                // without a null test, matching the write side, which always binds them.
                _item.setConvId(_cursor.getLong(_cursorIndexOfConvId));
                _item.setFromId(_cursor.getLong(_cursorIndexOfFromId));
                if (_cursor.isNull(_cursorIndexOfFromNickName)) {
                    _item.setFromNickName(null);
                } else {
                    _item.setFromNickName(_cursor.getString(_cursorIndexOfFromNickName));
                }
                if (_cursor.isNull(_cursorIndexOfLat)) {
                    _item.setLat(null);
                } else {
                    _item.setLat(_cursor.getFloat(_cursorIndexOfLat));
                }
                if (_cursor.isNull(_cursorIndexOfLng)) {
                    _item.setLng(null);
                } else {
                    _item.setLng(_cursor.getFloat(_cursorIndexOfLng));
                }
                if (_cursor.isNull(_cursorIndexOfLevel)) {
                    _item.setLevel(null);
                } else {
                    _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
                }
                if (_cursor.isNull(_cursorIndexOfPrivacy)) {
                    _item.setPrivacy(null);
                } else {
                    _item.setPrivacy(_cursor.getInt(_cursorIndexOfPrivacy));
                }
                _item.setDirection(_cursor.getInt(_cursorIndexOfDirection));
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _item.setContent(null);
                } else {
                    _item.setContent(_cursor.getString(_cursorIndexOfContent));
                }
                _item.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
                _item.setTalkType(_cursor.getInt(_cursorIndexOfTalkType));
                _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
                if (_cursor.isNull(_cursorIndexOfCookie)) {
                    _item.setCookie(null);
                } else {
                    _item.setCookie(_cursor.getLong(_cursorIndexOfCookie));
                }
                if (_cursor.isNull(_cursorIndexOfSeq)) {
                    _item.setSeq(null);
                } else {
                    _item.setSeq(_cursor.getInt(_cursorIndexOfSeq));
                }
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _item.setLocalId(null);
                } else {
                    _item.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
                }
                if (_cursor.isNull(_cursorIndexOfExtensionData)) {
                    _item.setExtensionData(null);
                } else {
                    _item.setExtensionData(_cursor.getString(_cursorIndexOfExtensionData));
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled query are released on every path, including when a column
            // lookup throws.
            _cursor.close();
            _statement.release();
            AppMethodBeat.o(79339);
        }
    }

    /**
     * Pages forward from a message. It returns rows of convId with MSG_ID at or above fromMsgId
     * and MSG_TYPE in msgTypes, oldest first, capped at limit. The starting message itself is
     * included when its type is listed. An empty msgTypes leaves no type for any row to match.
     */
    @Override
    public List<MessagePO> getMessagesFrom(final long convId, final long fromMsgId,
                                           final Integer limit, final List<Integer> msgTypes) {
        AppMethodBeat.i(79342);
        // The SQL is assembled on each call because the IN list needs one placeholder per entry of
        // msgTypes, a count known only at run time.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT * FROM messages ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE CONV_ID = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" and MSG_ID >= ");
        _stringBuilder.append("?");
        _stringBuilder.append(" and MSG_TYPE in(");
        // msgTypes must not be null; its size is read before any binding.
        final int _inputSize = msgTypes.size();
        // Writes one question mark per entry, comma-separated, for example ?,?,? for three types.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        order by MSG_ID asc");
        _stringBuilder.append("\n");
        _stringBuilder.append("        limit ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        // Three fixed arguments plus one per type. With two types, convId goes to 1, fromMsgId to
        // 2, the types to 3 and 4, and limit to 5, so the count is 5.
        final int _argCount = 3 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, convId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, fromMsgId);
        _argIndex = 3;
        // Types are bound in list order starting at index 3. A duplicate type is bound twice and
        // only repeats a value in the IN list.
        for (int _item : msgTypes) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The limit index is recomputed from the list size rather than taken from the loop
        // counter; both equal 3 plus the size.
        _argIndex = 3 + _inputSize;
        if (limit == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, limit);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Same column lookup and per-row mapping as getMessagesBeforeTime.
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "MSG_ID");
            final int _cursorIndexOfConvId = CursorUtil.getColumnIndexOrThrow(_cursor, "CONV_ID");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "FROM_ID");
            final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "FROM_NICK_NAME");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "LAT");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "LNG");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "LEVEL");
            final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "PRIVACY");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "DIRECTION");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTENT");
            final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "MSG_TYPE");
            final int _cursorIndexOfTalkType = CursorUtil.getColumnIndexOrThrow(_cursor, "TALK_TYPE");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TIMESTAMP");
            final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "COOKIE");
            final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "SEQ");
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCAL_ID");
            final int _cursorIndexOfExtensionData = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTENSION_DATA");
            // One MessagePO per row, in ascending MSG_ID order as the query sorts them.
            final List<MessagePO> _result = new ArrayList<MessagePO>(_cursor.getCount());
            // moveToNext starts before the first row, so the first call lands on row one and the
            // loop stops after the last row.
            while (_cursor.moveToNext()) {
                final MessagePO _item_1;
                _item_1 = new MessagePO();
                if (_cursor.isNull(_cursorIndexOfMsgId)) {
                    _item_1.setMsgId(null);
                } else {
                    _item_1.setMsgId(_cursor.getLong(_cursorIndexOfMsgId));
                }
                _item_1.setConvId(_cursor.getLong(_cursorIndexOfConvId));
                _item_1.setFromId(_cursor.getLong(_cursorIndexOfFromId));
                if (_cursor.isNull(_cursorIndexOfFromNickName)) {
                    _item_1.setFromNickName(null);
                } else {
                    _item_1.setFromNickName(_cursor.getString(_cursorIndexOfFromNickName));
                }
                if (_cursor.isNull(_cursorIndexOfLat)) {
                    _item_1.setLat(null);
                } else {
                    _item_1.setLat(_cursor.getFloat(_cursorIndexOfLat));
                }
                if (_cursor.isNull(_cursorIndexOfLng)) {
                    _item_1.setLng(null);
                } else {
                    _item_1.setLng(_cursor.getFloat(_cursorIndexOfLng));
                }
                if (_cursor.isNull(_cursorIndexOfLevel)) {
                    _item_1.setLevel(null);
                } else {
                    _item_1.setLevel(_cursor.getInt(_cursorIndexOfLevel));
                }
                if (_cursor.isNull(_cursorIndexOfPrivacy)) {
                    _item_1.setPrivacy(null);
                } else {
                    _item_1.setPrivacy(_cursor.getInt(_cursorIndexOfPrivacy));
                }
                _item_1.setDirection(_cursor.getInt(_cursorIndexOfDirection));
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _item_1.setContent(null);
                } else {
                    _item_1.setContent(_cursor.getString(_cursorIndexOfContent));
                }
                _item_1.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
                _item_1.setTalkType(_cursor.getInt(_cursorIndexOfTalkType));
                _item_1.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                _item_1.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
                if (_cursor.isNull(_cursorIndexOfCookie)) {
                    _item_1.setCookie(null);
                } else {
                    _item_1.setCookie(_cursor.getLong(_cursorIndexOfCookie));
                }
                if (_cursor.isNull(_cursorIndexOfSeq)) {
                    _item_1.setSeq(null);
                } else {
                    _item_1.setSeq(_cursor.getInt(_cursorIndexOfSeq));
                }
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _item_1.setLocalId(null);
                } else {
                    _item_1.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
                }
                if (_cursor.isNull(_cursorIndexOfExtensionData)) {
                    _item_1.setExtensionData(null);
                } else {
                    _item_1.setExtensionData(_cursor.getString(_cursorIndexOfExtensionData));
                }
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            AppMethodBeat.o(79342);
        }
    }

    /**
     * Looks up one message by MSG_ID and returns null if none exists. Only the first row is read,
     * so any further rows with the same MSG_ID would be ignored.
     */
    @Override
    public MessagePO getMessage(final long msgId) {
        AppMethodBeat.i(79343);
        final String _sql = "SELECT * FROM messages WHERE MSG_ID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, msgId);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // All 18 indexes are resolved before checking for a row, so the columns must exist
            // even when the message does not.
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "MSG_ID");
            final int _cursorIndexOfConvId = CursorUtil.getColumnIndexOrThrow(_cursor, "CONV_ID");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "FROM_ID");
            final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "FROM_NICK_NAME");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "LAT");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "LNG");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "LEVEL");
            final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "PRIVACY");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "DIRECTION");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTENT");
            final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "MSG_TYPE");
            final int _cursorIndexOfTalkType = CursorUtil.getColumnIndexOrThrow(_cursor, "TALK_TYPE");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TIMESTAMP");
            final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "COOKIE");
            final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "SEQ");
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCAL_ID");
            final int _cursorIndexOfExtensionData = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTENSION_DATA");
            final MessagePO _result;
            // A false result from moveToFirst means no row, which maps to null below. Otherwise
            // the row is copied field by field under the same null rules as the list queries.
            if (_cursor.moveToFirst()) {
                _result = new MessagePO();
                if (_cursor.isNull(_cursorIndexOfMsgId)) {
                    _result.setMsgId(null);
                } else {
                    _result.setMsgId(_cursor.getLong(_cursorIndexOfMsgId));
                }
                _result.setConvId(_cursor.getLong(_cursorIndexOfConvId));
                _result.setFromId(_cursor.getLong(_cursorIndexOfFromId));
                if (_cursor.isNull(_cursorIndexOfFromNickName)) {
                    _result.setFromNickName(null);
                } else {
                    _result.setFromNickName(_cursor.getString(_cursorIndexOfFromNickName));
                }
                if (_cursor.isNull(_cursorIndexOfLat)) {
                    _result.setLat(null);
                } else {
                    _result.setLat(_cursor.getFloat(_cursorIndexOfLat));
                }
                if (_cursor.isNull(_cursorIndexOfLng)) {
                    _result.setLng(null);
                } else {
                    _result.setLng(_cursor.getFloat(_cursorIndexOfLng));
                }
                if (_cursor.isNull(_cursorIndexOfLevel)) {
                    _result.setLevel(null);
                } else {
                    _result.setLevel(_cursor.getInt(_cursorIndexOfLevel));
                }
                if (_cursor.isNull(_cursorIndexOfPrivacy)) {
                    _result.setPrivacy(null);
                } else {
                    _result.setPrivacy(_cursor.getInt(_cursorIndexOfPrivacy));
                }
                _result.setDirection(_cursor.getInt(_cursorIndexOfDirection));
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _result.setContent(null);
                } else {
                    _result.setContent(_cursor.getString(_cursorIndexOfContent));
                }
                _result.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
                _result.setTalkType(_cursor.getInt(_cursorIndexOfTalkType));
                _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
                if (_cursor.isNull(_cursorIndexOfCookie)) {
                    _result.setCookie(null);
                } else {
                    _result.setCookie(_cursor.getLong(_cursorIndexOfCookie));
                }
                if (_cursor.isNull(_cursorIndexOfSeq)) {
                    _result.setSeq(null);
                } else {
                    _result.setSeq(_cursor.getInt(_cursorIndexOfSeq));
                }
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _result.setLocalId(null);
                } else {
                    _result.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
                }
                if (_cursor.isNull(_cursorIndexOfExtensionData)) {
                    _result.setExtensionData(null);
                } else {
                    _result.setExtensionData(_cursor.getString(_cursorIndexOfExtensionData));
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            AppMethodBeat.o(79343);
        }
    }

    /**
     * Sets STATUS to newStatus on the messages of one conversation that share the given direction
     * and SEQ and whose current status is in statuses; rows in any other status are left as they
     * are. For example, with statuses [0, 1] and newStatus 2, rows at status 0 or 1 become 2 and a
     * row at 3 is untouched. An empty statuses list leaves no status to match.
     */
    @Override
    public void updateMessageStatus(final int newStatus, final long convId, final int seq,
                                    final int direction, final List<Integer> statuses) {
        AppMethodBeat.i(79349);
        this.database.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        UPDATE messages ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        SET STATUS = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE CONV_ID = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" and DIRECTION = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" and SEQ = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" and STATUS in (");
        final int _inputSize = statuses.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each call because the SQL text depends on the size of statuses.
        final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
        // Binding follows the order of the ? marks in the SQL, not the parameter order. direction
        // goes to 3 and seq to 4, even though seq comes first in the method signature.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, newStatus);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, convId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, direction);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, seq);
        // Statuses take index 5 onward; three statuses fill 5, 6 and 7.
        _argIndex = 5;
        for (int _item : statuses) {
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The update runs in a transaction so a failure rolls back. The number of rows changed is
        // not returned.
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            AppMethodBeat.o(79349);
        }
    }

    /**
     * Like updateMessageStatus, but the new status depends on each selected row's MSG_TYPE: rows
     * of type msgType get statusIfMatching and every other selected row gets statusIfNotMatching.
     * For example, with msgType 5, statusIfMatching 2 and statusIfNotMatching 3, a selected row of
     * type 5 becomes 2 and one of type 1 becomes 3.
     */
    @Override
    public void updateMessageStatusByType(final int statusIfNotMatching, final int statusIfMatching,
                                          final int msgType, final long convId,
                                          final int seq, final int direction,
                                          final List<Integer> statuses) {
        AppMethodBeat.i(79355);
        this.database.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        UPDATE messages ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        SET STATUS = ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            CASE ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                WHEN MSG_TYPE = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" THEN ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                ELSE ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            END ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE CONV_ID = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" and DIRECTION = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" and SEQ = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" and STATUS in (");
        final int _inputSize = statuses.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
        // Binding follows the SQL. The CASE arguments come first (msgType, then the THEN value,
        // then the ELSE value), then the WHERE arguments. So statusIfNotMatching, the first
        // parameter, is bound third, as the ELSE value.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, msgType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, statusIfMatching);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, statusIfNotMatching);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, convId);
        _argIndex = 5;
        // As in updateMessageStatus, direction precedes seq in the SQL and therefore in binding.
        _stmt.bindLong(_argIndex, direction);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, seq);
        // Statuses start at index 7; two statuses take 7 and 8.
        _argIndex = 7;
        for (int _item : statuses) {
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            AppMethodBeat.o(79355);
        }
    }

    /**
     * Mirror image of getMessagesFrom: rows strictly below msgId, so the anchor message is
     * excluded, newest first. Passing the smallest MSG_ID of the previous page as msgId yields the
     * next older page with no overlap.
     */
    @Override
    public List<MessagePO> getMessagesBefore(final long convId, final long msgId,
                                             final Integer limit, final List<Integer> msgTypes) {
        AppMethodBeat.i(79341);
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT * FROM messages ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE CONV_ID = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" and MSG_ID < ");
        _stringBuilder.append("?");
        _stringBuilder.append(" and MSG_TYPE in(");
        final int _inputSize = msgTypes.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        order by MSG_ID desc");
        _stringBuilder.append("\n");
        _stringBuilder.append("        limit ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        // Same index layout as getMessagesFrom. With one type, convId goes to 1, msgId to 2, the
        // type to 3 and limit to 4.
        final int _argCount = 3 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, convId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, msgId);
        _argIndex = 3;
        for (int _item : msgTypes) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        _argIndex = 3 + _inputSize;
        if (limit == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, limit);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "MSG_ID");
            final int _cursorIndexOfConvId = CursorUtil.getColumnIndexOrThrow(_cursor, "CONV_ID");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "FROM_ID");
            final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "FROM_NICK_NAME");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "LAT");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "LNG");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "LEVEL");
            final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "PRIVACY");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "DIRECTION");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTENT");
            final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "MSG_TYPE");
            final int _cursorIndexOfTalkType = CursorUtil.getColumnIndexOrThrow(_cursor, "TALK_TYPE");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TIMESTAMP");
            final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "COOKIE");
            final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "SEQ");
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCAL_ID");
            final int _cursorIndexOfExtensionData = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTENSION_DATA");
            // Rows arrive newest first, so a caller that wants chronological order must reverse
            // the list.
            final List<MessagePO> _result = new ArrayList<MessagePO>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MessagePO _item_1;
                _item_1 = new MessagePO();
                if (_cursor.isNull(_cursorIndexOfMsgId)) {
                    _item_1.setMsgId(null);
                } else {
                    _item_1.setMsgId(_cursor.getLong(_cursorIndexOfMsgId));
                }
                _item_1.setConvId(_cursor.getLong(_cursorIndexOfConvId));
                _item_1.setFromId(_cursor.getLong(_cursorIndexOfFromId));
                if (_cursor.isNull(_cursorIndexOfFromNickName)) {
                    _item_1.setFromNickName(null);
                } else {
                    _item_1.setFromNickName(_cursor.getString(_cursorIndexOfFromNickName));
                }
                if (_cursor.isNull(_cursorIndexOfLat)) {
                    _item_1.setLat(null);
                } else {
                    _item_1.setLat(_cursor.getFloat(_cursorIndexOfLat));
                }
                if (_cursor.isNull(_cursorIndexOfLng)) {
                    _item_1.setLng(null);
                } else {
                    _item_1.setLng(_cursor.getFloat(_cursorIndexOfLng));
                }
                if (_cursor.isNull(_cursorIndexOfLevel)) {
                    _item_1.setLevel(null);
                } else {
                    _item_1.setLevel(_cursor.getInt(_cursorIndexOfLevel));
                }
                if (_cursor.isNull(_cursorIndexOfPrivacy)) {
                    _item_1.setPrivacy(null);
                } else {
                    _item_1.setPrivacy(_cursor.getInt(_cursorIndexOfPrivacy));
                }
                _item_1.setDirection(_cursor.getInt(_cursorIndexOfDirection));
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _item_1.setContent(null);
                } else {
                    _item_1.setContent(_cursor.getString(_cursorIndexOfContent));
                }
                _item_1.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
                _item_1.setTalkType(_cursor.getInt(_cursorIndexOfTalkType));
                _item_1.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                _item_1.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
                if (_cursor.isNull(_cursorIndexOfCookie)) {
                    _item_1.setCookie(null);
                } else {
                    _item_1.setCookie(_cursor.getLong(_cursorIndexOfCookie));
                }
                if (_cursor.isNull(_cursorIndexOfSeq)) {
                    _item_1.setSeq(null);
                } else {
                    _item_1.setSeq(_cursor.getInt(_cursorIndexOfSeq));
                }
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _item_1.setLocalId(null);
                } else {
                    _item_1.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
                }
                if (_cursor.isNull(_cursorIndexOfExtensionData)) {
                    _item_1.setExtensionData(null);
                } else {
                    _item_1.setExtensionData(_cursor.getString(_cursorIndexOfExtensionData));
                }
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            AppMethodBeat.o(79341);
        }
    }

    /**
     * Counts the non-null MSG_ID values for one conversation and direction. COUNT always yields
     * one row, so the result is a number, 0 when nothing matches, rather than null. A null
     * direction binds NULL, and DIRECTION = NULL is never true in SQL, so the count is then 0.
     */
    @Override
    public Long countMessages(final long convId, final Integer direction) {
        AppMethodBeat.i(79344);
        final String _sql = "SELECT COUNT(MSG_ID) FROM messages WHERE CONV_ID = ? and DIRECTION = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, convId);
        _argIndex = 2;
        if (direction == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, direction);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final Long _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getLong(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            AppMethodBeat.o(79344);
        }
    }

    /**
     * Narrows convIds to those conversations where fromId has at least one message. DISTINCT
     * returns each conversation once, however many of its messages match. There is no ORDER BY, so
     * the result order is whatever SQLite produces. For example, convIds [1, 2, 3] where fromId
     * wrote only in 2 returns [2].
     */
    @Override
    public List<Long> getConversationIdsWithSender(final List<Long> convIds, final long fromId) {
        AppMethodBeat.i(79345);
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("            SELECT DISTINCT CONV_ID");
        _stringBuilder.append("\n");
        _stringBuilder.append("            FROM messages");
        _stringBuilder.append("\n");
        _stringBuilder.append("            WHERE CONV_ID IN (");
        final int _inputSize = convIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("            AND FROM_ID = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        // One argument per conversation id, then fromId last. Three ids take 1 to 3 and fromId
        // takes 4.
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Each Long is unboxed here, so a null element in convIds throws before any query runs.
        for (long _item : convIds) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        _argIndex = 1 + _inputSize;
        _statement.bindLong(_argIndex, fromId);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Sized to the number of distinct ids found; it is empty when fromId wrote in none of
            // the conversations.
            final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _item_1;
                // Column 0 is CONV_ID, the only column selected.
                _item_1 = _cursor.getLong(0);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            AppMethodBeat.o(79345);
        }
    }

    /**
     * Returns the shared immutable empty list from Collections. Adding to it throws
     * UnsupportedOperationException.
     */
    public static List<Class<?>> getEmptyClassList() {
        AppMethodBeat.i(79357);
        List<Class<?>> list = Collections.emptyList();
        AppMethodBeat.o(79357);
        return list;
    }
}
