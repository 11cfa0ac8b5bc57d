/*
 * Maps GroupMessagePO objects to rows of the GROUP_MESSAGE_PO SQLite table and back, for the
 * greenDAO AbstractDao base class. Properties gives each field an ordinal, and that ordinal sets
 * the column order in createTable, the bind index (ordinal + 1) in bindValues and the cursor
 * column (offset + ordinal) in both readEntity methods, so all four must change together. MSG_ID
 * is the key: a row inserted with a null msgId gets an id from SQLite, and updateKeyAfterInsert
 * writes that id back into the entity. Every method body sits between paired AppMethodBeat.i/o
 * tracing calls.
 */
package com.ixsato.storage.db.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.tencent.matrix.trace.core.AppMethodBeat;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
* DAO for table "GROUP_MESSAGE_PO".
*/
public class GroupMessagePODao extends AbstractDao<GroupMessagePO, Long> {

    /**
     * Same name as the quoted table name in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "GROUP_MESSAGE_PO";

    /**
     * Properties of entity GroupMessagePO.
    */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal; MsgId is the only property marked as
         * primary key.
         */
        public final static Property MsgId;
        public final static Property ConvId;
        public final static Property FromId;
        public final static Property FromNickName;
        public final static Property Lat;
        public final static Property Lng;
        public final static Property Level;
        public final static Property Privacy;
        public final static Property Direction;
        public final static Property Content;
        public final static Property MsgType;
        public final static Property TalkType;
        public final static Property Status;
        public final static Property Timestamp;
        public final static Property Cookie;
        public final static Property Seq;
        public final static Property LocalId;
        public final static Property ExtensionData;
        public final static Property Deleted;

        static {
            AppMethodBeat.i(79461);
            // Boxed Java types (Long, Float, Integer, String, Boolean) match nullable columns,
            // while primitive types (long, int) match the NOT NULL columns in createTable.
            MsgId = new Property(0, Long.class, "msgId", true, "MSG_ID");
            ConvId = new Property(1, long.class, "convId", false, "CONV_ID");
            FromId = new Property(2, long.class, "fromId", false, "FROM_ID");
            FromNickName = new Property(3, String.class, "fromNickName", false, "FROM_NICK_NAME");
            Lat = new Property(4, Float.class, "lat", false, "LAT");
            Lng = new Property(5, Float.class, "lng", false, "LNG");
            Level = new Property(6, Integer.class, "level", false, "LEVEL");
            Privacy = new Property(7, Integer.class, "privacy", false, "PRIVACY");
            Direction = new Property(8, int.class, "direction", false, "DIRECTION");
            Content = new Property(9, String.class, "content", false, "CONTENT");
            MsgType = new Property(10, int.class, "msgType", false, "MSG_TYPE");
            TalkType = new Property(11, int.class, "talkType", false, "TALK_TYPE");
            Status = new Property(12, int.class, "status", false, "STATUS");
            Timestamp = new Property(13, long.class, "timestamp", false, "TIMESTAMP");
            Cookie = new Property(14, Long.class, "cookie", false, "COOKIE");
            Seq = new Property(15, Integer.class, "seq", false, "SEQ");
            LocalId = new Property(16, Integer.class, "localId", false, "LOCAL_ID");
            ExtensionData = new Property(17, String.class, "extensionData", false, "EXTENSION_DATA");
            Deleted = new Property(18, Boolean.class, "deleted", false, "DELETED");
            AppMethodBeat.o(79461);
        }
    }


    /**
     * Delegates to AbstractDao and takes no session.
     */
    public GroupMessagePODao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but also gives AbstractDao the session that created this DAO.
     */
    public GroupMessagePODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        AppMethodBeat.i(79464);
        // The same prefix guards both the table and its index, so calling this again with
        // ifNotExists true does not fail on either statement.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // MSG_ID is INTEGER PRIMARY KEY AUTOINCREMENT, so inserting NULL there makes SQLite pick
        // the next id.
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_MESSAGE_PO\" (" + //
                "\"MSG_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: msgId
                "\"CONV_ID\" INTEGER NOT NULL ," + // 1: convId
                "\"FROM_ID\" INTEGER NOT NULL ," + // 2: fromId
                "\"FROM_NICK_NAME\" TEXT," + // 3: fromNickName
                "\"LAT\" REAL," + // 4: lat
                "\"LNG\" REAL," + // 5: lng
                "\"LEVEL\" INTEGER," + // 6: level
                "\"PRIVACY\" INTEGER," + // 7: privacy
                "\"DIRECTION\" INTEGER NOT NULL ," + // 8: direction
                "\"CONTENT\" TEXT," + // 9: content
                "\"MSG_TYPE\" INTEGER NOT NULL ," + // 10: msgType
                "\"TALK_TYPE\" INTEGER NOT NULL ," + // 11: talkType
                "\"STATUS\" INTEGER NOT NULL ," + // 12: status
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 13: timestamp
                "\"COOKIE\" INTEGER," + // 14: cookie
                "\"SEQ\" INTEGER," + // 15: seq
                "\"LOCAL_ID\" INTEGER," + // 16: localId
                "\"EXTENSION_DATA\" TEXT," + // 17: extensionData
                "\"DELETED\" INTEGER);"); // 18: deleted
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_GROUP_MESSAGE_PO_MSG_ID" +
                " ON GROUP_MESSAGE_PO" +
                " (\"MSG_ID\");");
        AppMethodBeat.o(79464);
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        AppMethodBeat.i(79466);
        // With ifExists false, dropping a table that does not exist throws from execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_MESSAGE_PO\"";
        db.execSQL(sql);
        AppMethodBeat.o(79466);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, GroupMessagePO entity) {
        AppMethodBeat.i(79468);
        // The statement may be reused across rows, and nullable fields that are null are skipped
        // below; clearing first makes those parameters NULL instead of the previous row's values.
        stmt.clearBindings();
 
        // A null msgId leaves parameter 1 NULL, which lets AUTOINCREMENT assign the key.
        Long msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindLong(1, msgId);
        }
        // Primitive fields are bound with no null check, matching their NOT NULL columns.
        stmt.bindLong(2, entity.getConvId());
        stmt.bindLong(3, entity.getFromId());
 
        String fromNickName = entity.getFromNickName();
        if (fromNickName != null) {
            stmt.bindString(4, fromNickName);
        }
 
        Float lat = entity.getLat();
        if (lat != null) {
            // The Float is widened to double for bindDouble and stored in a REAL column;
            // readEntity narrows it back with getFloat.
            stmt.bindDouble(5, lat);
        }
 
        Float lng = entity.getLng();
        if (lng != null) {
            stmt.bindDouble(6, lng);
        }
 
        Integer level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(7, level);
        }
 
        Integer privacy = entity.getPrivacy();
        if (privacy != null) {
            stmt.bindLong(8, privacy);
        }
        // Parameters 9 and 11 to 14 are the remaining NOT NULL columns, bound unconditionally.
        stmt.bindLong(9, entity.getDirection());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(10, content);
        }
        stmt.bindLong(11, entity.getMsgType());
        stmt.bindLong(12, entity.getTalkType());
        stmt.bindLong(13, entity.getStatus());
        stmt.bindLong(14, entity.getTimestamp());
 
        Long cookie = entity.getCookie();
        if (cookie != null) {
            stmt.bindLong(15, cookie);
        }
 
        Integer seq = entity.getSeq();
        if (seq != null) {
            stmt.bindLong(16, seq);
        }
 
        Integer localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(17, localId);
        }
 
        String extensionData = entity.getExtensionData();
        if (extensionData != null) {
            stmt.bindString(18, extensionData);
        }
 
        Boolean deleted = entity.getDeleted();
        if (deleted != null) {
            // SQLite has no boolean type, so true is stored as 1 and false as 0; null leaves the
            // column NULL.
            stmt.bindLong(19, deleted ? 1L: 0L);
        }
        AppMethodBeat.o(79468);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        AppMethodBeat.i(79470);
        // The key is the entity's first column, read at offset + 0, and a NULL becomes a null Long
        // instead of 0.
        Long obj = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        AppMethodBeat.o(79470);
        return obj;    
    }

    @Override
    public GroupMessagePO readEntity(Cursor cursor, int offset) {
        AppMethodBeat.i(79474);
        // The constructor arguments follow the property ordinals; each nullable column is tested
        // with isNull first, because getLong or getInt would not return null for a NULL.
        GroupMessagePO entity = new GroupMessagePO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // msgId
            cursor.getLong(offset + 1), // convId
            cursor.getLong(offset + 2), // fromId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fromNickName
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // lat
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // lng
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // level
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // privacy
            cursor.getInt(offset + 8), // direction
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // content
            cursor.getInt(offset + 10), // msgType
            cursor.getInt(offset + 11), // talkType
            cursor.getInt(offset + 12), // status
            cursor.getLong(offset + 13), // timestamp
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // cookie
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // seq
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // localId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // extensionData
            cursor.isNull(offset + 18) ? null : cursor.getShort(offset + 18) != 0 // deleted
        );
        AppMethodBeat.o(79474);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GroupMessagePO entity, int offset) {
        AppMethodBeat.i(79477);
        // Overwrites every field of an existing entity, including setting nullable fields back to
        // null when their column is NULL.
        entity.setMsgId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setConvId(cursor.getLong(offset + 1));
        entity.setFromId(cursor.getLong(offset + 2));
        entity.setFromNickName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLat(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setLng(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setLevel(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setPrivacy(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setDirection(cursor.getInt(offset + 8));
        entity.setContent(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMsgType(cursor.getInt(offset + 10));
        entity.setTalkType(cursor.getInt(offset + 11));
        entity.setStatus(cursor.getInt(offset + 12));
        entity.setTimestamp(cursor.getLong(offset + 13));
        entity.setCookie(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setSeq(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setLocalId(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setExtensionData(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // Reverses the 1/0 encoding from bindValues: 1 gives true, 0 gives false and NULL gives
        // null.
        entity.setDeleted(cursor.isNull(offset + 18) ? null : cursor.getShort(offset + 18) != 0);
        AppMethodBeat.o(79477);
     }
    
    @Override
    public Long updateKeyAfterInsert(GroupMessagePO entity, long rowId) {
        AppMethodBeat.i(79479);
        // For an INTEGER PRIMARY KEY column the row id equals MSG_ID, so the id SQLite assigned
        // becomes the entity's msgId.
        entity.setMsgId(rowId);
        AppMethodBeat.o(79479);
        return rowId;
    }
    
    @Override
    public Long getKey(GroupMessagePO entity) {
        AppMethodBeat.i(79481);
        // A null entity yields a null key, and each return path closes its own AppMethodBeat.i
        // call first.
        if(entity != null) {
            Long key = entity.getMsgId();
            AppMethodBeat.o(79481);
            return key;
        } else {
            AppMethodBeat.o(79481);
            return null;
        }
    }

    @Override    
    public boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that GroupMessagePO rows may be updated in place.
        return true;
    }
    
}
