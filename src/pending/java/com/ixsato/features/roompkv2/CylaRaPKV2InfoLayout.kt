/*
 * Renders a head-to-head PK panel with avatars, names, win rates, three contributor seats per
 * side, a score progress bar, a countdown and an optional give-up button for the anchor and the
 * opponent. Callers push server snapshots through setRoomPkInfo. That method caches the latest
 * snapshot for the collapse callback and the give-up request. The timer comes from a
 * RoomPKV2ViewModel whose countdown flow is collected in the view tree's lifecycle scope. That
 * countdown is stored in countdownSec, so the give-up decision in setRoomPkInfo depends on whether
 * setViewModel has run.
 */
package com.ixsato.features.roompkv2

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalravik.service.CylaRaService
import com.dalravik.utils.TimeUtils2
import com.ixsato.features.roompkv2.ui.dialog.RoomPkV2RuleDialog
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.facebook.drawee.generic.RoundingParams
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutRoomPkInfoBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbroompk.ContributeInfoBinding
import com.lanvalix.framework.model.response.converter.pbroompk.PKColorBinding
import com.lanvalix.framework.model.response.converter.pbroompk.PkUserBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding
import com.lanvalix.framework.ui.ext.setViewVisible
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.framework.ui.utils.ViewUtils
import dimens.dpToPxFloat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The one- and two-argument constructors chain into the three-argument one, so every construction
 * path inflates the binding and wires the click handlers.
 */
class CylaRaPKV2InfoLayout : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        // A secondary constructor body runs after the property initializers below, so cornerRadius
        // is already set here; binding is first assigned in this line.
        binding =
            LayoutRoomPkInfoBinding.inflate(LayoutInflater.from(context), this, true)
        // The gradient runs vertically from the top of the text down one text-size height, and
        // CLAMP extends the end colors past that span. The countdown digits therefore shade from
        // the lighter color at the top to the darker one at the bottom.
        val shader = LinearGradient(
            0f, 0f, 0f, binding.countdownHint.textSize,
            Color.parseColor("#FFFCE1"), Color.parseColor("#FFB927"),
            Shader.TileMode.CLAMP
        )
        // Disabling clipping lets child views draw beyond this layout's and its padding's bounds.
        clipChildren = false
        clipToPadding = false
        binding.countdownHint.paint.shader = shader

        // The rule dialog is shown on the fragment manager of the nearest AppCompatActivity found
        // from this view's context.
        binding.icQuestion.setOnClickListener {
            val dialog = RoomPkV2RuleDialog()
            val activity =
                ContextUtil.findActivity(context, AppCompatActivity::class.java)
            dialog.showWithClassName(activity?.supportFragmentManager)
        }

        binding.root.setOnClickListener {
            // do noting, just consume click event
        }
    }

    private val binding: LayoutRoomPkInfoBinding
    private val cornerRadius = 8f.dpToPxFloat()
    private var avatarClickListener: ((PkUserBinding) -> Unit)? = null
    private var lastPkInfo: QueryPkInfoRspBinding? = null
    private var countdownSec = 0
    private var viewModel: RoomPKV2ViewModel? = null
    private var viewModelJob: Job? = null
    private val giveUpThreshold = 20

    /**
     * Mirrors the panel and countdown backgrounds so the anchor's side matches its color. A blue
     * anchor gets 180 degrees in LTR and 0 in RTL, and every other color gets the reverse. The
     * collapse icon is swapped at the same time.
     */
    private fun setLayoutRotation(anchorColorValue: PKColorBinding?) {
        val rotation = if (anchorColorValue == PKColorBinding.kBlue) {
            if (ViewUtils.isRtl(context)) 0f else 180f
        } else {
            if (ViewUtils.isRtl(context)) 180f else 0f
        }
        if (anchorColorValue == PKColorBinding.kBlue) {
            ImageLoaderHelper.displayResourceSimple(
                R.drawable.ic_room_pk_main_minisize_red,
                binding.btnCollapse
            )
        } else {
            ImageLoaderHelper.displayResourceSimple(
                R.drawable.ic_room_pk_main_minisize,
                binding.btnCollapse
            )
        }

        // rotationY of 180 flips the background horizontally instead of turning it upside down.
        ViewCompat.setRotationY(binding.panelBg, rotation)
        ViewCompat.setRotationY(binding.countDownBg, rotation)
    }

    /**
     * Does nothing when the opponent is null, so the views keep whatever the previous snapshot
     * set.
     */
    private fun setPkUserInfo(pkUserInfo: PkUserBinding?) {
        pkUserInfo?.let { pk ->
            applyBorderColor(pk.colorValue, binding.opponentAvatarBorder)
            setOpponentSeats(pk.contributeListList, pk.colorValue)
            // Win rate is treated as a fraction and truncated: a rate of 0.456 becomes 45.
            binding.opponentWinRate.text =
                context.getString(
                    R.string.string_audio_room_room_pk_win_rate,
                    (pk.winRate * 100).toInt()
                )
            binding.opponentName.text = pk.user?.displayName ?: ""
            AppImageLoader.loadImageWithFid(
                pk.user?.avatar,
                ImageSourceType.PICTURE_SMALL,
                binding.opponentAvatar,
            )
            // Existing rounding params are reused when present so other rounding settings survive,
            // and only the four corner radii are set.
            binding.opponentAvatar.hierarchy.roundingParams =
                (binding.opponentAvatar.hierarchy.roundingParams ?: RoundingParams()).setCornersRadii(
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius
                )
            // The listener is read from the field at tap time, so a later setOnAvatarClickListener
            // also affects avatars bound earlier.
            binding.opponentAvatar.setOnClickListener {
                LiveRoomClickStats.clickPkAvatar()
                avatarClickListener?.invoke(pk)
            }
        }
    }

    /**
     * Mirrors setPkUserInfo for the local anchor side and is a no-op on null.
     */
    private fun setUserInfo(userInfo: PkUserBinding?) {
        userInfo?.let { user ->
            applyBorderColor(user.colorValue, binding.anchorAvatarBorder)
            setAnchorSeats(user.contributeListList, user.colorValue)
            binding.anchorWinRate.text =
                context.getString(
                    R.string.string_audio_room_room_pk_win_rate,
                    (user.winRate * 100).toInt()
                )
            binding.anchorName.text = user.user?.displayName ?: ""
            AppImageLoader.loadImageWithFid(
                user.user?.avatar,
                ImageSourceType.PICTURE_SMALL,
                binding.anchorAvatar,
            )
            binding.anchorAvatar.hierarchy.roundingParams =
                (binding.anchorAvatar.hierarchy.roundingParams ?: RoundingParams()).setCornersRadii(
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius
                )
            binding.anchorAvatar.setOnClickListener {
                LiveRoomClickStats.clickPkAvatar()
                avatarClickListener?.invoke(user)
            }
        }
    }

    fun hideGiveUpButton() {
        binding.btnGiveUp.setViewVisible(false)
    }

    /**
     * All four conditions must hold. With anchor 30 and opponent 400, the total is 430, which
     * meets 400, and 30 is below 400 / 10 = 40. The button then qualifies only in a private room
     * with more than 20 seconds left. Integer division matters here: an opponent score of 409
     * still gives 40.
     */
    private fun shouldShowGiveUp(
        anchorScore: Long,
        opponentScore: Long,
        countDownSec: Int
    ): Boolean {
        return anchorScore + opponentScore >= 400
            && anchorScore < opponentScore / 10
            && CylaRaService.isPrivateRoom()
            && countDownSec > giveUpThreshold
    }

    /**
     * Colors other than red or blue leave the border's current background untouched.
     */
    fun applyBorderColor(colorValue: PKColorBinding, borderView: ImageView) {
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
     * Seats are filled from the first three entries. A shorter or null list passes null for each
     * missing seat.
     */
    fun setOpponentSeats(
        contributeList: List<ContributeInfoBinding>?,
        colorValue: PKColorBinding?
    ) {
        binding.opponentContributor1.apply {
            setSeatNum(1, colorValue)
            setSeatInfo(contributeList?.getOrNull(0), null)
        }
        binding.opponentContributor2.apply {
            setSeatNum(2, colorValue)
            setSeatInfo(contributeList?.getOrNull(1), null)
        }
        binding.opponentContributor3.apply {
            setSeatNum(3, colorValue)
            setSeatInfo(contributeList?.getOrNull(2), null)
        }
    }


    fun setAnchorSeats(
        contributeList: List<ContributeInfoBinding>?,
        colorValue: PKColorBinding?
    ) {
        binding.anchorContributor1.apply {
            setSeatNum(1, colorValue)
            setSeatInfo(contributeList?.getOrNull(0), null)
        }
        binding.anchorContributor2.apply {
            setSeatNum(2, colorValue)
            setSeatInfo(contributeList?.getOrNull(1), null)
        }
        binding.anchorContributor3.apply {
            setSeatNum(3, colorValue)
            setSeatInfo(contributeList?.getOrNull(2), null)
        }
    }

    /**
     * Called once the countdown reaches the threshold, so it also hides the give-up button,
     * matching the countDownSec > giveUpThreshold rule in shouldShowGiveUp.
     */
    fun showCountdown(leftSec: Int) {
        binding.countdownHint.text = "$leftSec"
        binding.countdownHint.setViewVisible(true)
        hideGiveUpButton()
    }

    fun hideCountdownHint() {
        binding.countdownHint.setViewVisibleOrGone(false)
    }

    /**
     * The click handler is replaced on every call, so repeated shows do not stack listeners.
     */
    fun showGiveUpButton() {
        binding.btnGiveUp.setViewVisible(true)
        binding.btnGiveUp.setOnClickListener {
            LiveRoomClickStats.clickPkSurrender()
            val lifecycleOwner = ViewTreeLifecycleOwner.get(this)
            // Nothing happens if the view has no lifecycle owner or there is no room session. A
            // missing round falls back to 0.
            lifecycleOwner?.lifecycleScope?.launch(Dispatchers.Main) {
                val roomSession = CylaRaService.getRoomSession() ?: return@launch
                AppLog.appLog.i("click room pk give up btn, roomSession: $roomSession, round: ${lastPkInfo?.round}")
                viewModel?.giveUpPk(roomSession, lastPkInfo?.round ?: 0)
            }
        }
    }

    /**
     * The listener receives lastPkInfo as it is when tapped, not when registered, and may get null
     * after a null snapshot.
     */
    fun setOnCollapseClickListener(listener: (QueryPkInfoRspBinding?) -> Unit) {
        binding.btnCollapse.setOnClickListener {
            listener(lastPkInfo)
        }
    }

    fun setRoomPkInfo(pkInfo: QueryPkInfoRspBinding?) {
        AppLog.appLog.i("setRoomPkInfo,status = ${pkInfo?.statusValue}, ${pkInfo.toString()}")
        // The snapshot is cached before the null check, so collapse and give-up see null once the
        // panel is hidden.
        lastPkInfo = pkInfo
        if (pkInfo == null) {
            this.setViewVisible(false)
            return
        }
        // Missing sides count as zero score.
        val anchorScore = pkInfo.userInfo?.totalScore ?: 0L
        val opponentScore = pkInfo.pkUserInfo?.totalScore ?: 0L
        binding.idProgress.setScore(
            anchorScore.toInt(),
            opponentScore.toInt(),
            pkInfo.userInfo?.colorValue
        )

        // The collected countdown is preferred, and 0 is treated as not yet known, so the
        // snapshot's leftSec is used instead. That covers both the case before setViewModel and a
        // countdown that has reached zero.
        if (shouldShowGiveUp(anchorScore, opponentScore, countdownSec.takeIf { it != 0 }
                ?: pkInfo.leftSec.toInt())
        ) {
            AppLog.appLog.i("match give up statement, show give up btn, anchorScore: $anchorScore, opponentScore: $opponentScore")
            showGiveUpButton()
        } else {
            AppLog.appLog.i("hide give up btn, anchorScore: $anchorScore, opponentScore: $opponentScore")
            hideGiveUpButton()
        }
        // Layout orientation follows only the anchor's color; the opponent's color affects only
        // its own border and seats.
        val colorValue = pkInfo.userInfo?.colorValue
        setLayoutRotation(colorValue)
        setUserInfo(pkInfo.userInfo)
        setPkUserInfo(pkInfo.pkUserInfo)


        AppImageLoader.loadImageWithFid(
            fid = "wakam/0b370650057a3a2b7e52e8dd1efa44d3",
            displayOptions = ImageOptionsPresets.staticTransparent,
            imageFetcher = binding.icVs
        )
    }

    /**
     * Seeding countdownSec from the flow's current value lets setRoomPkInfo use it before the
     * first collection. Any previous collector is cancelled so only one job updates the views. If
     * the view is not yet attached to a lifecycle owner, no collection starts.
     */
    fun setViewModel(viewModel: RoomPKV2ViewModel) {
        this.viewModel = viewModel
        countdownSec = viewModel.pkCountdownFlow.value
        viewModelJob?.cancel()
        viewModelJob = ViewTreeLifecycleOwner.get(this)?.lifecycleScope?.launch {
            viewModel.pkCountdownFlow.collect {
                countdownSec = it
                binding.countDownTime.text = TimeUtils2.formatDurationMmSs(it)
                // At or below 20 seconds the large countdown hint appears, and above that it is
                // hidden.
                if (it <= giveUpThreshold) {
                    showCountdown(it)
                } else {
                    hideCountdownHint()
                }
            }
        }
    }

    /**
     * Passing nothing clears the listener, and avatar taps then only record the click stat.
     */
    fun setOnAvatarClickListener(onAvatarClickListener: ((PkUserBinding) -> Unit)? = null) {
        this.avatarClickListener = onAvatarClickListener
    }
}
