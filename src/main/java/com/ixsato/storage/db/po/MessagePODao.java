/*
 * Maps MessagePO objects to rows of the SQLite table "messages" for the greenDAO framework that
 * AbstractDao comes from, and creates or drops that table and its indexes. Properties gives each
 * field an ordinal that is also its column position in createTable and its cursor offset in
 * readEntity, while bind indices are that ordinal plus one. Writes go through bindValues; reads go
 * through readKey and the two readEntity overloads; after an insert, updateKeyAfterInsert stores
 * the row id back as msgId. Every method except the two constructors and isEntityUpdateable opens
 * with AppMethodBeat.i and closes with AppMethodBeat.o, using one number per method on every exit
 * path.
 */
package com.ixsato.storage.db.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.tencent.matrix.trace.core.AppMethodBeat;

import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/**
 * DAO for table "messages".
*/
public class MessagePODao extends AbstractDao<MessagePO, Long> {

    /**
     * Table name used by createTable and dropTable, where it is also written out literally inside
     * the SQL strings.
     */
    public static final String TABLENAME = "messages";

    /**
     * Properties of entity MessagePO, referencing its column names.
*/
    public static class Properties {
        /**
         * MsgId is the only property whose fourth argument is true, which makes msgId the key of
         * type Long for this DAO.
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

        static {
            // The i/o pair brackets the whole static initializer with the same number, 79537.
            AppMethodBeat.i(79537);
            MsgId = new Property(0, Long.class, "msgId", true, "MSG_ID");
            ConvId = new Property(1, long.class, "convId", false, "CONV_ID");
            FromId = new Property(2, long.class, "fromId", false, "FROM_ID");
            FromNickName = new Property(3, String.class, "fromNickName", false, "FROM_NICK_NAME");
            Lat = new Property(4, Float.class, "lat", false, "LAT");
            Lng = new Property(5, Float.class, "lng", false, "LNG");
            Level = new Property(6, Integer.class, "level", false, "LEVEL");
            Privacy = new Property(7, Integer.class, "privacy", false, "PRIVACY");
            // A primitive type such as int.class marks a column declared NOT NULL. Boxed types
            // such as Integer.class mark columns that may hold NULL, and only those are
            // null-checked when binding and reading.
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
            AppMethodBeat.o(79537);
        }
    }


    /**
     * The DaoConfig carries the table and property setup that AbstractDao needs.
     */
    public MessagePODao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Use this form when the DAO belongs to a DaoSession, which the framework uses for
     * session-level work.
     */
    public MessagePODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        AppMethodBeat.i(79542);
        // The same prefix is added to the table and to all five indexes, so calling with true on
        // an existing schema raises no error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals and the offsets in readEntity.
        // Reordering one without the others would read and write the wrong columns.
        db.execSQL("CREATE TABLE " + constraint + "\"messages\" (" + //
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
                "\"EXTENSION_DATA\" TEXT);"); // 17: extensionData
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_messages_MSG_ID ON messages" +
                " (\"MSG_ID\");");
        // CONV_ID, SEQ, DIRECTION and STATUS each get a single-column index so that lookups by
        // conversation, sequence, direction or status do not scan the whole table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_messages_CONV_ID ON messages" +
                " (\"CONV_ID\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_messages_SEQ ON messages" +
                " (\"SEQ\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_messages_DIRECTION ON messages" +
                " (\"DIRECTION\");");
        db.execSQL("CREATE INDEX " + constraint + "IDX_messages_STATUS ON messages" +
                " (\"STATUS\");");
        AppMethodBeat.o(79542);
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        AppMethodBeat.i(79544);
        // SQLite drops a table's indexes along with the table, so no separate DROP INDEX is
        // needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"messages\"";
        db.execSQL(sql);
        AppMethodBeat.o(79544);
    }

    /**
     * Fills an insert or update statement. Each bind index is the property ordinal plus one
     * because SQLite parameters start at 1. For example, Content has ordinal 9 and binds at 10.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, MessagePO entity) {
        AppMethodBeat.i(79547);
        // The statement is reused across rows. Without clearing, a null field would keep the
        // previous entity's value instead of being bound as NULL.
        stmt.clearBindings();
 
        // If msgId is null, parameter 1 stays NULL, and the INTEGER PRIMARY KEY AUTOINCREMENT
        // column lets SQLite assign a new id.
        Long msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindLong(1, msgId);
        }
        // Primitive getters for NOT NULL columns are bound without a null check.
        stmt.bindLong(2, entity.getConvId());
        stmt.bindLong(3, entity.getFromId());
 
        String fromNickName = entity.getFromNickName();
        if (fromNickName != null) {
            stmt.bindString(4, fromNickName);
        }
 
        // Float is widened to double for binding. readEntity reads it back with getFloat, so the
        // stored REAL round-trips to the same float.
        Float lat = entity.getLat();
        if (lat != null) {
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
        // Matching exit call for 79547 after all 18 parameters are handled.
        AppMethodBeat.o(79547);
    }

    /**
     * Reads only the key column at offset. It returns null when MSG_ID is NULL, for example for a
     * row selected before any id was assigned.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        AppMethodBeat.i(79549);
        Long key = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        AppMethodBeat.o(79549);
        return key;
    }    

    /**
     * Builds a new entity from 18 consecutive cursor columns starting at offset, so a query that
     * joins other tables can place this entity's columns anywhere in the row. Each nullable column
     * is tested with isNull first, so SQL NULL becomes a Java null rather than a zero or empty
     * value.
     */
    @Override
    public MessagePO readEntity(Cursor cursor, int offset) {
        AppMethodBeat.i(79554);
        MessagePO entity = new MessagePO( //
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
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // extensionData
        );
        AppMethodBeat.o(79554);
        return entity;
    }
     
    /**
     * Same mapping as the constructor form, but it overwrites every field of an existing entity in
     * place. This refreshes an object that other code already holds without creating a new one.
     */
    @Override
    public void readEntity(Cursor cursor, MessagePO entity, int offset) {
        AppMethodBeat.i(79558);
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
        AppMethodBeat.o(79558);
     }
    
    /**
     * Called after an insert with the row id SQLite assigned. Writing it into msgId means a later
     * update or delete of the same object finds its row. For example, an entity inserted with
     * msgId null that receives rowId 42 leaves here with msgId 42 and returns 42.
     */
    @Override
    public Long updateKeyAfterInsert(MessagePO entity, long rowId) {
        AppMethodBeat.i(79559);
        entity.setMsgId(rowId);
        Long __key = Long.valueOf(rowId);
        AppMethodBeat.o(79559);
        return __key;
    }
    
    @Override
    public Long getKey(MessagePO entity) {
        AppMethodBeat.i(79561);
        // A null entity gives a null key instead of an exception, and the o call is repeated on
        // both branches so that each return is paired with the entry call.
        if(entity != null) {
            Long key = entity.getMsgId();
            AppMethodBeat.o(79561);
            return key;
        } else {
            AppMethodBeat.o(79561);
            return null;
        }
    }

    /**
     * Returning true allows update and refresh on loaded entities, which the in-place readEntity
     * and updateKeyAfterInsert rely on.
     */
    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

}
