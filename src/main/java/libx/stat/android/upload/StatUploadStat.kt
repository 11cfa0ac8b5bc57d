/*
 * Sends one batch of stored stat rows. It reads up to 50 rows, builds the report and hands it to
 * the HTTP service with a callback that deletes those rows on success. When nothing is sent,
 * because there are no rows or the report is empty, it clears the upload flag itself, since no
 * callback is created.
 */
package libx.stat.android.upload

import android.text.TextUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.stat.android.LibxStatLog
import libx.stat.android.net.UploadHttpService
import libx.stat.android.store.StatDaoStore

internal suspend fun uploadStat(source: String) {
    AppMethodBeat.i(113007)
    val statList = StatDaoStore.getAllStatData()
    if (statList.isEmpty()) {
        StatUploadService.isUploading = false
    } else {
        val statReport = StatUploadService.generateStatReportDefault(statList)
        LibxStatLog.d("uploadStat:$source,statReport:$statReport")
        if (!TextUtils.isEmpty(statReport)) {
            // The rows passed to the callback are the same list the report was built from, so a
            // later delete removes only what was sent.
            UploadHttpService.collectBizRequest(StatUploadCallback(source, statList), StatUploadReportBody(statReport))
        } else {
            StatUploadService.isUploading = false
        }
    }
    AppMethodBeat.o(113007)
}
