package com.lanvalix.model.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.ixsato.storage.db.po.DaoSession;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** DAO for table "MSG_COUNT_DATA". */
public class MsgCountDataDao extends AbstractDao<MsgCountData, Long> {

    public static final String TABLENAME = "MSG_COUNT_DATA";

    /**
     * Properties of entity MsgCountData.
     */
    public static class Properties {
        public final static Property Uid = new Property(0, Long.class, "uid", true, "UID");
        public final static Property MsgSend = new Property(1, Long.class, "msgSend", false, "MSG_SEND");
        public final static Property MsgRecv = new Property(2, Long.class, "msgRecv", false, "MSG_RECV");
        public final static Property CreateTime = new Property(3, Long.class, "createTime", false, "CREATE_TIME");
    }

    public MsgCountDataDao(DaoConfig config) {
        super(config);
    }

    public MsgCountDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MSG_COUNT_DATA\" (" +
                "\"UID\" INTEGER PRIMARY KEY ," + // 0: uid
                "\"MSG_SEND\" INTEGER," + // 1: msgSend
                "\"MSG_RECV\" INTEGER," + // 2: msgRecv
                "\"CREATE_TIME\" INTEGER);"); // 3: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MSG_COUNT_DATA\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, MsgCountData entity) {
        stmt.clearBindings();
        bindLong(stmt, 1, entity.getUid());
        bindLong(stmt, 2, entity.getMsgSend());
        bindLong(stmt, 3, entity.getMsgRecv());
        bindLong(stmt, 4, entity.getCreateTime());
    }

    private static void bindLong(SQLiteStatement stmt, int index, Long value) {
        if (value != null) {
            stmt.bindLong(index, value);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public MsgCountData readEntity(Cursor cursor, int offset) {
        return new MsgCountData(readLong(cursor, offset), readLong(cursor, offset + 1),
                readLong(cursor, offset + 2), readLong(cursor, offset + 3));
    }

    @Override
    public void readEntity(Cursor cursor, MsgCountData entity, int offset) {
        entity.setUid(readLong(cursor, offset));
        entity.setMsgSend(readLong(cursor, offset + 1));
        entity.setMsgRecv(readLong(cursor, offset + 2));
        entity.setCreateTime(readLong(cursor, offset + 3));
    }

    private static Long readLong(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    @Override
    protected Long updateKeyAfterInsert(MsgCountData entity, long rowId) {
        entity.setUid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MsgCountData entity) {
        return entity != null ? entity.getUid() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
