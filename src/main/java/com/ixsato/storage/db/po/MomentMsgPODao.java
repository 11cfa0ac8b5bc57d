/*
 * Maps MomentMsgPO entities to rows of the MOMENT_MSG_PO SQLite table for greenDAO's AbstractDao,
 * which drives every method here. The Properties ordinals, the column order in createTable, the
 * bind positions in bindValues and the cursor offsets in both readEntity methods all describe the
 * same ten columns in the same order, so a change to one must be mirrored in all four. Every field
 * is a nullable boxed or String value: each is bound only when non-null and read back through an
 * isNull check, so SQL NULL and Java null map to each other. A null id on insert is filled in by
 * SQLite and written back through updateKeyAfterInsert. The AppMethodBeat i/o calls bracket each
 * method for tracing with a matching id.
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
 * DAO for table "MOMENT_MSG_PO".
*/
public class MomentMsgPODao extends AbstractDao<MomentMsgPO, Long> {

    /**
     * Table name for callers; the SQL in createTable and dropTable spells the same name as a
     * literal rather than using this constant, so a rename must change both.
     */
    public static final String TABLENAME = "MOMENT_MSG_PO";

    /**
     * Properties of entity MomentMsgPO.
     */
    public static class Properties {
        static {
            AppMethodBeat.i(79634);
        }
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name; the
         * ordinal is the column's position in the table and its cursor offset, and the bind
         * position in bindValues is ordinal + 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property User = new Property(1, String.class, "user", false, "USER");
        /**
         * Boxed Integer rather than int, so a missing notify type survives a round trip as NULL
         * instead of becoming 0.
         */
        public final static Property NotifyType = new Property(2, Integer.class, "notifyType", false, "NOTIFY_TYPE");
        public final static Property Mid = new Property(3, String.class, "mid", false, "MID");
        public final static Property Img = new Property(4, String.class, "img", false, "IMG");
        public final static Property Text = new Property(5, String.class, "text", false, "TEXT");
        public final static Property NotifyInfo = new Property(6, String.class, "notifyInfo", false, "NOTIFY_INFO");
        public final static Property OpTime = new Property(7, Long.class, "opTime", false, "OP_TIME");
        public final static Property CommentId = new Property(8, String.class, "commentId", false, "COMMENT_ID");
        public final static Property ParentCommentId = new Property(9, String.class, "parentCommentId", false, "PARENT_COMMENT_ID");
        static {
            AppMethodBeat.o(79634);
        }
    }


    public MomentMsgPODao(DaoConfig config) {
        super(config);
    }
    
    public MomentMsgPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        AppMethodBeat.i(79638);
        // The same prefix guards both the table and the index, so with ifNotExists true the whole
        // call can run against a schema that already has them, while with false SQLite fails if
        // either exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order fixes offsets 0 to 9 for the readers and positions 1 to 10 for bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"MOMENT_MSG_PO\" (" +
                "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER\" TEXT," + // 1: user
                "\"NOTIFY_TYPE\" INTEGER," + // 2: notifyType
                "\"MID\" TEXT," + // 3: mid
                "\"IMG\" TEXT," + // 4: img
                "\"TEXT\" TEXT," + // 5: text
                "\"NOTIFY_INFO\" TEXT," + // 6: notifyInfo
                "\"OP_TIME\" INTEGER," + // 7: opTime
                "\"COMMENT_ID\" TEXT," + // 8: commentId
                "\"PARENT_COMMENT_ID\" TEXT);"); // 9: parentCommentId
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_MOMENT_MSG_PO_ID" +
                " ON \"MOMENT_MSG_PO\"" +
                " (\"ID\");");
        AppMethodBeat.o(79638);
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        AppMethodBeat.i(79639);
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MOMENT_MSG_PO\"";
        db.execSQL(sql);
        AppMethodBeat.o(79639);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MomentMsgPO entity) {
        AppMethodBeat.i(79642);
        // The statement may be reused across entities, so clearing first makes every null field
        // below go in as NULL rather than keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves the position NULL, so SQLite's AUTOINCREMENT picks a new row id and
        // updateKeyAfterInsert copies it back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String user = entity.getUser();
        if (user != null) {
            stmt.bindString(2, user);
        }
 
        Integer notifyType = entity.getNotifyType();
        if (notifyType != null) {
            // The Integer is widened to long for binding; readEntity narrows it back with getInt.
            stmt.bindLong(3, notifyType);
        }
 
        String mid = entity.getMid();
        if (mid != null) {
            stmt.bindString(4, mid);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(5, img);
        }
 
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(6, text);
        }
 
        String notifyInfo = entity.getNotifyInfo();
        if (notifyInfo != null) {
            stmt.bindString(7, notifyInfo);
        }
 
        Long opTime = entity.getOpTime();
        if (opTime != null) {
            stmt.bindLong(8, opTime);
        }
 
        String commentId = entity.getCommentId();
        if (commentId != null) {
            stmt.bindString(9, commentId);
        }
 
        String parentCommentId = entity.getParentCommentId();
        if (parentCommentId != null) {
            stmt.bindString(10, parentCommentId);
        }
        AppMethodBeat.o(79642);
    }

    @Override
    public Long getKey(MomentMsgPO entity) {
        AppMethodBeat.i(79653);
        // A null entity has no key, so null is returned; both branches call o before returning to
        // keep the trace pair balanced.
        if(entity != null) {
            Long r = entity.getId();
            AppMethodBeat.o(79653);
            return r;
        } else {
            AppMethodBeat.o(79653);
            return null;
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Entities have setters, so the base class may write a new key into them after insert and
        // reload fields into an existing instance.
        return true;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        AppMethodBeat.i(79644);
        // The key is this entity's first column, so it is read at offset itself.
        Long entityKey = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        AppMethodBeat.o(79644);
        return entityKey;
    }
    

    @Override
    public MomentMsgPO readEntity(Cursor cursor, int offset) {
        AppMethodBeat.i(79647);
        // offset is where this entity's columns start in the row, for example 10 when another
        // entity's ten columns come first, giving id at 10, user at 11 and parentCommentId at 19.
        MomentMsgPO entity = new MomentMsgPO(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // user
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // notifyType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // img
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // text
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // notifyInfo
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // opTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // commentId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // parentCommentId
        );
        AppMethodBeat.o(79647);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MomentMsgPO entity, int offset) {
        AppMethodBeat.i(79651);
        // Overwrites every field, id included, so the instance matches the row exactly, with NULL
        // columns clearing the field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNotifyType(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setMid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImg(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setText(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNotifyInfo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOpTime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setCommentId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setParentCommentId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        AppMethodBeat.o(79651);
    }
     
    @Override
    public final Long updateKeyAfterInsert(MomentMsgPO entity, long rowId) {
        AppMethodBeat.i(79652);
        // rowId is the value SQLite assigned on insert; with ID declared INTEGER PRIMARY KEY it
        // equals the ID column, so it becomes both the entity's id and the key returned.
        entity.setId(rowId);
        AppMethodBeat.o(79652);
        return rowId;
    }
    
}
