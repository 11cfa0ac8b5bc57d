/*
 * Tells the effect view to intercept a Boom playback whenever the scene's room activity reports
 * that its game view is showing.
 */
package com.ixsato.features.cylara.scene

import com.ixsato.effect.AudioEffectFileAnimView

/**
 * 功能：播放Boom动画时，外部提供的拦截条件
 */
class BoomRocketAnimViewCondition(val scene: TeamBattleEggScene) : AudioEffectFileAnimView.Interceptor2 {
    override fun shouldIntercept(): Boolean {
        // 如果游戏界面正在显示，则拦截当前播放
        return scene.roomActivity.isGameViewShowing()
    }
}
