/*
 * Holds the process-wide handles to two local stores: a SQLite database wrapped by a DAO master
 * and session, and a LevelDB instance. Both are opened lazily, under the enum's monitor, the first
 * time a getter or start method asks for them. They are then reused until stopStoreService tears
 * them down. Stopping first empties a series of in-memory caches and their stores, then closes
 * LevelDB and the SQLite database behind the session. It drops both DAO references, so the next
 * getDaoSession opens a new database.
 */
package com.lanvalix.model.api;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import base.common.logger.AppLogger2;

import com.lanvalix.common.logger.StoreLog;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.model.cache.LikeEachCache;
import com.lanvalix.model.cache.MsgCountCache;
import com.lanvalix.model.cache.NotifyCountCache;
import com.lanvalix.model.cache.SayHelloService;
import com.lanvalix.model.cache.StickerDataCache;
import com.lanvalix.model.cache.TransChatCache;
import com.lanvalix.model.cache.TransChatHistoryCache;
import com.lanvalix.model.cache.TranslateCache;
import com.lanvalix.model.cache.UserService;
import com.lanvalix.model.db.ProductOpenHelper;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.model.leveldb.GroupMsgRangeStore;
import com.ixsato.storage.db.po.DaoMaster;
import com.ixsato.storage.db.po.DaoSession;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.service.SettingService;
import com.lanvalix.model.store.BaseStoreUtils;
import com.lanvalix.model.vo.user.UserLocal;

import com.lanvalix.framework.common.utils.ObjectUtils;

import im.amomo.leveldb.DBFactory;
import im.amomo.leveldb.LevelDB;

public enum  StoreService {
    INSTANCE;

    /**
     * Null until startDao succeeds, and again after stopStoreService; a session is only created
     * from the master held at that moment, and both are reset together.
     */
    private DaoSession daoSession;
    private DaoMaster daoMaster;

    /**
     * Opened lazily by startLevelDb and set back to null by closeLevelDb, so a later getLevelDB
     * reopens it at the same path.
     */
    private LevelDB levelDB;
    /**
     * The field is nulled only after close returns; if close throws, the error is logged and the
     * old handle stays in the field, so startLevelDb will not open a new one.
     */
    private synchronized void closeLevelDb(){
        if(!ObjectUtils.isNull(levelDB)){
            try {
                levelDB.close();
                levelDB=null;
            } catch (Throwable e) {
                AppLogger2.error(e);
            }
        }
    }

    /**
     * The path is the database directory for the application id plus "date.db";
     * getWritableDatabase lets the SQLiteOpenHelper run its create or upgrade step before
     * DaoMaster wraps the database.
     */
    private synchronized void startDao() {
        try {
            if (ObjectUtils.isNull(daoMaster)) {
                String daoPath = FileStore.getDatabasePath(AppInfoUtils.INSTANCE.getApplicationId()) + "date.db";

                SQLiteOpenHelper helper = new ProductOpenHelper(AppInfoUtils.getAppContext(), daoPath, null);
                SQLiteDatabase db = helper.getWritableDatabase();

                daoMaster = new DaoMaster(db, AppInfoUtils.getAppContext());
            }
            // Any exception in this method is logged and swallowed, leaving the fields as they
            // were; getDaoSession then returns null and the next call tries again.
            if (ObjectUtils.isNull(daoSession)) {
                synchronized (StoreService.class) {
                    if (ObjectUtils.isNull(daoSession)) {
                        synchronized (StoreService.class) {
                            daoSession = daoMaster.newDaoSession();
                        }
                    }
                }
            }
        } catch (Exception e) {
            StoreLog.e("startDao" + e.getMessage(), e);
        }
    }

    /**
     * Opens LevelDB at the root path derived from the application id; a failure is logged and
     * leaves levelDB null, so getLevelDB can return null and a later call retries.
     */
    private synchronized void startLevelDb(){
        try {
            if(ObjectUtils.isNull(levelDB)){
                String path=FileStore.getRootLevelDbPath(AppInfoUtils.INSTANCE.getApplicationId()).getPath();
                levelDB=DBFactory.open(path);
            }
        } catch (Throwable e) {
            AppLogger2.error(e);
        }
    }

    public synchronized DaoSession getDaoSession(){
        startDao();
        return daoSession;
    }

    public synchronized LevelDB getLevelDB(){
        startLevelDb();
        AppLogger2.debug("getLevelDB:" + levelDB);
        return levelDB;
    }

    //子进程中不可启动 数据库
    public void initLevelDb(){
        // Only the process whose name matches the application id opens LevelDB eagerly here; other
        // processes skip it, though getLevelDB still opens it lazily if they call it.
        if(DeviceUtils.isSpecifyProcess(AppInfoUtils.getAppContext(), AppInfoUtils.INSTANCE.getApplicationId())){
            AppLogger2.debug("initLevelDb in main");
            startLevelDb();
        }else{
            AppLogger2.debug("initLevelDb in other thread");
        }
    }

    /**
     * Opens only the SQLite side; LevelDB is opened by initLevelDb or on first getLevelDB.
     */
    public void startStoreService() {
        startDao();
    }

    /**
     * Caches are cleared first, while both databases are still open; several of these clear calls
     * (LikeEachCache, MsgCountCache, SayHelloService) also clear their backing stores.
     */
    public void stopStoreService() {
        BaseStoreUtils.clear();
        RelationService.clear();
        NewMessageService.getInstance().clear();
        SettingService.clear();
        MeService.clear();
        UserService.clear();
        SayHelloService.clear();
        TranslateCache.INSTANCE.clear();
        TransChatCache.clear();
        TransChatHistoryCache.clear();
        LikeEachCache.clear();
        UserLocal.clearCache();
        StickerDataCache.clear();
        GroupIdStore.clear();
        GroupMsgRangeStore.clear();
        MsgCountCache.clear();

        closeLevelDb();

        // Locking on this matches the synchronized getters of the enum, so no caller can obtain
        // the session while it is being closed and reset.
        synchronized (this) {
            if (!ObjectUtils.isNull(daoSession)) {
                // Cached entities in the session are dropped before its database is closed;
                // nulling both fields afterwards makes the next getDaoSession reopen from scratch.
                daoSession.clear();
                SQLiteDatabase readDb = daoSession.getDatabase();
                if (readDb != null) {
                    readDb.close();
                }
            }
            daoMaster = null;
            daoSession = null;
        }
        NotifyCountCache.resetNotifyCountCache(NotifyCountCache.NotifyCountCacheType.ALL);
    }

    /**
     * Stops the store as above, then runs onStopped (if any) on the calling thread.
     */
    public void stopStoreService(Runnable onStopped) {
        stopStoreService();
        if (onStopped != null) {
            onStopped.run();
        }
    }
}
