/*
 * A periodic task that starts an upload tagged with the source "autoUploadTimer" each time
 * BaseTimeTask runs it.
 */
package libx.stat.android.upload

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.time.BaseTimeTask
import libx.stat.android.LibxStatService

class StatUploadTimeTask : BaseTimeTask("StatUploadTimeTask") {
    override fun runTask() {
        AppMethodBeat.i(113036)
        LibxStatService.startUpload("autoUploadTimer")
        AppMethodBeat.o(113036)
    }
}
