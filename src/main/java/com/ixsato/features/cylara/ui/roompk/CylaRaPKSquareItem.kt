/*
 * Renders one PK pairing card: anchor and opponent with names, avatars and win rates, a score
 * progress bar and a vs icon. setPkPair is the entry point; it hides the whole card for a null
 * pair, otherwise fills each side through bindAnchor and setPkUserInfo and toggles the win-rate
 * labels by a stored switch. Tapping either avatar goes through enterRoomFromAvatar, which
 * switches into that side's room and records tracking events; only the anchor avatar first calls
 * the caller's callback.
 */
package com.ixsato.features.cylara.ui.roompk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics2.EventTracker
import app.res.ResourceUtils
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.facebook.drawee.generic.RoundingParams
import com.koko.live.app.R
import com.lanvalix.databinding.ItemCylaRaPkSquareBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbroompk.PkPairBinding
import com.lanvalix.framework.model.response.converter.pbroompk.PkUserBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.ext.setViewVisible
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets

class CylaRaPKSquareItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the item's views become children of this
     * ConstraintLayout as soon as it is constructed.
     */
    val binding: ItemCylaRaPkSquareBinding =
        ItemCylaRaPkSquareBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Eight dp in pixels, applied to all four corners of both avatars.
     */
    val cornerRadius: Float = ResourceUtils.dpToPxFloat(8F)

    init {
        // Lets children draw outside this view's bounds and padding.
        clipChildren = false
        clipToPadding = false
    }

    fun setItemBackground(resId: Int) {
        binding.itemBg.setBackgroundResource(resId)
    }

    fun setPkPair(pkInfo: PkPairBinding?, onAvatarClick: () -> Unit) {
        // A null pair only hides the view; earlier content and click listeners stay in place.
        if (pkInfo == null) {
            setViewVisible(false)
            return
        }
        setViewVisible(true)

        binding.progress.setAnimationEnabled(true)
        val userScore: Long = pkInfo.userInfo?.totalScore ?: 0L
        val pkScore: Long = pkInfo.pkUserInfo?.totalScore ?: 0L
        // A missing side counts as 0, and both Long totals are narrowed to Int for the progress
        // view.
        binding.progress.setScore(userScore.toInt(), pkScore.toInt())

        bindAnchor(pkInfo.userInfo, onAvatarClick)
        setPkUserInfo(pkInfo.pkUserInfo)

        // The vs icon comes from a fixed fid with a static transparent preset.
        AppImageLoader.loadImageWithFid(
            "wakam/0b370650057a3a2b7e52e8dd1efa44d3",
            displayOptions = ImageOptionsPresets.staticTransparent,
            imageFetcher = binding.vsIcon
        )

        // Both branches set both labels, so a rebind always replaces the earlier visibility.
        if (MeExtendMkv.isRoomPkV2Switch()) {
            binding.anchorWinRate.visibility = GONE
            binding.opponentWinRate.visibility = GONE
        } else {
            binding.anchorWinRate.visibility = VISIBLE
            binding.opponentWinRate.visibility = VISIBLE
        }
    }

    fun bindAnchor(userInfo: PkUserBinding?, onAvatarClick:() -> Unit) {
        userInfo?.let {
            // winRate is scaled by 100 and truncated, e.g. 0.456 formats as 45.
            binding.anchorWinRate.text = context.getString(R.string.string_audio_room_room_pk_win_rate, (it.winRate * 100).toInt())
            binding.anchorName.text = it.user?.displayName ?: ""
            AppImageLoader.loadImageWithFid(
                it.user?.avatar,
                ImageSourceType.PICTURE_SMALL,
                binding.anchorAvatar
            )
            // Existing rounding params are reused when present so only the corner radii change;
            // otherwise new params are created.
            val roundingParams = binding.anchorAvatar.hierarchy.roundingParams
                ?: RoundingParams()
            binding.anchorAvatar.hierarchy.roundingParams =
                roundingParams.setCornersRadii(
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius
                )

            // The caller's callback runs before the room switch and tracking.
            binding.anchorAvatar.setOnClickListener { _ ->
                onAvatarClick.invoke()
                enterRoomFromAvatar(it.user, it.roomSession)
            }
        }
    }

    /**
     * Same as bindAnchor for the opponent side, but with no caller callback; a null info leaves
     * this side unchanged.
     */
    private fun setPkUserInfo(pkUserInfo: PkUserBinding?) {
        pkUserInfo?.let {
            binding.opponentWinRate.text = context.getString(R.string.string_audio_room_room_pk_win_rate, (it.winRate * 100).toInt())
            binding.opponentName.text = it.user?.displayName ?: ""
            AppImageLoader.loadImageWithFid(
                it.user?.avatar,
                ImageSourceType.PICTURE_SMALL,
                binding.opponentAvatar
            )
            val roundingParams = binding.opponentAvatar.hierarchy.roundingParams
                ?: RoundingParams()
            binding.opponentAvatar.hierarchy.roundingParams =
                roundingParams.setCornersRadii(
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius
                )

            binding.opponentAvatar.setOnClickListener { _ ->
                enterRoomFromAvatar(it.user, it.roomSession)
            }
        }
    }

    fun enterRoomFromAvatar(user: UserInfo?, roomSession: CylaRaSessionEntity?) {
        // The room switch happens only when the host activity is an AppCompatActivity; the
        // tracking below runs either way.
        context.getComponentActivity()?.let { ctx ->
            if (ctx is AppCompatActivity) {
                NewCylaRaEnterMgr.switchCylaRa(ctx, roomSession, null, null)
            }
        }
        EventTracker.trackEvent("PK_SQUARE_AVATAR")
        val cylaRaEntity: CylaRaEntity =
            CylaRaEntity().apply {
                // A missing session reports room and host ids as 0.
                this.roomId = roomSession?.roomId ?: 0L
                this.hostUid = roomSession?.anchorUid ?: 0L
            }
        StatMtdRoomUtils.enterLiveRoom(
            cylaRaEntity,
            activityType = null,
            enterSource = LiveEnterSource.OTHER
        )
        // The flag is true when the tapped user is the session's anchor, and also when both uids
        // are null, since null equals null in Kotlin.
        LiveRoomClickStats.clickUserAvatar(
            user?.uid == roomSession?.anchorUid,
            user?.uid ?: 0L
        )
    }
}
