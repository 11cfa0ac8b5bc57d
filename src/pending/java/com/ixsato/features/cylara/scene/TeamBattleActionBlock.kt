/*
 * Callback for an egg knock success action: it plays the buff animation named by the egg's buff,
 * or, when there is none, resets the claimed flag on the scene's pending MVP rewards.
 */
package com.ixsato.features.cylara.scene

import app.cylara.action.TeamPkAction

/**
 * 功能：处理团队战Action的回调
 */
class TeamBattleActionBlock(
    /**
     * Action管理器
     */
    private val action: TeamPkAction,
    /**
     * 所属场景
     */
    private val scene: TeamBattleEggScene
) : () -> Unit {

    override fun invoke() {
        handleBuff()
    }

    /**
     * 处理砸蛋成功后的Buff动画
     */
    private fun handleBuff() {
        // The cast is unchecked, so any other action type throws ClassCastException here.
        val buff = (action as TeamPkAction.EggKnockSuccessAction).eggInfo.buff
        val animFid = buff?.animationFid
        // buff为空或者fid为空，没有可播放的特效，直接退出。
        if (animFid.isNullOrBlank()) {
            scene.pendingMvpRewards?.apply {
                claimed = false
            }
            return
        }
        scene.playAnimFor(animFid)
    }
}
