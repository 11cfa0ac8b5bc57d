package com.ixsato.stat

import android.app.Activity
import android.os.SystemClock
import com.lanvalix.framework.analysis.stat.mtd.StatReporter
import com.lanvalix.framework.common.firebase.FirebaseConfigUtils

/**
 * Reports app_screen_switch each time another screen comes up: the screen left, the one entered
 * and how long (ms) the one left was shown. Only when the app_stat_app_screen_switch_enable config
 * is 1. A screen that goes to the background ends its stay, so coming back reports no switch.
 */
object StatScreenUtils : StatReporter {

    private var currentScreen = ""

    private var currentStartTime = 0L

    fun formatScreenClass(screenName: String): String = screenName

    fun onPageResumed(activity: Activity) {
        onPageStarted(activity.javaClass.simpleName)
    }

    fun onPageStarted(screenName: String) {
        if (screenName == currentScreen) return
        val now = SystemClock.elapsedRealtime()
        if (currentScreen.isNotEmpty() && FirebaseConfigUtils.getInt("app_stat_app_screen_switch_enable") == 1) {
            reportAsync(ScreenSwitchEventLambda(currentScreen, screenName, now - currentStartTime))
        }
        currentScreen = screenName
        currentStartTime = now
    }

    fun onPageStopped(screenName: String) {
        if (screenName == currentScreen) currentScreen = ""
    }

    /**
     * Tab pages and list pages are no activities: they tell their stay under these names.
     */
    enum class AppScreenSwitchScreen {
        CHAT, EXPLORE_GAMES, EXPLORE_MEET, EXPLORE_MORE, HOT, RELATED_FRIENDS, RELATED_FOLLOWING,
        RELATIONSHIP_FANS, RELATIONSHIP_FOLLOWING, RELATIONSHIP_FRIENDS
    }

    fun onScreenStart(screen: AppScreenSwitchScreen) = onPageStarted(screen.name)

    fun onScreenEnd(screen: AppScreenSwitchScreen) = onPageStopped(screen.name)
}
