/*
 * Shows a two-sided PK panel in a room: a score bar, each side's name, avatar, win rate and top
 * three contributors, a countdown and a give-up button. A host calls setViewModel to start
 * following the countdown flow, then calls setRoomPkInfo with each info response. The latest
 * response is kept in pkInfo so the collapse and give-up clicks can pass it on. Both the countdown
 * collector and setRoomPkInfo switch the give-up button, so whichever ran last decides whether it
 * shows. The panel background is mirrored when our side is blue, and the mirroring is inverted
 * under RTL.
 */
package com.ixsato.features.cylara.ui.roompk

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.dalravik.service.CylaRaService
import com.dalravik.utils.TimeUtils2
import com.ixsato.features.cylara.ui.roompk.dialog.CylaRaPkRuleDialog
import com.ixsato.features.cylara.viewmodel.RoomPKViewModel
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.facebook.drawee.generic.RoundingParams
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutRoomPkInfoBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbroompk.ContributeInfoBinding
import com.lanvalix.framework.model.response.converter.pbroompk.PKColorBinding
import com.lanvalix.framework.model.response.converter.pbroompk.PkUserBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding
import com.lanvalix.framework.ui.core.dialog.BaseDialogFragment
import com.lanvalix.framework.ui.ext.setViewVisible
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.utils.ViewUtils
import com.lanvalix.framework.ui.utils.context2AppCompatActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.lanvalix.framework.common.utils.DimenUtils.dpToPxFloat

class CylaRaPKInfoLayout : ConstraintLayout {

    /**
     * Inflating with attachToParent true adds the layout's views as children of this
     * ConstraintLayout. Property initializers run before any constructor body, so binding is ready
     * when the constructor sets up the gradient and listeners.
     */
    private val binding: LayoutRoomPkInfoBinding = LayoutRoomPkInfoBinding.inflate(LayoutInflater.from(context), this, true)

    private var avatarClickListener: ((PkUserBinding) -> Unit)? = null


    /**
     * Seeds countdownSec from the flow's current value, so setRoomPkInfo has a countdown before
     * the first emission arrives. Any previous collection is cancelled first, so calling this
     * twice leaves only one collector. If findViewTreeLifecycleOwner returns null, nothing is
     * collected and collectJob becomes null.
     */
    fun setViewModel(viewModel: RoomPKViewModel) {
        this.viewModel = viewModel
        countdownSec = viewModel.pkCountFlow.value.toInt()

        collectJob?.cancel()
        collectJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            viewModel.pkCountFlow.collect { sec ->

                countdownSec = sec
                AppLog.getAppLog()
                binding.countDownTime.text = TimeUtils2.formatDurationMmSs(sec)

                // With sec 20 the hint shows "20" and the give-up button is hidden. With sec 21
                // the hint is hidden, but the give-up button is not shown again here; only
                // setRoomPkInfo can bring it back.
                if (sec <= giveUpThreshold) {
                    showCountdownValue(sec)
                } else {
                    hideCountdownHintView()
                }
            }
        }
    }


    /**
     * Passing null, the default, removes the listener. The avatar click handlers read this field
     * at click time, so a later call still takes effect on avatars that are already bound.
     */
    fun setOnAvatarClickListener(onAvatarClickListener: ((PkUserBinding) -> Unit)? = null) {
        this.avatarClickListener = onAvatarClickListener
    }

    private var viewModel: RoomPKViewModel? = null


    private var pkInfo: QueryPkInfoRspBinding? = null
    /**
     * Countdown threshold in seconds. At or below it the countdown hint replaces the give-up
     * button; give-up is only offered above it.
     */
    private val giveUpThreshold: Int = 20
    private var collectJob: Job? = null
    /**
     * A value of 0 is treated as "no countdown yet", and setRoomPkInfo then falls back to the
     * response's leftSec.
     */
    private var countdownSec: Int = 0


    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {

        // A vertical gradient that spans one text-size height, from light to deep yellow. CLAMP
        // keeps the end colour beyond that height. It is sized from the text size at construction,
        // so changing the text size later does not rescale it.
        val gradient = LinearGradient(
            0f,
            0f,
            0f,
            binding.countdownHint.textSize,
            Color.parseColor("#FFFCE1"),
            Color.parseColor("#FFB927"),
            Shader.TileMode.CLAMP
        )
        // Lets child views draw outside this layout's bounds and padding.
        setClipChildren(false)
        setClipToPadding(false)
        binding.countdownHint.paint.shader = gradient

        binding.icQuestion.setOnClickListener {
            val ruleDialog: BaseDialogFragment = CylaRaPkRuleDialog()
            ruleDialog.showWithClassName(context.context2AppCompatActivity()?.supportFragmentManager)
        }

        // 攔截點擊，避免穿透到下層
        binding.root.setOnClickListener {

        }
    }

    /**
     * Both short constructors chain to the three-argument one, with null attributes and style 0,
     * so the gradient and click setup always run.
     */
    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0) {}

    // anchor: 我方, opponent: PK對手
    fun setRoomPkInfo(pkInfo: QueryPkInfoRspBinding?) {

        AppLog.getAppLog()
            .i("setRoomPkInfo,status = ${pkInfo?.statusValue}, $pkInfo")

        // The response is stored before the null check, so after a null update the collapse
        // listener receives null.
        this.pkInfo = pkInfo
        // 未有 PK 信息，隱藏布局
        if (pkInfo == null) {
            // This method never makes the layout visible again. A non-null response only refreshes
            // its contents.
            setViewVisible(false)
            return
        }


        // A missing side counts as a score of 0.
        val anchorScore = pkInfo.userInfo?.totalScore ?: 0L
        val opponentScore = pkInfo.pkUserInfo?.totalScore ?: 0L

        binding.idProgress.setScore(
            anchorScore.toInt(),
            opponentScore.toInt(),
            pkInfo.userInfo?.colorValue
        )

        // 觸發放棄
        val leftSec = countdownSec.takeIf { it != 0 } ?: pkInfo.leftSec.toInt()
        if (canShowGiveUp(anchorScore, opponentScore, leftSec)) {
            AppLog.getAppLog()
                .i("match give up statement, show give up btn, anchorScore: $anchorScore, opponentScore: $opponentScore")
            showGiveUpBtn()
        } else {
            AppLog.getAppLog()
                .i("hide give up btn, anchorScore: $anchorScore, opponentScore: $opponentScore")
            hideGiveUpBtn()
        }

        // 旋轉佈局
        setLayoutRotation(pkInfo.userInfo?.colorValue)

        setUserInfo(pkInfo.userInfo)
        setPkUserInfo(pkInfo.pkUserInfo)

        AppImageLoader.loadImageWithFid(
            "wakam/0b370650057a3a2b7e52e8dd1efa44d3",
            imageFetcher = binding.icVs,
            displayOptions = ImageOptionsPresets.staticTransparent
        )
    }


    /**
     * 設置己方用戶信息
     */
    private fun setUserInfo(userInfo: com.lanvalix.framework.model.response.converter.pbroompk.PkUserBinding?) {
        // A null side returns early and leaves that side's previously bound values on screen.
        if (userInfo == null) {
            return
        }

        // 邊框
        val borderView = binding.anchorAvatarBorder
        setAvatarBorder(userInfo.colorValue, borderView)
        bindAnchorSeats(userInfo.contributeListList, userInfo.colorValue)

        // PK 勝率
        binding.anchorWinRate.text = context.getString(
            R.string.string_audio_room_room_pk_win_rate,
            (userInfo.winRate * 100).toInt()
        )
        binding.anchorName.text = userInfo.user?.displayName ?: ""
        AppImageLoader.loadImageDefaultOptions(
            userInfo.user?.avatar, ImageSourceType.PICTURE_SMALL, binding.anchorAvatar
        )

        // Reuses the existing rounding params so their other settings are kept, and only sets the
        // four corners to cornerRadius.
        val roundingParams = binding.anchorAvatar.hierarchy.roundingParams ?: RoundingParams()
        binding.anchorAvatar.hierarchy.roundingParams =
            roundingParams.setCornersRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius)

        // The click handler captures this userInfo, and each call replaces the previous handler.
        binding.anchorAvatar.setOnClickListener {
            LiveRoomClickStats.clickPkAvatar()
            avatarClickListener?.invoke(userInfo)
        }
    }

    /**
     * 設置對手用戶信息
     */
    private fun setPkUserInfo(pkUserInfo: PkUserBinding?) {

        // Mirrors setUserInfo for the opponent side, using the opponent's own views.
        if (pkUserInfo == null) {
            return
        }

        // 邊框
        val borderView = binding.opponentAvatarBorder
        setAvatarBorder(pkUserInfo.colorValue, borderView)
        bindOpponentSeats(pkUserInfo.contributeListList, pkUserInfo.colorValue)

        // PK 勝率
        binding.opponentWinRate.text = context.getString(
            R.string.string_audio_room_room_pk_win_rate,
            (pkUserInfo.winRate * 100).toInt()
        )
        binding.opponentName.text = pkUserInfo.user?.displayName ?: ""
        AppImageLoader.loadImageDefaultOptions(
            pkUserInfo.user?.avatar, ImageSourceType.PICTURE_SMALL, binding.opponentAvatar
        )

        val roundingParams = binding.opponentAvatar.hierarchy.roundingParams ?: RoundingParams()
        binding.opponentAvatar.hierarchy.roundingParams =
            roundingParams.setCornersRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius)

        binding.opponentAvatar.setOnClickListener {
            LiveRoomClickStats.clickPkAvatar()
            avatarClickListener?.invoke(pkUserInfo)
        }

    }

    /**
     * A null or unmatched colour leaves the border's previous background in place.
     */
    fun setAvatarBorder(colorValue: PKColorBinding?, borderView: ImageView) {
        when (colorValue) {
            PKColorBinding.kRed -> {
                borderView.setBackgroundResource(R.drawable.bg_room_pk_red_avatar_border)
            }

            PKColorBinding.kBlue -> {
                borderView.setBackgroundResource(R.drawable.bg_room_pk_blue_avatar_border)
            }

            else -> {}
        }
    }

    /**
     * All three seats are always bound. Missing entries are passed as null, so a one-item list
     * gives seats 2 and 3 null. A null colour falls back to red.
     */
    fun bindAnchorSeats(
        contributeList: List<ContributeInfoBinding?>?,
        colorValue: PKColorBinding?
    ) {
        binding.anchorContributor1.setSeatNum(1, colorValue ?: PKColorBinding.kRed)
        binding.anchorContributor1.setSeatInfo(contributeList?.getOrNull(0), null)
        binding.anchorContributor2.setSeatNum(2, colorValue ?: PKColorBinding.kRed)
        binding.anchorContributor2.setSeatInfo(contributeList?.getOrNull(1), null)
        binding.anchorContributor3.setSeatNum(3, colorValue ?: PKColorBinding.kRed)
        binding.anchorContributor3.setSeatInfo(contributeList?.getOrNull(2), null)
    }

    fun bindOpponentSeats(
        contributeList: List<ContributeInfoBinding?>?,
        colorValue: PKColorBinding?
    ) {
        binding.opponentContributor1.setSeatNum(1, colorValue ?: PKColorBinding.kRed)
        binding.opponentContributor1.setSeatInfo(contributeList?.getOrNull(0), null)
        binding.opponentContributor2.setSeatNum(2, colorValue ?: PKColorBinding.kRed)
        binding.opponentContributor2.setSeatInfo(contributeList?.getOrNull(1), null)
        binding.opponentContributor3.setSeatNum(3, colorValue ?: PKColorBinding.kRed)
        binding.opponentContributor3.setSeatInfo(contributeList?.getOrNull(2), null)
    }

    /**
     * 設置佈局旋轉，我方為藍方時將顯示資源顛倒
     */
    private fun setLayoutRotation(anchorColorValue: PKColorBinding?) {
        // Rotation table: blue with LTR gives 180, blue with RTL gives 0, any other colour with
        // LTR gives 0, and any other colour with RTL gives 180. Rotating the backgrounds around Y
        // mirrors them horizontally. The collapse icon is swapped for a red variant instead of
        // being rotated.
        val realRotation: Float
        if (anchorColorValue == PKColorBinding.kBlue) {
            realRotation = if (ViewUtils.isRtl(context)) {
                0f
            } else {
                180f
            }

            // 圖標顛倒
            ImageLoaderHelper.displayResourceSimple(
                R.drawable.ic_room_pk_main_minisize_red,
                binding.btnCollapse
            )
        } else {
            realRotation = if (ViewUtils.isRtl(context)) {
                180f
            } else {
                0f
            }
            ImageLoaderHelper.displayResourceSimple(
                R.drawable.ic_room_pk_main_minisize,
                binding.btnCollapse
            )
        }

        ViewCompat.setRotationY(binding.panelBg, realRotation)
        ViewCompat.setRotationY(binding.countDownBg, realRotation)
    }


    /**
     * The 8dp avatar corner radius is converted to pixels once, during construction, before any
     * bind call can use it.
     */
    val cornerRadius = dpToPxFloat(8f)


    /**
     * The handler reads pkInfo at click time, so it gets the latest response, or null after a null
     * update.
     */
    fun setOnCollapseClickListener(listener: (QueryPkInfoRspBinding?) -> Unit) {
        binding.btnCollapse.setOnClickListener {
            listener(pkInfo)
        }
    }

    fun hideLayout() {
        setViewVisible(false)
    }

    private fun hideCountdownHintView() {
        binding.countdownHint.setViewVisibleOrGone(false)
    }

    /**
     * Hiding the give-up button here keeps it and the countdown hint from showing together inside
     * the threshold.
     */
    @SuppressLint("SetTextI18n")
    private fun showCountdownValue(leftSec: Int) {
        binding.countdownHint.text = leftSec.toString()
        binding.countdownHint.setViewVisible(true)

        hideGiveUpBtn()
    }

    /**
     * Each call replaces the click handler. A click records a stat, then sends the give-up on the
     * IO dispatcher only when a room session exists. The round defaults to 0 when pkInfo is null.
     * Without a lifecycle owner, only the stat is recorded.
     */
    fun showGiveUpBtn() {
        binding.btnGiveUp.setViewVisible(true)
        binding.btnGiveUp.setOnClickListener {

            LiveRoomClickStats.clickPkSurrender()

            findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {

                CylaRaService.getRoomSession()?.let { roomSession ->
                    // 打印日志
                    AppLog.getAppLog()
                        .i("click room pk give up btn, roomSession: $roomSession, round: ${pkInfo?.round}")

                    viewModel?.giveUpPk(roomSession, pkInfo?.round ?: 0L)
                }

            }
        }
    }

    fun hideGiveUpBtn() {
        binding.btnGiveUp.setViewVisible(false)
    }

    /**
     * Example: anchor 30 and opponent 400 give a sum of 430, which is at least 400, and 30 < 40,
     * so this is true in a private room with more than 20 seconds left. An anchor score of 40
     * fails, since 40 < 40 is false. Integer division means opponent 405 still gives 40.
     */
    fun canShowGiveUp(anchorScore: Long, opponentScore: Long, countDownSec: Int): Boolean {
        // 觸發放棄
        return anchorScore + opponentScore >= 400 && anchorScore < opponentScore / 10
                && CylaRaService.isPrivateRoom() && countDownSec > giveUpThreshold
    }

    /**
     * Clears the VS image as well as hiding the panel, and the next setRoomPkInfo loads it again.
     */
    fun resetView() {
        hideLayout()
        binding.icVs.setImageResource(0)
    }
}
