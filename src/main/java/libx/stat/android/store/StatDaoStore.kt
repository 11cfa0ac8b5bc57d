/*
 * Keeps stat rows in the local database. Reads run on the caller's thread and return at most 50
 * rows. Inserts and deletes are queued on one background thread, so they run one at a time in the
 * order they were submitted. The DAO is fetched lazily from StatDbService on first use, and
 * fetching is tried again on later calls while it is still null. Errors are logged and swallowed,
 * so a caller sees an empty list or a write that was quietly skipped.
 */
package libx.stat.android.store

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.CommonLog
import libx.stat.android.LibxStatLog
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal object StatDaoStore {
    private var statStorePools: ExecutorService = Executors.newSingleThreadExecutor()

    private var statDataDao: StatDataDao? = null

    /**
     * Returns null while StatDbService cannot give a session, and nothing is cached in that case,
     * so the next call asks again.
     */
    private fun getStatDataDao(): StatDataDao? {
        AppMethodBeat.i(112942)
        if (statDataDao == null) {
            synchronized(StatDaoStore) {
                if (statDataDao == null) {
                    statDataDao = StatDbService.getDaoSession()?.statDataDao
                }
            }
        }
        val result = statDataDao
        AppMethodBeat.o(112942)
        return result
    }


    fun getAllStatData(): List<StatData> {
        AppMethodBeat.i(112945)
        try {
            getStatDataDao()?.also { dao ->
                val list = dao.queryBuilder().orderAsc(StatDataDao.Properties.Key).limit(50).list()
                AppMethodBeat.o(112945)
                return list
            }
        } catch (e: Throwable) {
            LibxStatLog.e("getAllStatData", e)
        }
        AppMethodBeat.o(112945)
        return arrayListOf()
    }

    fun insertStatData(statData: StatData?) {
        AppMethodBeat.i(112947)
        // The single-thread executor keeps the order of writes, so a delete submitted after an
        // insert never runs before it.
        statStorePools.submit {
            AppMethodBeat.i(112951)
            try {
                getStatDataDao()?.insertInTx(statData)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
            AppMethodBeat.o(112951)
        }
        AppMethodBeat.o(112947)
    }

    fun deleteStatData(statDatas: List<StatData>?, onDeleted: () -> Unit = {}) {
        AppMethodBeat.i(112949)
        statStorePools.submit {
            AppMethodBeat.i(112953)
            try {
                getStatDataDao()?.deleteInTx(statDatas)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
            // This runs after the try block, so it is called even when the delete threw or no DAO
            // was available.
            onDeleted()
            AppMethodBeat.o(112953)
        }
        AppMethodBeat.o(112949)
    }
}
