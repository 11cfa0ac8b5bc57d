package com.lanvalix.framework.analysis.stat.apm

import android.os.SystemClock
import com.lanvalix.framework.common.log.AppLog

/**
 * Cold launch timing: each stage is stored once, as millis since the first stage marked, and a
 * launch ends at the first scene the user reaches (home or login).
 */
object ApmStatLaunchUtils {

    enum class LaunchStage {
        BIND_APPLICATION,
        APPLICATION_CREATED,
        LOAD_ACTIVITY_START_CREATE,
        LOAD_ACTIVITY_CREATE_FINISH,
        SPLASH_ADS_SHOW,
        SPLASH_ADS_FINISH,
        LOGIN_ACTIVITY_RESUMED,
        HOT_FEED_LOADED,
        HOT_PAGE_RENDERED
    }

    enum class LaunchScene(val desc: String) {
        Home("home"),
        Login("login")
    }

    private var launchStartTime = 0L
    private val stageCosts = LinkedHashMap<LaunchStage, Long>()
    private var endedScene: LaunchScene? = null

    /**
     * True once the launch has ended in a scene.
     */
    @JvmStatic
    fun flag(): Boolean = endedScene != null

    @JvmStatic
    @Synchronized
    fun markLaunchStage(stage: LaunchStage) {
        if (endedScene != null || stageCosts.containsKey(stage)) return
        val now = SystemClock.elapsedRealtime()
        if (launchStartTime == 0L) launchStartTime = now
        stageCosts[stage] = now - launchStartTime
    }

    @JvmStatic
    fun recordStage(stage: LaunchStage) = markLaunchStage(stage)

    @JvmStatic
    fun reportStage(stage: LaunchStage) = markLaunchStage(stage)

    @JvmStatic
    fun reportScene(scene: LaunchScene) = endLaunch(scene)

    /**
     * Ends the launch once; later scenes are ignored.
     */
    @JvmStatic
    @Synchronized
    fun endLaunch(scene: LaunchScene) {
        if (endedScene != null) return
        endedScene = scene
        AppLog.appLog.i("launch end, scene=${scene.desc}, stages=$stageCosts")
    }
}
