package com.ixsato.common.notify.manager

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dalravik.utils.NotificationSettingsHelper
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import eventbus.EventBus2

/**
 * The bar that asks the user to turn notifications on: in the conversation list (type 1) and in
 * the live lists of followed and friends' rooms (type 0). It shows while the app's notifications
 * are off and the user has not closed it; coming back from the settings checks again.
 */
class NotifyGuideManager private constructor() {

    enum class Event {
        /** The guide's state may have changed: lists that hold the bar reload. */
        UPDATE,

        /** The bar is to be hidden. */
        CLOSE;

        companion object {
            @JvmStatic
            fun post(event: Event) {
                EventBus2.post(event)
            }
        }
    }

    /** Closed by the user in this run of the app. */
    private var closed = false

    fun canShowGuide(type: Int): Boolean {
        return !closed && !NotificationSettingsHelper.isNotificationEnabled(AppInfoUtils.getAppContext())
    }

    fun shouldShowNotifyGuide(wayFrom: Int): Boolean = canShowGuide(1)

    fun bindGuideBar(bar: View?, title: TextView?, content: TextView?, type: Int, wayFrom: Int) {
        title?.setText(R.string.string_notify_guide_title)
        content?.setText(R.string.string_notify_guide_content)
        bar?.visibility = if (canShowGuide(type)) View.VISIBLE else View.GONE
    }

    fun openNotificationSettings(activity: Activity?, type: Int, wayFrom: Int) {
        val fragmentActivity = activity as? FragmentActivity ?: return
        NotificationSettingsHelper.openNotificationSettings(fragmentActivity, REQUEST_CODE_NOTIFICATION_SETTINGS)
    }

    fun closeGuide() {
        closed = true
        Event.post(Event.CLOSE)
        Event.post(Event.UPDATE)
    }

    /** The settings screen (or the permission dialog) is left: the lists check the guide again. */
    fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE_NOTIFICATION_SETTINGS || canShowGuide(1)) return
        Event.post(Event.CLOSE)
        Event.post(Event.UPDATE)
    }

    companion object {
        // Codes below are this build's own numbering.
        const val REQUEST_CODE_NOTIFICATION_SETTINGS = 4101

        private val instance = NotifyGuideManager()

        @JvmStatic
        fun getInstance(): NotifyGuideManager = instance
    }
}
