package com.dalravik.ui.cylara.helper

import android.app.Activity

/**
 * Hook the room screen calls when the user leaves it by going back. No file says what it is to do
 * there, so it does nothing.
 */
object CylaRaPageHelper {

    @JvmStatic
    fun onRoomPageBack(activity: Activity) {
    }
}
