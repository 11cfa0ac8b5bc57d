/*
 * Decides whether a rocket boom notification queues a boom animation. It maps the level to a fid
 * and checks that fid's effect status. It then sends the fid into the scene's producer only when
 * gift animations are enabled and the launcher is the current user.
 */
package com.ixsato.features.cylara.scene

import app.media.AudioGiftEffectStatusHelper
import app.util2.longOrDefault
import com.ixsato.features.cylara.boomrocket2.BoomRocketResources
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.AudioUserProfileMkv
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketBoomNtyBinding

/**
 * 功能：尝试发射火箭动画
 */
suspend fun trySendBoomAnim(
    scene: TeamBattleEggScene,
    nty: TeamPKRocketBoomNtyBinding
) {
    // 计算当前的动画
    val fid = BoomRocketResources.getFrameUrl(nty.level)

    // 先查询一下特效状态
    AudioGiftEffectStatusHelper.checkEffectStatus(fid, true, null)

    // 是否开启了礼物动画的展示
    if (!AudioUserProfileMkv.isGiftAnimPlayEnabled) {
        // The effect status check above runs before this return, so it still happens when gift
        // animations are disabled.
        return
    }

    // 发射者不是当前用户，不展示动画
    if (!CurrentUserCache.isCurrentUser(nty.userInfo?.uid.longOrDefault())) {
        return
    }

    val producer = scene.boomRocketAnimProducer
    producer.send(fid)
    AppLog.getAppLog().i("${scene.tag}, trySend fid：$fid")
}
