/*
 * Single access point to the stat data DAO. Inserts and deletes are queued on one background
 * thread, so they run in submission order without blocking the caller, while getAllStatData
 * queries synchronously on the calling thread. The DAO comes lazily from StatDbService; while that
 * yields no session every operation quietly does nothing.
 */
package libx.apm.stat.store

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.CommonLog
import libx.apm.stat.LibxApmStatLog
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object StatDaoStore {
    // 负责操作DB，子线程执行
    private var statStorePools: ExecutorService = Executors.newSingleThreadExecutor()
    private var statDataDao: StatDataDao? = null
    private fun getStatDataDao(): StatDataDao? {
        AppMethodBeat.i(109270)
        // A null result is not remembered as a failure, so later calls retry until a session
        // exists.
        if (statDataDao == null) {
                synchronized(this) {
                    if (statDataDao == null) statDataDao = StatDbService.getDaoSession()?.statDataDao
                }
        }
        AppMethodBeat.o(109270)
        return statDataDao
    }

    fun deleteStatData(statDatas: List<ApmStatData>?, onDeleted: () -> Unit = {}) {
        AppMethodBeat.i(109276)
        statStorePools.submit {
            AppMethodBeat.i(109279)
            try {
                getStatDataDao()?.deleteInTx(statDatas)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
            // Runs on the executor thread after the delete attempt, even when it threw or the DAO
            // was unavailable.
            onDeleted()
            AppMethodBeat.o(109279)
        }
        AppMethodBeat.o(109276)
    }

    /** 获取所有的统计数据，限制 limit 50 */
    fun getAllStatData(): List<ApmStatData> {
        AppMethodBeat.i(109272)
        try {
            getStatDataDao()?.queryBuilder()?.let { builder ->
                builder.orderAsc(StatDataDao.Properties.Key).limit(50)
                val statDataList = builder.list() as List<ApmStatData>
                AppMethodBeat.o(109272)
                return statDataList
            }
        } catch (e: Throwable) {
            LibxApmStatLog.e("getAllStatData", e)
        }
        AppMethodBeat.o(109272)
        // Reached when the DAO is unavailable or the query throws, so callers get an empty list
        // instead of an exception.
        return mutableListOf()
    }

    fun insertStatData(statData: ApmStatData?) {
        AppMethodBeat.i(109273)
        statStorePools.submit {
            AppMethodBeat.i(109278)
            try {
                getStatDataDao()?.insertInTx(statData)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
            AppMethodBeat.o(109278)
        }
        AppMethodBeat.o(109273)
    }
}
