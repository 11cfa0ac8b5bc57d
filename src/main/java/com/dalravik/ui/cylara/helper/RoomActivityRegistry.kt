package com.dalravik.ui.cylara.helper

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The room screen that is open: registered when it is created, dropped when it is destroyed
 * (only if it is still the one held). Held weakly, so it never keeps a finished screen alive.
 */
object RoomActivityRegistry {

    private var roomActivity: WeakReference<Activity>? = null

    @JvmStatic
    fun register(activity: Activity) {
        roomActivity = WeakReference(activity)
    }

    /**
     * The room screen held, or null.
     */
    @JvmStatic
    fun current(): Activity? = roomActivity?.get()

    @JvmStatic
    fun unregister(activity: Activity) {
        if (roomActivity?.get() === activity) {
            roomActivity = null
        }
    }
}
