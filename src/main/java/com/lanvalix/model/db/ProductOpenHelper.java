/*
 * Opens the app's SQLite database at schema version 20 through greenDAO's generated DaoMaster. A
 * fresh install creates every table at once, and onUpgrade patches older schemas step by step.
 */
package com.lanvalix.model.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixsato.storage.db.po.DaoMaster;
import com.ixsato.storage.db.po.QuickWordsDao;

/**
 * greenDao数据库初始化
 */
public class ProductOpenHelper extends SQLiteOpenHelper
{
    public ProductOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory)
    {
        super(context, name, factory, 20);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        DaoMaster.createAllTables(db, true);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Databases at version 17 or lower get the ACCOUNT_TYPE column. The QuickWords table is
        // created with the if-not-exists flag, so reaching this more than once is harmless.
        if (oldVersion < 18){
            db.execSQL("alter table \"USER_PROFILE_PO\" add ACCOUNT_TYPE INTEGER");
        }
        if (newVersion >= 20){
            QuickWordsDao.createTable(db, true);
        }
    }
}
