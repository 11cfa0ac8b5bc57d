/*
 * Lazily opens the libxApmStat database through StatOpenHelper with the app context and keeps one
 * DaoMaster and one DaoSession in volatile fields, guarded by double-checked locking on the class
 * object.
 */
package libx.apm.stat.store

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.apm.stat.LibxApmStatLog
import libx.apm.stat.LibxApmStatService

object StatDbService {
    private const val LibxStatDbName = "libxApmStat"

    @Volatile
    private var daoMaster: DaoMaster? = null

    @Volatile
    private var daoSession: DaoSession? = null

    /** 懒加载单例 DaoMaster 与 DaoSession，创建失败时只记录日志，返回值可能为 null */
    internal fun getDaoSession(): DaoSession? {
        AppMethodBeat.i(109287)
        if (daoMaster == null) {
            synchronized(javaClass) {
                if (daoMaster == null) try {
                    // If this throws, daoMaster stays null, the safe call below yields no session,
                    // and the next call tries to open the database again.
                    daoMaster = DaoMaster(StatOpenHelper(LibxApmStatService.appContext, LibxStatDbName, null).writableDatabase)
                } catch (e: Throwable) {
                    LibxApmStatLog.e("getDaoMaster", e)
                }
            }
        }

        if (daoSession == null) {
            synchronized(javaClass) {
                if (daoSession == null) try {
                    daoSession = daoMaster?.newSession()
                } catch (e: Throwable) {
                    LibxApmStatLog.e("getDaoSession", e)
                }
            }
        }

        val session = daoSession
        AppMethodBeat.o(109287)
        return session
    }

    /**
     * Returns the same session as getDaoSession; calling it early only moves the database opening
     * forward.
     */
    internal fun init(): DaoSession? {
        AppMethodBeat.i(109284)
        val session = getDaoSession()
        AppMethodBeat.o(109284)
        return session
    }
}
