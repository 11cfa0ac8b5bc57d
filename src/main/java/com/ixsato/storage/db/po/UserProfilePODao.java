/*
 * Maps UserProfilePO objects to rows of the SQLite table USER_PROFILE_PO through greenDAO's
 * AbstractDao, with uid as the Long primary key. Properties fixes the ordinal of each of the
 * twelve columns. The same order is used by the CREATE TABLE text, by bindValues (statement index
 * = ordinal + 1) and by both readEntity methods (cursor column = offset + ordinal), so a column
 * added or moved must be changed in all four places together. After an insert,
 * updateKeyAfterInsert copies the row id back into the entity so the entity can be found again by
 * key. Each method body sits between an AppMethodBeat.i and AppMethodBeat.o call with the same
 * number.
 */
package com.ixsato.storage.db.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.tencent.matrix.trace.core.AppMethodBeat;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class UserProfilePODao extends AbstractDao<UserProfilePO, Long> {

    /**
     * createTable and dropTable repeat this name inside their own SQL strings rather than reading
     * this constant, so a rename must be made in all three places.
     */
    public static final String TABLENAME = "USER_PROFILE_PO";

    /**
     * Properties of entity UserProfilePO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal, and the fourth is true only for Uid,
         * which marks it as the primary key.
         */
        public final static Property Uid;
        public final static Property Gendar;
        public final static Property DisplayName;
        public final static Property Avatar;
        public final static Property Description;
        public final static Property CreateTime;
        public final static Property Birthday;
        public final static Property Level;
        public final static Property Extend;
        public final static Property AccountType;
        public final static Property AccountTypeTags;
        public final static Property ColorfulNicknameFid;

        static {
            AppMethodBeat.i(80048);
            Uid = new Property(0, Long.class, "uid", true, "UID");
            // Gendar uses int.class while Level and AccountType use Integer.class, because GENDAR
            // is declared NOT NULL and is bound and read without a null check.
            Gendar = new Property(1, int.class, "gendar", false, "GENDAR");
            DisplayName = new Property(2, String.class, "displayName", false, "DISPLAY_NAME");
            Avatar = new Property(3, String.class, "avatar", false, "AVATAR");
            Description = new Property(4, String.class, "description", false, "DESCRIPTION");
            CreateTime = new Property(5, Long.class, "createTime", false, "CREATE_TIME");
            Birthday = new Property(6, Long.class, "birthday", false, "BIRTHDAY");
            Level = new Property(7, Integer.class, "level", false, "LEVEL");
            Extend = new Property(8, String.class, "extend", false, "EXTEND");
            AccountType = new Property(9, Integer.class, "accountType", false, "ACCOUNT_TYPE");
            AccountTypeTags = new Property(10, String.class, "accountTypeTags", false, "ACCOUNT_TYPE_TAGS");
            ColorfulNicknameFid = new Property(11, String.class, "colorfulNicknameFid", false, "COLORFUL_NICKNAME_FID");
            AppMethodBeat.o(80048);
        }
    }


    public UserProfilePODao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This constructor also receives the DaoSession.
     */
    public UserProfilePODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        AppMethodBeat.i(80049);
        // The same prefix goes into both the table and the index statements, so a call with
        // ifNotExists true can be repeated without failing on either object.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite, an INTEGER PRIMARY KEY column is an alias of the rowid, so a row inserted
        // with a NULL UID gets a new row id as its uid.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_PROFILE_PO\" (" +
                "\"UID\" INTEGER PRIMARY KEY ," + // 0: uid
                "\"GENDAR\" INTEGER NOT NULL ," + // 1: gendar
                "\"DISPLAY_NAME\" TEXT NOT NULL ," + // 2: displayName
                "\"AVATAR\" TEXT," + // 3: avatar
                "\"DESCRIPTION\" TEXT," + // 4: description
                "\"CREATE_TIME\" INTEGER," + // 5: createTime
                "\"BIRTHDAY\" INTEGER," + // 6: birthday
                "\"LEVEL\" INTEGER," + // 7: level
                "\"EXTEND\" TEXT," + // 8: extend
                "\"ACCOUNT_TYPE\" INTEGER," + // 9: accountType
                "\"ACCOUNT_TYPE_TAGS\" TEXT," + // 10: accountTypeTags
                "\"COLORFUL_NICKNAME_FID\" TEXT);"); // 11: colorfulNicknameFid
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_USER_PROFILE_PO_UID ON \"USER_PROFILE_PO\"" +
                " (\"UID\");");
        AppMethodBeat.o(80049);
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        AppMethodBeat.i(80051);
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_PROFILE_PO\"";
        db.execSQL(sql);
        AppMethodBeat.o(80051);
    }

    /** @inheritdoc */
    @Override
    public void bindValues(SQLiteStatement stmt, UserProfilePO entity) {
        AppMethodBeat.i(80054);
        // greenDAO can reuse a statement for several entities. Clearing first makes every
        // parameter skipped below for a null field bind as NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        Long uid = entity.getUid();
        // A null uid is left unbound and so inserts as NULL, which lets SQLite pick the row id.
        if (uid != null) {
            stmt.bindLong(1, uid);
        }
        stmt.bindLong(2, entity.getGendar());
        // Android's bindString throws IllegalArgumentException on null, so displayName must be set
        // before the entity is inserted or updated. This matches the NOT NULL column.
        stmt.bindString(3, entity.getDisplayName());
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(6, createTime);
        }
 
        Long birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindLong(7, birthday);
        }
 
        Integer level = entity.getLevel();
        if (level != null) {
            // The Integer is widened to long because SQLiteStatement has only a long binder for
            // integers.
            stmt.bindLong(8, level);
        }
 
        String extend = entity.getExtend();
        if (extend != null) {
            stmt.bindString(9, extend);
        }
 
        Integer accountType = entity.getAccountType();
        if (accountType != null) {
            stmt.bindLong(10, accountType);
        }
 
        String accountTypeTags = entity.getAccountTypeTags();
        if (accountTypeTags != null) {
            stmt.bindString(11, accountTypeTags);
        }
 
        String colorfulNicknameFid = entity.getColorfulNicknameFid();
        if (colorfulNicknameFid != null) {
            stmt.bindString(12, colorfulNicknameFid);
        }
        AppMethodBeat.o(80054);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        AppMethodBeat.i(80055);
        // The key is the column at offset + 0, so a NULL UID reads as a null key rather than 0.
        Long key = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        AppMethodBeat.o(80055);
        return key;
    }

    /** @inheritdoc */
    @Override
    public UserProfilePO readEntity(Cursor cursor, int offset) {
        AppMethodBeat.i(80056);
        // offset is where this entity's twelve columns start in the cursor. For example, with
        // offset 5, uid comes from column 5 and colorfulNicknameFid from column 16. The
        // constructor arguments follow the Property ordinals.
        UserProfilePO entity = new UserProfilePO(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uid
            cursor.getInt(offset + 1), // gendar
            cursor.getString(offset + 2), // displayName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // avatar
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // description
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // createTime
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // birthday
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // level
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // extend
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // accountType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // accountTypeTags
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // colorfulNicknameFid
        );
        AppMethodBeat.o(80056);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserProfilePO entity, int offset) {
        // Fills an existing instance in place, with the same column mapping and null handling as
        // the constructor path above.
        AppMethodBeat.i(80060);
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGendar(cursor.getInt(offset + 1));
        entity.setDisplayName(cursor.getString(offset + 2));
        entity.setAvatar(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreateTime(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setBirthday(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setLevel(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setExtend(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAccountType(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setAccountTypeTags(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setColorfulNicknameFid(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        AppMethodBeat.o(80060);
     }

    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(UserProfilePO entity, long rowId) {
        AppMethodBeat.i(80061);
        // rowId is the id SQLite gave the inserted row, which is the UID value because UID aliases
        // the rowid. For example, inserting an entity whose uid is null, where SQLite assigns row
        // 42, leaves the entity with uid 42 and returns 42.
        entity.setUid(rowId);
        AppMethodBeat.o(80061);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserProfilePO entity) {
        AppMethodBeat.i(80062);
        // A null entity gives a null key instead of throwing. Each branch calls AppMethodBeat.o
        // before its own return so the trace is closed on both paths.
        if(entity != null) {
            Long uid = entity.getUid();
            AppMethodBeat.o(80062);
            return uid;
        } else {
            AppMethodBeat.o(80062);
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean isEntityUpdateable() {
        // Returning true lets greenDAO run UPDATE statements for these entities and refresh them
        // in place with the three-argument readEntity.
        return true;
    }

}
