/*
 * Shows a room PK match bar whose look is driven by a QueryPkInfoRspBinding model, and sends its
 * click zones to a PkActionListener. Assigning `model` runs applyModelChange, which compares old
 * and new status to show or hide the bar, orient both sides by own color and layout direction, and
 * set result icons. It also plays one-shot VS or result effects, guarded by flags that
 * resetPkState clears. Assigning `vm` collects the view model's countdown flow in the view-tree
 * lifecycle scope and feeds setCurrentCountdownSec, which picks the timer widgets from the current
 * model status. Effects are looked up through AudioGiftEffectStatusHelper, and a download handler
 * repeats the lookup when the effect is not ready yet.
 */
package com.ixsato.features.roompkv2.ui

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalravik.utils.TimeUtils2
import com.ixsato.common.dialog.DialogHelper
import com.ixsato.effect.AudioEffectFileAnimView
import com.ixsato.features.roompkv2.RoomPKV2ViewModel
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutRoomPkV2Binding
import com.lanvalix.feature.base.dynamiceffect.svga.SvgaDynamicHelper
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.model.response.converter.pbroompk.PKColorBinding
import com.lanvalix.framework.model.response.converter.pbroompk.PKResultBinding
import com.lanvalix.framework.model.response.converter.pbroompk.PKStatusBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding
import com.lanvalix.framework.network.download.BaseDownloadHandler
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.ext.isRtl
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.utils.ContextUtil
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import app.media.AudioGiftEffectStatusHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import svga.effect.EffectAnimator
import animation.AnimationSlot
import app.image2.ImageUrlUtils
import java.util.Locale

class RoomPKV2Layout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Click callbacks. The three zone callbacks are wired in init. The same listener object is
     * also handed to both mvp views' setData in applyModelChange.
     */
    interface PkActionListener {
        fun onPkUserClicked(uid: Long, isTeam1: Boolean, isHiddenIdentity: Boolean)
        fun onLeftClicked()
        fun onMiddleClicked()
        fun onRightClicked()
    }

    /**
     * Inflated with this layout as parent and attach set to true, so the binding's views become
     * children of this ConstraintLayout.
     */
    private val binding: LayoutRoomPkV2Binding =
        LayoutRoomPkV2Binding.inflate(LayoutInflater.from(context).cloneInContext(context), this, true)

    /**
     * Read from the model on every access. When model is null the defaults are kNone, kInit and
     * kRed, so for example a null model makes setCurrentCountdownSec take the kInit branch.
     */
    private val currentResult: PKResultBinding
        get() = model?.resultValue ?: PKResultBinding.kNone
    private val currentStatus: PKStatusBinding
        get() = model?.statusValue ?: PKStatusBinding.kInit
    private val myColor: PKColorBinding
        get() = model?.userInfo?.colorValue ?: PKColorBinding.kRed

    /**
     * Public access to the bar. applyModelChange shows and hides it together with this layout.
     */
    val progressBar: RoomPKV2ProgressBar
        get() = binding.progressBar

    init {
        // Each of the three tap zones forwards to one listener method. Taps are ignored while
        // listener is null.
        binding.llContributeContainer.setOnClickListener(::onLeftClick)

        binding.llTeamContainerStart.setOnClickListener(::onMiddleClick)

        binding.ivTimerBg.setOnClickListener(::onRightClick)
        // debug: show pk info
        if (AppInfoUtils.isTestVersion()) {
            // The info dialog is wired only when AppInfoUtils reports a test version.
            binding.tvNameEnd.setOnClickListener(::showPkInfoDebug)
        }

        // Both result effect views stay hidden until playResultEffect makes its target visible.
        binding.efavStart.visibility = GONE
        binding.efavEnd.visibility = GONE

        // pre load effects
        post {
            // Posted so the lookup runs once the view is attached. If no lifecycle owner is found,
            // preloading is skipped entirely.
            findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                withContext(Dispatchers.IO) {
                    listOf(
                        PK_VS_EFFECT_BLUE_RED_FID,
                        PK_VS_EFFECT_RED_BLUE_FID,
                        PK_DRAW_EFFECT_FID,
                        PK_LOSE_EFFECT_FID,
                        PK_WIN_EFFECT_FID
                    ).forEach {
                        // Queried off the main thread with no handler, and the returned status is
                        // discarded; the play methods later query the same ids again.
                        AudioGiftEffectStatusHelper.getEffectStatus(it, false, null)
                    }
                }
            }
        }

        // Load "VS" logo
        binding.icVs.loadImage("wakam/0b370650057a3a2b7e52e8dd1efa44d3")
    }

    // set vm to get countdown sec
    var vm: RoomPKV2ViewModel? = null
        set(value) {
            // A non-null vm immediately applies the flow's current value, then replaces any
            // earlier collection job. The job is null when the view has no lifecycle owner yet,
            // and then no further ticks arrive.
            field = value
            if (value != null) {
                setCurrentCountdownSec(value.pkCountdownFlow.value)
                // Cancelled first so only one collector writes the timer.
                vmJob?.cancel()
                vmJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                    value.pkCountdownFlow.collect {
                        setCurrentCountdownSec(it)
                    }
                }
            }
        }
    private var vmJob: Job? = null
    private var countdownSec: Int = 0

    // call back for left, middle and right click action
    var listener: PkActionListener? = null

    /**
     * Keeps the previous value so applyModelChange can detect status transitions, such as entering
     * kOngoing.
     */
    var model: QueryPkInfoRspBinding? = null
        set(value) {
            AppLog.appLog.i("@RoomPKV2, RoomPKV2Layout.model change from ${field?.statusValue} to ${value?.statusValue}")
            val old = field
            field = value
            applyModelChange(old, value)
        }

    // for built-in effect triggered by state
    private var ongoingEffectPlayed = false
    private var punishEffectPlayed = false

    /**
     * Pretty-printing Gson, created only on first use by the debug dialog.
     */
    private val gson by lazy { GsonUtils.gsonPrettyPrint }

    private fun onLeftClick(view: View) {
        listener?.onLeftClicked()
    }

    private fun onMiddleClick(view: View) {
        listener?.onMiddleClicked()
    }

    private fun onRightClick(view: View) {
        listener?.onRightClicked()
    }

    /**
     * Dumps vm.currentPkInfo, which is the view model's copy of the info, not this view's model
     * field.
     */
    private fun showPkInfoDebug(view: View) {
        DialogHelper.showDialog(
            ContextUtil.findActivity(context, BaseActivity::class.java),
            "当前pk信息",
            gson.toJson(vm?.currentPkInfo),
            "OK",
            "OK",
            -1
        )
    }

    /**
     * Negative seconds are clamped to 0. The three timer widgets are hidden first, and each status
     * branch turns on only what it needs. Statuses in the else branch, such as kEnd, leave all
     * three hidden and do not touch tvTimerDesc.
     */
    private fun setCurrentCountdownSec(sec: Int) {
        countdownSec = sec.coerceAtLeast(0)
        binding.tvTimerTime.visibility = GONE
        binding.tvCountDown.visibility = GONE
        binding.icHelp.visibility = GONE

        when (currentStatus) {
            PKStatusBinding.kInit -> {
                binding.tvTimerDesc.visibility = VISIBLE
                binding.tvTimerDesc.text = "--:--"
                binding.icHelp.visibility = VISIBLE
            }

            PKStatusBinding.kMatching -> {
                binding.tvTimerDesc.visibility = GONE
            }

            PKStatusBinding.kOngoing -> {
                binding.tvTimerDesc.visibility = GONE
                // Above 20 seconds the time uses TimeUtils2.formatDurationMmSs and the help icon
                // is shown. At 20 seconds or less it becomes a bare number with a shrink
                // animation, for example 21 gives the mm:ss form and 20 gives "20".
                if (countdownSec > 20) {
                    binding.tvTimerTime.visibility = VISIBLE
                    binding.tvTimerTime.text = TimeUtils2.formatDurationMmSs(countdownSec)
                    binding.icHelp.visibility = VISIBLE
                } else {
                    binding.tvCountDown.visibility = VISIBLE
                    binding.tvCountDown.text = String.format(Locale.ENGLISH, "%d", countdownSec)


                    // Resets any animation left from the previous tick before a new one is
                    // attached.
                    binding.tvCountDown.animation?.reset()
                    // 缩小动画
                    val animation = ScaleAnimation(
                        1.0f, 0.0f, // 从1缩小到0
                        1.0f, 0.0f, // 从1缩小到0
                        Animation.RELATIVE_TO_SELF, 0.5f, // 相对于自己的中心
                        Animation.RELATIVE_TO_SELF, 0.5f
                    )
                    // Shrinks from full size to zero about its own center over one second,
                    // accelerating toward the end.
                    animation.duration = 1000 // 动画持续时间，毫秒
                    animation.repeatCount = 0
                    animation.interpolator = AccelerateInterpolator()
                    animation.start()

                    binding.tvCountDown.animation = animation
                }
            }

            PKStatusBinding.kPunish -> {
                // Visibility and text are only written when they differ, since this runs on every
                // countdown tick.
                if (binding.tvTimerDesc.visibility != VISIBLE) {
                    binding.tvTimerDesc.visibility = VISIBLE
                }
                // A draw shows a different punish timer caption than a win or loss.
                val punishDesc = resources.getString(
                    if (currentResult == PKResultBinding.kDraw) {
                        R.string.room_pk_v2_punish_timer_draw
                    } else {
                        R.string.room_pk_v2_punish_timer

                    }
                )
                if (binding.tvTimerDesc.text != punishDesc) {
                    binding.tvTimerDesc.text = punishDesc
                }

                binding.tvTimerTime.visibility = VISIBLE
                binding.tvTimerTime.text = TimeUtils2.formatDurationMmSs(countdownSec)
            }

            else -> {}
        }
    }

    /**
     * Play result effect on a target view.
     *
     */
    fun playResultEffect(
        target: AudioEffectFileAnimView,
        result: PKResultBinding,
        enableSound: Boolean = false
    ) {
        // Only kWin, kDraw and kLose have effects. Any other result is logged and nothing plays.
        val fid = when (result) {
            PKResultBinding.kWin -> PK_WIN_EFFECT_FID
            PKResultBinding.kDraw -> PK_DRAW_EFFECT_FID
            PKResultBinding.kLose -> PK_LOSE_EFFECT_FID
            else -> {
                AppLog.appLog.e("RoomPKV2Layout.playResultEffect: invalid result $result")
                return
            }
        }

        // Does nothing unless the status is valid and has a config. A not-ready effect is instead
        // handled by the download handler below.
        fun playIfReady(status: AnimationSlot) {
            if (!status.isValid() || status.config == null) return
            target.visibility = VISIBLE
            target.setEnableGiftSound(enableSound)
            target.setAnimCallBack(object : AudioEffectFileAnimView.AnimCallback {
                override fun onEffectStart(extend: Any?) {
                }

                override fun onEffectEnd() {
                }
            })
            // Plays the effect a single time on the target view.
            target.showEffectWithNum(status.config!!, 1)
        }

        // On download success the status is queried again without a handler and played if ready.
        // Failures are ignored.
        val downloadHandler = object : BaseDownloadHandler(null, null, null) {
            override fun onSuccess() {
                val ready = AudioGiftEffectStatusHelper.getEffectStatus(fid, false, null)
                playIfReady(ready)
            }
            override fun onFailure() {
            }
        }
        // Passing true with a handler makes the helper report through onSuccess. If the effect is
        // already ready, it plays at once.
        val status = AudioGiftEffectStatusHelper.getEffectStatus(fid, true, downloadHandler)
        playIfReady(status)
    }

    /**
     * Play VS animation with avatars and nicknames injected.
     *
     * @param myColor    My side's color (decides the effect and the order of both sides).
     * @param redAvatar  Avatar of the red-side player.
     * @param redName    Nickname of the red-side player.
     * @param blueAvatar Avatar of the blue-side player.
     * @param blueName   Nickname of the blue-side player.
     */
    fun playStartVsEffect(
        myColor: PKColorBinding,
        redAvatar: String,
        redName: String,
        blueAvatar: String,
        blueName: String
    ) {
        // Picks the effect variant from own color and direction. Red in LTR or blue in RTL gives
        // BLUE_RED; red in RTL or blue in LTR gives RED_BLUE.
        val useBlueRed = when (myColor) {
            PKColorBinding.kRed -> !isRtl()
            else -> isRtl()
        }
        val fid = if (useBlueRed) PK_VS_EFFECT_BLUE_RED_FID else PK_VS_EFFECT_RED_BLUE_FID

        fun playIfReady(status: AnimationSlot) {
            if (!status.isValid() || status.config == null) return
            binding.efavVs.visibility = VISIBLE
            binding.efavVs.setEnableGiftSound(true)
            binding.efavVs.setAnimCallBack(object : AudioEffectFileAnimView.AnimCallback {
                override fun onEffectStart(extend: Any?) {
                }

                override fun onEffectEnd() {
                }
            })
            binding.efavVs.showEffectWithNum(status.config!!, 1, null, object : EffectAnimator.EffectCallback() {
                override fun bindDynamicEntity(svgaImageView: SVGAImageView, svgaDynamicEntity: SVGADynamicEntity) {
                    val playerPairs = listOf(Pair(redAvatar, redName), Pair(blueAvatar, blueName))
                        .reversedIf { myColor == PKColorBinding.kBlue }
                    playerPairs.reversedIf { isRtl() }.forEachIndexed { index, (avatarUrl, nickName) ->
                        SvgaDynamicHelper.setDynamicImage(
                            svgaImageView, svgaDynamicEntity,
                            ImageUrlUtils.pictureUrl(avatarUrl, ImageSourceType.PICTURE_ORIGIN),
                            "placeholder_user_avatar_$index"
                        )
                        // The nickname is drawn in white and centered into the matching indexed
                        // text placeholder of the SVGA.
                        SvgaDynamicHelper.setDynamicText(
                            svgaDynamicEntity, "placeholder_user_name_$index", nickName,
                            Color.WHITE, Layout.Alignment.ALIGN_CENTER
                        )
                    }
                }
            })
        }

        val downloadHandler = object : BaseDownloadHandler(null, null, null) {
            override fun onSuccess() {
                val status = AudioGiftEffectStatusHelper.getEffectStatus(fid, false, null)
                playIfReady(status)
            }
            override fun onFailure() {
            }
        }
        val ready = AudioGiftEffectStatusHelper.getEffectStatus(fid, true, downloadHandler)
        playIfReady(ready)
    }

    /**
     * Clears both effect flags before the model is set to null. The null model then hides the
     * layout through applyModelChange's early return.
     */
    fun resetPkState() {
        ongoingEffectPlayed = false
        punishEffectPlayed = false
        model = null
    }

    private fun applyModelChange(oldModel: QueryPkInfoRspBinding?, newModel: QueryPkInfoRspBinding?) {
        // Null models are replaced by EMPTY_PK_INFO, whose status is kInit, so the transition
        // checks below compare statuses without null handling.
        val old = oldModel ?: EMPTY_PK_INFO
        val new = newModel ?: EMPTY_PK_INFO

        // A null, kInit or kEnd status hides the layout and progress bar and returns early. No
        // colors, scores, mvp data or effects are updated in that case.
        if (new.statusValue == null || new.statusValue == PKStatusBinding.kInit || new.statusValue == PKStatusBinding.kEnd) {
            // gone
            this.visibility = GONE
            this.progressBar.visibility = GONE
            return
        }

        if (new.statusValue != PKStatusBinding.kInit) {
            this.visibility = VISIBLE
            this.progressBar.visibility = VISIBLE
        }

        // 根据语向 和 自己的颜色 决定左右
        val direction = if (isRtl()) -1f else 1f
        val mColor = myColor
        when (mColor) {
            PKColorBinding.kRed -> {
                // me is start is red
                binding.ivBg.scaleX = direction

                binding.ivFlagStart.setImageResource(R.drawable.ic_room_pk_v2_red_flag)
                binding.llTeamContainerStart.setBackgroundResource(R.drawable.bg_room_pk_v2_id_red)

                binding.ivTimerBg.scaleX = direction

                binding.ivFlagEnd.setImageResource(R.drawable.ic_room_pk_v2_blue_flag)
                binding.tvNameEnd.setBackgroundResource(R.drawable.bg_room_pk_v2_id_blue)
            }

            PKColorBinding.kBlue -> {
                // me is start is blue
                val flippedDirection = -direction
                binding.ivBg.scaleX = flippedDirection

                binding.ivFlagStart.setImageResource(R.drawable.ic_room_pk_v2_blue_flag)
                binding.llTeamContainerStart.setBackgroundResource(R.drawable.bg_room_pk_v2_id_blue)

                binding.ivTimerBg.scaleX = flippedDirection

                binding.ivFlagEnd.setImageResource(R.drawable.ic_room_pk_v2_red_flag)
                binding.tvNameEnd.setBackgroundResource(R.drawable.bg_room_pk_v2_id_red)
            }

            else -> {}
        }

        // result 状态变化 展示win and lose 在头像
        if (new.statusValue == PKStatusBinding.kEnd || new.statusValue == PKStatusBinding.kPunish) {
            // Result icons show on every update while in these states; other states take the else
            // branch and hide them.
            binding.ivResultStart.visibility = VISIBLE
            binding.ivResultEnd.visibility = VISIBLE

            // The start side is my side, so kLose shows lose at start and win at end. Results
            // other than these three hide both icons.
            val result = new.resultValue
            when (result) {
                PKResultBinding.kDraw -> {
                    binding.ivResultStart.setImageResource(R.drawable.ic_room_pk_v2_result_draw)
                    binding.ivResultEnd.setImageResource(R.drawable.ic_room_pk_v2_result_draw)
                }

                PKResultBinding.kLose -> {
                    // me is start and me is lose
                    binding.ivResultStart.setImageResource(R.drawable.ic_room_pk_v2_result_lose)
                    binding.ivResultEnd.setImageResource(R.drawable.ic_room_pk_v2_result_win)
                }

                PKResultBinding.kWin -> {
                    binding.ivResultStart.setImageResource(R.drawable.ic_room_pk_v2_result_win)
                    binding.ivResultEnd.setImageResource(R.drawable.ic_room_pk_v2_result_lose)
                }

                else -> {
                    binding.ivResultStart.visibility = GONE
                    binding.ivResultEnd.visibility = GONE
                }
            }
        } else {
            binding.ivResultStart.visibility = GONE
            binding.ivResultEnd.visibility = GONE
        }

        // for effect play
        if (old.statusValue != PKStatusBinding.kOngoing && new.statusValue == PKStatusBinding.kOngoing) {
            if (!ongoingEffectPlayed) {
                ongoingEffectPlayed = true

                // Each color is taken from whichever side owns it. If userInfo's color is neither
                // red nor blue, both resolve to pkUserInfo.user.
                val redUserInfo = if (new.userInfo?.colorValue == PKColorBinding.kRed) new.userInfo?.user else new.pkUserInfo?.user
                val blueUserInfo = if (new.userInfo?.colorValue == PKColorBinding.kBlue) new.userInfo?.user else new.pkUserInfo?.user
                // When either user is missing, the effect is skipped. The flag is already set, so
                // the effect is not retried.
                if (redUserInfo != null && blueUserInfo != null) {
                    playStartVsEffect(new.userInfo?.colorValue ?: PKColorBinding.kRed, redUserInfo.avatar, redUserInfo.displayName, blueUserInfo.avatar, blueUserInfo.displayName)
                }

            }
        } else if (old.statusValue == PKStatusBinding.kOngoing && new.statusValue == PKStatusBinding.kPunish) {
            if (!punishEffectPlayed) {
                punishEffectPlayed = true
                val result = new.resultValue
                when(result) {
                    PKResultBinding.kDraw -> {
                        playResultEffect(binding.efavStart, result, true)
                        playResultEffect(binding.efavEnd, result, false)
                    }
                    PKResultBinding.kLose -> {
                        playResultEffect(binding.efavStart, result, true)
                        playResultEffect(binding.efavEnd, PKResultBinding.kWin, false)
                    }
                    PKResultBinding.kWin -> {
                        playResultEffect(binding.efavStart, result, true)
                        playResultEffect(binding.efavEnd, PKResultBinding.kLose, false)
                    }
                    else -> AppLog.appLog.e("RoomPKV2Layout.playResultEffect: invalid result")
                }
            }
        }

        // Both scores are converted to Int, with 0 when missing, together with my color (kRed by
        // default) so the bar can order the sides.
        binding.progressBar.setScore(
            new.userInfo?.totalScore?.toInt() ?: 0,
            new.pkUserInfo?.totalScore?.toInt() ?: 0,
            new.userInfo?.colorValue ?: PKColorBinding.kRed
        )
        // The bar's effect id follows the model on every update.
        binding.progressBar.effectFid = new.effectFid
        // userInfo always goes to redMvp with true, and pkUserInfo to blueMvp with false, whatever
        // my color is.
        binding.redMvp.root.setData(new.userInfo, listener, true)
        binding.blueMvp.root.setData(new.pkUserInfo, listener, false)
    }

    // 记录 progressBar 的原始 LayoutParams
    var progressBarLp: ViewGroup.LayoutParams? = null
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        if (progressBarLp != null) return

        progressBarLp = progressBar.layoutParams
    }

    /**
     * Returns the same list when the predicate is false, and a reversed copy otherwise. Being
     * inline, the lambda costs no allocation.
     */
    private inline fun <T> List<T>.reversedIf(predicate: () -> Boolean): List<T> {
        return if (predicate()) reversed() else this
    }

    /**
     * Effect ids are shared by the preload in init and by the two play methods.
     */
    companion object {
        private const val PK_VS_EFFECT_BLUE_RED_FID = "wakam/21842a0f8defca4368a4fd8b8abbcf36"
        private const val PK_VS_EFFECT_RED_BLUE_FID = "wakam/75aca7ca58c4bc0a7c23efb158cc801e"
        private const val PK_DRAW_EFFECT_FID = "wakam/0583253a67c0cdcc0285804e11cd8e8b"
        private const val PK_LOSE_EFFECT_FID = "wakam/7d198758ab68889ab192a987852a5fd9"
        private const val PK_WIN_EFFECT_FID = "wakam/fb293ea7e1a7822c2b5406482029de1a"

        /**
         * Placeholder info with status kInit and no users, used wherever the model is null.
         */
        private val EMPTY_PK_INFO = QueryPkInfoRspBinding(
            null, null, null, 0, PKStatusBinding.kInit, 0, null, null
        )
    }

}
