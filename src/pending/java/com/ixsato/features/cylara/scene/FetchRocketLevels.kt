/*
 * Shows a loading dialog while the scene's view model fetches the rocket config, then dismisses it
 * and opens the level dialog with the given progress only when level info exists.
 */
package com.ixsato.features.cylara.scene

import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketProgressBinding

/**
 * 功能：获取Boom火箭配置
 */
suspend fun fetchRocketLevelsAndShow(
    scene: TeamBattleEggScene,
    progress: TeamPKRocketProgressBinding
) {
    // 显示Dialog
    scene.showDialog()

    val viewModel = scene.teamBattleViewModel
    // 获取配置
    val config = viewModel.getRocketConfig()

    // 取出等级配置
    val levelUpInfos = config?.levelInfoList

    // 关闭Dialog
    scene.dismissDialog()

    // 呈现RocketLevelDialog
    levelUpInfos?.let {
        // 进度，升级信息配置
        scene.showRocketLevelDialog(progress, levelUpInfos)
    }
}
