/*
 * Reacts to the app changing foreground state. Going to the background records the life event,
 * stops the periodic upload timer and then forces an upload tagged "onAppToBack". Returning to the
 * foreground only records the event and does not restart the timer.
 */
package libx.stat.android

import android.app.Activity
import libx.android.common.app.AppForegroundListener
import libx.android.common.time.AppTimerService
import libx.stat.android.event.StatLifeEvent
import libx.stat.android.upload.StatUploadTimeTask

internal class StatForegroundListener : AppForegroundListener {
    override fun onAppToBack(activity: Activity) {
        StatLifeEvent.onAppToBack()
        AppTimerService.stop(StatUploadTimeTask::class.java)
        LibxStatService.startUpload("onAppToBack")
    }

    override fun onBackToApp(activity: Activity) {
        StatLifeEvent.onBackToApp()
    }
}
