package libx.android.common.app

import android.app.Activity

/**
 * Told when the app goes to the background and when it comes back to the front.
 */
interface AppForegroundListener {
    fun onAppToBack(activity: Activity)

    fun onBackToApp(activity: Activity)
}
