/*
 * Returns a ttfd_launch_scene log parameter with the desc text of the launch scene given at
 * construction, and ignores the helper.
 */
package com.lanvalix.framework.analysis.stat.apm

import app.analytics.LogHelper

internal class TtfdLaunchSceneParam(private val launchScene: ApmStatLaunchUtils.LaunchScene) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        return "ttfd_launch_scene" to launchScene.desc
    }

}
