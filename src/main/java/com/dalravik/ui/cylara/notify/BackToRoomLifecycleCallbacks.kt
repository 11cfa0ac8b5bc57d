/*
 * Ties the back-to-room notification to the activity lifecycle once registered with the
 * Application. Just before an activity matching CylaRaActivity is created, the notification is
 * started. When that activity resumes, the notification is cancelled and cleared. When any
 * activity stops while no notification is showing and the service reports the user in a room, the
 * manager's notify state is cleared.
 */
package com.dalravik.ui.cylara.notify

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.lanvalix.framework.common.utils.app.AppInfoUtils

class BackToRoomLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityPreCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
        // Matches by simple class name, so a subclass does not match, but any same-named activity
        // in another package does.
        if (activity::class.java.simpleName == CylaRaActivity::class.java.simpleName){
            BackToRoomNotifyManager.startBackToRoomNotify()
        }

    }
    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity::class.java.simpleName == CylaRaActivity::class.java.simpleName){
            BackToRoomNotifyManager.cancel(AppInfoUtils.getAppContext(), BackToRoomNotifyManager.CancelType.BACKTOROOM)
            BackToRoomNotifyManager.clearNotify()
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // Runs for every activity that stops, not only CylaRaActivity.
        if (!BackToRoomNotifyManager.isNotifying() && CylaRaService.isInRoom()) {
            BackToRoomNotifyManager.clearNotify()
        }
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

}
