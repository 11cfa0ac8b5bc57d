/*
 * On each timer run, asks LibxApmStatService to start an upload, with "autoUploadTimer" as the
 * source.
 */
package libx.apm.stat.upload

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.time.BaseTimeTask
import libx.apm.stat.LibxApmStatService

class StatUploadTimeTask : BaseTimeTask("StatUploadTimeTask") {
    override fun runTask() {
        AppMethodBeat.i(109346)
        LibxApmStatService.startUpload("autoUploadTimer")
        AppMethodBeat.o(109346)
    }
}
