/*
 * Lazily opens the stat database and hands out one shared DAO session. getDaoSession first builds
 * the master from a writable database and then builds the session from it. Each step uses
 * double-checked locking on the class and logs failures instead of throwing. A failed step leaves
 * its field null and is tried again on the next call.
 */
package libx.stat.android.store

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.stat.android.LibxStatLog
import libx.stat.android.LibxStatService

internal object StatDbService {
    private const val LibxStatDbName = "libxStat"

    @Volatile
    private var daoMaster: DaoMaster? = null

    @Volatile
    private var daoSession: DaoSession? = null

    internal fun getDaoSession(): DaoSession? {
        AppMethodBeat.i(112968)
        if (daoMaster == null) {
            synchronized(StatDbService::class.java) {
                if (daoMaster == null) {
                    runCatching {
                        daoMaster = DaoMaster(
                            StatOpenHelper(
                                LibxStatService.appContext,
                                LibxStatDbName,
                                null
                            ).writableDatabase
                        )
                    }.onFailure { e ->
                        LibxStatLog.e("getDaoMaster", e)
                    }
                }
            }
        }
        if (daoSession == null) {
            synchronized(StatDbService::class.java) {
                if (daoSession == null) {
                    runCatching {
                        // If opening the master failed, daoMaster is null, so the session stays
                        // null and callers get null.
                        daoSession = daoMaster?.newDefaultSession()
                    }.onFailure { e ->
                        LibxStatLog.e("getDaoSession", e)
                    }
                }
            }
        }
        val result = daoSession
        AppMethodBeat.o(112968)
        return result
    }

    /**
     * Runs the same lazy path as getDaoSession, so the database can be opened ahead of the first
     * read or write.
     */
    internal fun init(): DaoSession? {
        AppMethodBeat.i(112963)
        return getDaoSession().apply {
            AppMethodBeat.o(112963)
        }
    }

}
