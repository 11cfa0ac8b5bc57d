/*
 * Bridges a download result back into a coroutine suspended while waiting for an AnimationSlot. On
 * success it checks the effect status for the fid, logs, and passes the status and continuation to
 * resumeWhenEffectReadyFor. On failure it logs and resumes with null, so the waiting coroutine is
 * not left hanging.
 */
package com.ixsato.features.cylara.scene

import app.media.AudioGiftEffectStatusHelper
import animation.AnimationSlot
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.download.BaseDownloadHandler
import kotlinx.coroutines.CancellableContinuation

/**
 * 功能：续操作回调：下载完成后执行的回调类
 */
class AnimDownloadCallback(
    /**
     * 所属下载的Fid
     */
    private val fid: String,
    /**
     * 当前解耦依赖的场景
     */
    private val scene: TeamBattleEggScene,
    /**
     *  下载完成后需要恢复的续操作。
     */
    private val continuation: CancellableContinuation<AnimationSlot?>
) : BaseDownloadHandler(null, null, null) {

    override fun onSuccess() {
        val animStatus = AudioGiftEffectStatusHelper.checkEffectStatus(fid, false, null)

        // 打印一下日志
        AppLog.getAppLog().i("${scene.tag}, download success, fid:$fid")

        resumeWhenEffectReadyFor(scene, fid, continuation, animStatus)
    }

    override fun onFailure() {
        AppLog.getAppLog().e("${scene.tag}, download fail, fid:$fid")
        // 失败时，也需要调用续操作的方法，恢复协程的执行
        resumeWithStatusFor(continuation, null)
    }
}
