package app.conversation.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixsato.storage.db.po.MomentMsgPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the MOMENT_MSG_PO table, the MomentMsgDao that AppDatabase_Impl builds.
 * Writes run in their own transaction and every call blocks the calling thread.
 */
public final class MessageDao_Impl implements MomentMsgDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<MomentMsgPO> insertionAdapter;

    public MessageDao_Impl(RoomDatabase db) {
        this.database = db;
        this.insertionAdapter = new EntityInsertionAdapter<MomentMsgPO>(db) {
            @Override
            public String createQuery() {
                // The column order here fixes the parameter numbers used in bind.
                return "INSERT OR REPLACE INTO `MOMENT_MSG_PO` (`ID`,`USER`,`NOTIFY_TYPE`,`MID`,`IMG`,`TEXT`,`NOTIFY_INFO`,`OP_TIME`,`COMMENT_ID`,`PARENT_COMMENT_ID`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MomentMsgPO value) {
                bindLong(stmt, 1, value.getId());
                bindString(stmt, 2, value.getUser());
                bindLong(stmt, 3, value.getNotifyType() == null ? null : value.getNotifyType().longValue());
                bindString(stmt, 4, value.getMid());
                bindString(stmt, 5, value.getImg());
                bindString(stmt, 6, value.getText());
                bindString(stmt, 7, value.getNotifyInfo());
                bindLong(stmt, 8, value.getOpTime());
                bindString(stmt, 9, value.getCommentId());
                bindString(stmt, 10, value.getParentCommentId());
            }
        };
    }

    static void bindLong(SupportSQLiteStatement stmt, int index, Long value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value);
        }
    }

    static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public void insertMomentMsgs(final List<? extends MomentMsgPO> msgList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list goes in one transaction, so if any row fails, none of them are kept.
            this.insertionAdapter.insert(msgList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<MomentMsgPO> getMomentMsgs(final int limit, final int offset) {
        final String _sql = "SELECT * FROM MOMENT_MSG_PO ORDER BY op_time DESC LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, limit);
        _statement.bindLong(2, offset);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _user = CursorUtil.getColumnIndexOrThrow(_cursor, "USER");
            final int _notifyType = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTIFY_TYPE");
            final int _mid = CursorUtil.getColumnIndexOrThrow(_cursor, "MID");
            final int _img = CursorUtil.getColumnIndexOrThrow(_cursor, "IMG");
            final int _text = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT");
            final int _notifyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTIFY_INFO");
            final int _opTime = CursorUtil.getColumnIndexOrThrow(_cursor, "OP_TIME");
            final int _commentId = CursorUtil.getColumnIndexOrThrow(_cursor, "COMMENT_ID");
            final int _parentCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "PARENT_COMMENT_ID");
            final List<MomentMsgPO> _result = new ArrayList<MomentMsgPO>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new MomentMsgPO(
                        _cursor.isNull(_id) ? null : _cursor.getLong(_id),
                        _cursor.isNull(_user) ? null : _cursor.getString(_user),
                        _cursor.isNull(_notifyType) ? null : _cursor.getInt(_notifyType),
                        _cursor.isNull(_mid) ? null : _cursor.getString(_mid),
                        _cursor.isNull(_img) ? null : _cursor.getString(_img),
                        _cursor.isNull(_text) ? null : _cursor.getString(_text),
                        _cursor.isNull(_notifyInfo) ? null : _cursor.getString(_notifyInfo),
                        _cursor.isNull(_opTime) ? null : _cursor.getLong(_opTime),
                        _cursor.isNull(_commentId) ? null : _cursor.getString(_commentId),
                        _cursor.isNull(_parentCommentId) ? null : _cursor.getString(_parentCommentId)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
