/*
 * Plays the red-rain effect in the room. Once the bottom bar's position is known, it sizes the
 * drop view and starts watching the view model's red-rain state. For each state it plays either a
 * countdown followed by the drop animation, or the drop animation alone. A pushed notice always
 * gets the full countdown; otherwise the remaining time decides whether to count down, wait
 * briefly, or join a rain already under way with fewer packets. When the drop animation finishes,
 * its upload data is passed on to show the result.
 */
package com.ixsato.features.cylara.scene

import android.content.Context
import android.view.View
import android.view.ViewStub
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.redrain.AudioRedRainDropAnimView
import com.dalravik.ui.cylara.redrain.AudioRedRainPrepareViewV1
import com.dalravik.ui.cylara.redrain.AudioRedRainPrepareViewV2
import com.dalravik.ui.cylara.redrain.RedRainFlags
import com.dalravik.ui.cylara.redrain.RedRainResultDialogV2
import com.dalravik.ui.cylara.redrain.ShowRedRainResult
import com.ixsato.features.cylara.viewholder.RedRainViewHolder
import com.ixsato.features.cylara.viewmodel.RedRainUiModel
import com.ixsato.features.cylara.viewmodel.RedRainViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.koko.live.app.R
import com.lanvalix.framework.ui.utils.asyncinflate.ViewCachePool
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaActivityRedRainNty
import com.lanvalix.framework.model.audio.QueryRedRainResultRsp
import com.lanvalix.framework.model.room.RedRainUpload
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.utils.ContextUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.ceil

class RedRainScene(context: Context, rootView: View) : Scene(context, rootView) {

    private val viewModel by viewModels<RedRainViewModel>()

    /**
     * This is re-read and cast on every access, so a host that is not a CylaRaActivity fails here
     * with a ClassCastException.
     */
    private val roomActivity: CylaRaActivity
        get() = context.getComponentActivity() as CylaRaActivity

    private lateinit var dropAnimView: AudioRedRainDropAnimView
    private lateinit var prepareViewStubV1: ViewStub
    private lateinit var prepareViewStubV2: ViewStub

    /**
     * Each stub is inflated on its first access, but openPrepare touches both versions, so the
     * first countdown inflates both.
     */
    private val prepareViewV1: AudioRedRainPrepareViewV1 by lazy(LazyThreadSafetyMode.NONE) { prepareViewStubV1.inflate() as AudioRedRainPrepareViewV1 }
    private val prepareViewV2: AudioRedRainPrepareViewV2 by lazy(LazyThreadSafetyMode.NONE) { prepareViewStubV2.inflate() as AudioRedRainPrepareViewV2 }

    private fun bindViews() {
        dropAnimView = viewHolder.audioRedRainDropAnimView
        prepareViewStubV1 = viewHolder.audioRedRainPrepareViewStubV1
        prepareViewStubV2 = viewHolder.audioRedRainPrepareViewStubV2
    }

    /**
     * This must stay above the init block: initializers run in text order, and bindViews in init
     * reads this field.
     */
    private val viewHolder: RedRainViewHolder = RedRainViewHolder(rootView)

    /**倒计时大于该值，则直接开始动画，不需要等待*/
    private val immediateThresholdMs = 1500.0

    /**
     * In a rain already under way, nothing is shown once less than this is left, and the packet
     * count is scaled over the part of the rain above it.
     */
    private val dropPhaseThresholdMs = 5000L

    init {
        bindViews()

        // When the flag is on, a result dialog built from an empty response is shown at once. The
        // activity cast is nullable, so a null fragment manager is passed when no CylaRaActivity
        // is found.
        if (RedRainFlags.isEnabled()) {
            val dialogV2 = RedRainResultDialogV2.newInstance(QueryRedRainResultRsp(), null)
            dialogV2.showWithClassName((ContextUtil.findActivity(context, CylaRaActivity::class.java) as CylaRaActivity?)?.supportFragmentManager)
        }
    }

    override fun onCreate() {
        // Observation starts only after the drop view has been sized, so no animation runs with
        // its old layout params.
        lifecycleScope.launch {
            awaitRoomMsgLayout()

            viewModel.redRainState.observe(this@RedRainScene) { value: RedRainUiModel? ->
                if (value != null) handleRedRainNty(value.nty, value.fromNty)
            }
        }
    }

    /**
     * This suspends until the message container's posted task runs. The drop view's height is set
     * to the bottom bar's top in window coordinates, so a bar at y=1800 gives a view 1800 px tall.
     * The continuation is resumed exactly once.
     */
    private suspend fun awaitRoomMsgLayout() = suspendCoroutine { continuation ->
        roomActivity.roomMsgContainer.post {
            val array = IntArray(2)
            roomActivity.bottomBar.getLocationInWindow(array)
            val lp = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, array[1]
            )
            dropAnimView.layoutParams = lp

            continuation.resume(Unit)
        }
    }

    private fun handleRedRainNty(
        content: CylaRaActivityRedRainNty, fromNty: Boolean
    ) {
        // The drop view takes its packets from the view cache: inflate this rain's count ahead.
        ViewCachePool.aheadInflateView(mapOf(R.layout.layout_item_red_rain_packet to content.count.toInt()))
        if (fromNty) {
            openPrepare(content) {
                openDropAnim(content)
            }
        } else {
            // Example: leftTime 8000 and rainsDuration 6000 give prepareMs 2000, which is above
            // 1500, so the countdown plays for 2000 ms. leftTime 7000 gives 1000, so the code
            // waits 1000 ms and then drops.
            if (content.leftTime - content.rainsDuration > 0L) {
                val prepareMs = content.leftTime - content.rainsDuration
                AppLog.appLog.i("${viewModel.roomKey}.还没到下雨阶, leftTime>rainsDuration, prepareMs=$prepareMs")

                if (prepareMs > immediateThresholdMs) {
                    // 还没到下雨阶段, 使用剩余时间播放准备动画
                    content.countdown = prepareMs
                    openPrepare(content) { openDropAnim(content) }
                } else {
                    // 倒计时小于immediateThresholdMs,没有准备时间,直接播放掉落动画
                    lifecycleScope.launch {
                        delay(prepareMs)
                        openDropAnim(content)
                    }
                }
            } else {
                // 已经进入下雨阶段, 计算掉金币数量, 直接打开掉落动画
                if (content.leftTime >= dropPhaseThresholdMs) {
                    // Example: count 30, rainsDuration 15000 and leftTime 10000 give 5000 / 10000
                    // * 30 = 15 packets.
                    val givenCount =
                        (content.leftTime - dropPhaseThresholdMs).toFloat() / (content.rainsDuration - dropPhaseThresholdMs) * content.count
                    val ceil = ceil(givenCount).toLong()
                    AppLog.appLog.i("${viewModel.roomKey}.已经在下雨阶段了, count=$givenCount, ceil=$ceil")

                    // When the rounded count is 0, nothing is shown. Otherwise rainsDuration is
                    // shortened to the time left so the animation ends with the real rain.
                    if (ceil > 0L) {
                        content.count = ceil
                        content.rainsDuration = content.leftTime
                        openDropAnim(content)
                    }
                }
            }
        }
    }

    /**打开掉落动画进入的地方*/
    private fun openDropAnim(content: CylaRaActivityRedRainNty) {
        dropAnimView.visibility = View.VISIBLE
        // 初始化 anims
        dropAnimView.post {
            val ms = System.currentTimeMillis()
            dropAnimView.initAnims(content)
            AppLog.appLog.i("${viewModel.roomKey}.RedRainDropAnimView.initAnims, cost=${System.currentTimeMillis() - ms}")
        }
        // 设置回调, 领取奖励
        dropAnimView.onFinishListener = { uploadData -> showRedRainResult(content, uploadData) }
    }

    /**打开倒计时动画进入的地方*/
    private fun openPrepare(content: CylaRaActivityRedRainNty, callback: () -> Unit) {
        // Both versions are hidden and their listeners cleared, so a previous rain's callback
        // cannot fire and the unused version stays hidden.
        prepareViewV1.visibility = View.GONE
        prepareViewV1.onFinishListener = null

        prepareViewV2.visibility = View.GONE
        prepareViewV2.onFinishListener = null

        if (content.isDeprecatedType) {
            prepareViewV1.setup(content)
            prepareViewV1.onFinishListener = { callback() }
        } else {
            prepareViewV2.setup(content)
            prepareViewV2.onFinishListener = { callback() }
        }
    }

    private fun showRedRainResult(
        content: CylaRaActivityRedRainNty, uploadData: RedRainUpload
    ) {
        // Without the user's country the result is neither fetched nor shown (the result query
        // takes it, as the rain info query does).
        CurrentUserCache.getCountry()?.let { country ->
            ShowRedRainResult.show(context.getComponentActivity() as CylaRaActivity,
                                                 content,
                                                 CurrentUserCache.getUserId(),
                                                 country,
                                                 uploadData)
        }
    }
}
