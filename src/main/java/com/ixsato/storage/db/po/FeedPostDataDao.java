/*
 * Maps FeedPostData to the FEED_POST_DATA table for greenDAO, keyed by the String ID column. The
 * Properties ordinals, the column order in createTable, the bind positions in bindValues and the
 * cursor offsets in readEntity all follow one order. Bind position = ordinal + 1, and cursor
 * column = offset + ordinal. AbstractDao calls bindValues when it writes, readEntity and readKey
 * when it loads, and getKey and updateKeyAfterInsert to keep the identity scope keyed by id.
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
 * DAO for table "FEED_POST_DATA".
 */
public class FeedPostDataDao extends AbstractDao<FeedPostData, String> {

    /**
     * Used by greenDAO to build its statements. It must match the name in createTable and
     * dropTable.
     */
    public static final String TABLENAME = "FEED_POST_DATA";

    /**
     * Properties of entity FeedPostData.
     */
    public static class Properties {
        /**
         * The ordinal is the column's position. The true flag marks ID as the primary key, and
         * "ID" is the column name used in queries.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property CreateTime = new Property(1, long.class, "createTime", false, "CREATE_TIME");
        public final static Property FeedId = new Property(2, String.class, "feedId", false, "FEED_ID");
        public final static Property PostInfoJson = new Property(3, String.class, "postInfoJson", false, "POST_INFO_JSON");
        public final static Property FeedInfoJson = new Property(4, String.class, "feedInfoJson", false, "FEED_INFO_JSON");
    }


    public FeedPostDataDao(DaoConfig config) {
        super(config);
    }
    
    public FeedPostDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        AppMethodBeat.i(79434);
        // With ifNotExists set to true, both the table and index statements become "IF NOT
        // EXISTS", so calling this again on an existing schema does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is declared TEXT PRIMARY KEY NOT NULL, so a row without an id is rejected.
        db.execSQL("CREATE TABLE " + constraint + "\"FEED_POST_DATA\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 1: createTime
                "\"FEED_ID\" TEXT," + // 2: feedId
                "\"POST_INFO_JSON\" TEXT," + // 3: postInfoJson
                "\"FEED_INFO_JSON\" TEXT);"); // 4: feedInfoJson
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_FEED_POST_DATA_ID" +
                " ON FEED_POST_DATA (\"ID\");");
        AppMethodBeat.o(79434);
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        AppMethodBeat.i(79435);
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FEED_POST_DATA\"";
        db.execSQL(sql);
        AppMethodBeat.o(79435);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, FeedPostData entity) {
        AppMethodBeat.i(79438);
        // The statement is reused across entities. Without this call, a null field would keep the
        // value bound for the previous entity. For example, an entity with feedId "a" followed by
        // one with a null feedId would store "a" twice. After clearing, any slot left unbound is
        // written as NULL.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // A null id leaves slot 1 as NULL, and the NOT NULL ID column then rejects the row.
            stmt.bindString(1, id);
        }
        // Bound without a null check because it is a primitive. An entity whose time was never set
        // stores 0.
        stmt.bindLong(2, entity.getCreateTime());

        String feedId = entity.getFeedId();
        if (feedId != null) {
            stmt.bindString(3, feedId);
        }

        String postInfoJson = entity.getPostInfoJson();
        if (postInfoJson != null) {
            stmt.bindString(4, postInfoJson);
        }

        String feedInfoJson = entity.getFeedInfoJson();
        if (feedInfoJson != null) {
            stmt.bindString(5, feedInfoJson);
        }
        AppMethodBeat.o(79438);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        AppMethodBeat.i(79439);
        // The key is the first column of the entity's block, at offset + 0.
        String key = cursor.isNull(offset) ? null : cursor.getString(offset);
        AppMethodBeat.o(79439);
        return key;
    }    

    /** @inheritdoc */
    @Override
    public FeedPostData readEntity(Cursor cursor, int offset) {
        AppMethodBeat.i(79441);
        // The five columns sit at offset + 0 to offset + 4, in Properties order. With offset 3,
        // for example, createTime is read from cursor column 4.
        FeedPostData entity = new FeedPostData(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.getLong(offset + 1), // createTime
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // feedId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // postInfoJson
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // feedInfoJson
        );
        AppMethodBeat.o(79441);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FeedPostData entity, int offset) {
        AppMethodBeat.i(79442);
        // Overwrites every field of an entity that already exists, including id, so it is used to
        // refresh an entity in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCreateTime(cursor.getLong(offset + 1));
        entity.setFeedId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPostInfoJson(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFeedInfoJson(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        AppMethodBeat.o(79442);
     }
    
    /** @inheritdoc */
    @Override
    public String updateKeyAfterInsert(FeedPostData entity, long rowId) {
        AppMethodBeat.i(79443);
        // rowId is ignored because the key is the String id that the caller set. The returned
        // value is the key under which the identity scope stores the entity.
        String id = entity.getId();
        AppMethodBeat.o(79443);
        return id;
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(FeedPostData entity) {
        AppMethodBeat.i(79445);
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            String id = entity.getId();
            AppMethodBeat.o(79445);
            return id;
        } else {
            AppMethodBeat.o(79445);
            return null;
        }
    }

    @Override
    public boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update and refresh entities of this type in place.
        return true;
    }
    
}
