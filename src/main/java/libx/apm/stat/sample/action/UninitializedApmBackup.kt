/*
 * Queues key/value events while the APM layer is not ready and replays them through
 * OnReportCallback later. storeBackupEvent appends each pair as a two-entry map;
 * restoreBackupEvent reports them in insertion order and then clears the queue.
 */
package libx.apm.stat.sample.action

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.apm.stat.sample.LibxApmStatSampleLog

/**
 * Des: XApm未初始化时备选数据存储管理
 */
class UninitializedApmBackup(val onReportCallback: OnReportCallback?) {

    private var isRestoring = false
    // XApm未初始化时备选数据存储
    private val backupSaved = arrayListOf<HashMap<String, Any?>>()

    /**
     * 恢复XApm未初始化时备选数据存储
     */
    fun restoreBackupEvent() {
        AppMethodBeat.i(117808)
        if (backupSaved.isEmpty()) {
            AppMethodBeat.o(117808)
            return
        }
        if (isRestoring) {
            AppMethodBeat.o(117808)
            return
        }
        // The flag makes a nested restore, such as one started from within report, return without
        // replaying the queue a second time.
        isRestoring = true
        LibxApmStatSampleLog.d("uninitialized apm backup restore size:${backupSaved.size}")
        backupSaved.forEach {
            val key: String = it["apm_backup_key"] as? String ?: return@forEach
            val value: Any? = it["apm_backup_value"]
            // With a null callback the entries are still cleared, so they are dropped.
            onReportCallback?.report(key, value)
        }
        backupSaved.clear()
        isRestoring = false
        AppMethodBeat.o(117808)
    }

    /**
     * 存储XApm未初始化时备选数据,values内部 Map 格式将作为参数 data 传递
     */
    fun storeBackupEvent(key: String, value: Any) {
        AppMethodBeat.i(117806)
        backupSaved.add(hashMapOf<String, Any?>().apply {
            this["apm_backup_key"] = key
            this["apm_backup_value"] = value
        })
        AppMethodBeat.o(117806)
    }


    /**
     * 在XApm未初始化时，收集备选日志的回调方法
     */
    interface OnReportCallback {
        /**
         * 备选（XApm未初始化时）日志回调,values内部 Map 格式将作为参数 data 传递
         */
        fun report(key: String, data: Any?)
    }

}
