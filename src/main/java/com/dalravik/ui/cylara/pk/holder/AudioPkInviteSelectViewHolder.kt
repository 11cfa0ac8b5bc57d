/*
 * Binds one selectable user row in a PK invite list. bind fills the avatar, name, level tags,
 * badges, family tag and check mark from a UserInfo, and keeps that UserInfo in userInfo and as
 * the row's tag. A visible PK grade is drawn by bindPkGrade and bindRankImages. Only the
 * two-argument constructor wires row and avatar clicks to the Listener; a row click flips the
 * check mark after notifying it, and isChecked reads that mark.
 */
package com.dalravik.ui.cylara.pk.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import app.media.ImageCache
import app.user.UserProfileViews
import butterknife.BindView
import com.dalravik.ui.widget.AudioProfilePKRecordView
import com.dalravik.ui.widget.AudioUserBadgesView
import com.dalravik.ui.widget.AudioUserFamilyView
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView
import com.ixsato.features.application.MimiApplication
import com.facebook.drawee.backends.pipeline.Fresco
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.vo.user.AudioPKGrade
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ViewUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class AudioPkInviteSelectViewHolder(itemView: View) : MDBaseViewHolder(itemView) {
    /**
     * Callbacks from this row pass the holder itself, so the receiver can read getTag, userInfo or
     * isChecked.
     */
    interface Listener {
        fun onItemClicked(viewHolder: AudioPkInviteSelectViewHolder?)
        fun onAvatarClicked(viewHolder: AudioPkInviteSelectViewHolder?)
        fun onRankClicked(uid: Long, info: AudioPKGrade?)
    }

    var listener: Listener? = null

    @JvmField
    @BindView(R.id.id_user_avatar_iv)
    var ivAvatar: MicoImageView? = null
    @JvmField
    @BindView(R.id.tv_name)
    var tvName: TextView? = null
    @JvmField
    @BindView(R.id.tv_item_check)
    var ivItemCheck: ImageView? = null
    @JvmField
    @BindView(R.id.id_vip_age_gender_wealth)
    var vipAgeGenderWealthView: AudioVipAgeGenderWealthView? = null
    @JvmField
    @BindView(R.id.id_user_badges)
    var id_user_badges: AudioUserBadgesView? = null
    @JvmField
    @BindView(R.id.id_pk_rank_group)
    var id_pk_rank_group: View? = null
    @JvmField
    @BindView(R.id.item_flow)
    var item_flow: Flow? = null

    /**
     * These four lateinit views are looked up by id in init rather than bound by annotation, so
     * they are set once construction finishes.
     */
    lateinit var familyView: AudioUserFamilyView

    lateinit var gameLogo: MicoImageView

    lateinit var bgImage: MicoImageView

    lateinit var wepImage: MicoImageView

    val rootView: View

    var userInfo: UserInfo? = null

    init {
        AppMethodBeat.i(61956)
        rootView = itemView
        bgImage = itemView.findViewById(R.id.rlI_bg)
        gameLogo = itemView.findViewById(R.id.miv_game_logo)
        wepImage = itemView.findViewById(R.id.miv_wep)
        familyView = itemView.findViewById(R.id.id_user_family)
        AppMethodBeat.o(61956)
    }


    constructor(itemView: View, listener: Listener) : this(itemView) {
        AppMethodBeat.i(61974)
        this.listener = listener
        itemView.setOnClickListener { view ->
            if (ObjectUtils.isNotNull(listener)) {
                listener.onItemClicked(this)
                // The toggle comes after onItemClicked, so isChecked called from inside that
                // callback returns the state before this click.
                ivItemCheck!!.isSelected = !ivItemCheck!!.isSelected
            }
        }
        ivAvatar?.setOnClickListener {
            listener.onAvatarClicked(this)
        }
        ImageLoaderHelper.displayResourceSimple(R.drawable.pic_photo_default, ivAvatar)
        // Replaces the Flow's referenced ids so the tag views are laid out in this order: levels,
        // badges, family, then id_holder.
        item_flow?.setReferencedIds(
            arrayOf(
                R.id.id_vip_age_gender_wealth,
                R.id.id_user_badges,
                R.id.id_user_family,
                R.id.id_holder
            ).toIntArray()
        )
        AppMethodBeat.o(61974)
    }

    /**
     * Returns whatever was stored on the row view, normally the last UserInfo given to bind, or
     * null if no tag was set.
     */
    fun getTag(): Any? {
        AppMethodBeat.i(61976)
        val tag = rootView.tag
        AppMethodBeat.o(61976)
        return tag
    }

    /**
     * Fires the row's click listener as if tapped; with the one-argument constructor there is no
     * such listener, so the check mark does not change.
     */
    fun performItemClick() {
        AppMethodBeat.i(61977)
        rootView.performClick()
        AppMethodBeat.o(61977)
    }

    fun bind(userInfo: UserInfo, isCheck: Boolean, isLast: Boolean) {
        AppMethodBeat.i(61980)
        rootView.tag = userInfo
        this.userInfo = userInfo

        AppImageLoader.loadImageDefaultOptions(userInfo.avatar, ImageSourceType.PICTURE_SMALL, ivAvatar)
        TextViewUtils.setText(tvName, userInfo.displayName)
        // A fresh UserInfo carries only these six fields to the level view, so nothing else from
        // the bound user reaches it.
        val info = UserInfo()
        info.birthday = userInfo.birthday
        info.gendar = userInfo.gendar
        info.vipLevel = userInfo.vipLevel
        info.wealthLevel = userInfo.wealthLevel
        info.glamourLevel = userInfo.glamourLevel
        info.isTrader = userInfo.isTrader
        vipAgeGenderWealthView!!.setUserInfo(info)

        id_user_badges!!.setBadgesData(userInfo.badge_image)

        UserProfileViews.bindFamilyTag(userInfo, familyView)

        // The check mark is shown on every bind, and its selected state is reset from isCheck,
        // replacing any toggle left from an earlier user.
        ViewVisibleUtils.setVisibleGone(ivItemCheck, true)
        ivItemCheck!!.isSelected = isCheck
        // The group shows only for a non-null pkGrade whose user's identity is not hidden; both
        // other cases hide it, since an earlier bind may have shown it.
        if (userInfo.pkGrade != null) {
            if (!userInfo.isHiddenIdentity) {
                bindPkGrade(userInfo.pkGrade)
            } else {
                id_pk_rank_group?.visibility = View.GONE
            }
        } else {
            id_pk_rank_group?.visibility = View.GONE
        }

        AppMethodBeat.o(61980)
    }


    /**
     * A null grade changes nothing, leaving the group's current visibility.
     */
    fun bindPkGrade(item: AudioPKGrade?) {
        AppMethodBeat.i(61987)

        if (item != null) {
            id_pk_rank_group?.visibility = View.VISIBLE
            bindRankImages(item.grade, item.division)
            // The uid is read when clicked, not when bound, and becomes 0 if no user has been
            // bound.
            id_pk_rank_group?.setOnClickListener {
                listener?.onRankClicked(userInfo?.uid ?: 0L, item)
            }
        }
        AppMethodBeat.o(61987)
    }

    fun isChecked(): Boolean {
        AppMethodBeat.i(61983)
        val result = ivItemCheck?.isSelected ?: false
        AppMethodBeat.o(61983)
        return result
    }

    /**
     * Exactly one of bgImage and wepImage ends up visible. When ImageCache has a URI for the
     * division background URL, wepImage plays it animated; otherwise a static badge is loaded into
     * bgImage.
     */
    fun bindRankImages(grade: Int, division: Int) {
        AppMethodBeat.i(61993)
        // The division's number is what the record view's art lookups take (no file names the
        // divisions).
        val divisionValue = division
        val bgUrl = AudioProfilePKRecordView.getDivisionBgUrl(divisionValue, grade)
        val uri = ImageCache.getImageUri(bgUrl)
        if (uri == null) {
            ViewVisibleUtils.setVisibleGone(bgImage, true)
            ViewVisibleUtils.setVisibleGone(wepImage, false)
            val bgImageUrl = AudioProfilePKRecordView.getDivisionBadgeUrl(divisionValue, grade)
            AppImageLoader.loadImageDefaultOptions(bgImageUrl, ImageSourceType.PICTURE_ORIGIN, bgImage)
        } else {
            bgImage.background = (null)
            // Invisible, not gone: the animation and the rank group take their size from bgImage.
            ViewVisibleUtils.setVisibleInVisible(bgImage, false)
            ViewVisibleUtils.setVisibleGone(wepImage, true)
            val controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build()
            wepImage.setController(controller)
            // In right-to-left layouts the animation is mirrored horizontally.
            if (ViewUtils.isRtl(MimiApplication.getInstance())) {
                wepImage.scaleX = -1f
            }
        }

        // The logo depends on the division alone and loads in both branches.
        val divisionLogo = AudioProfilePKRecordView.getDivisionLogoUrl(division)
        AppImageLoader.loadImageDefaultOptions(divisionLogo, ImageSourceType.PICTURE_ORIGIN, gameLogo)

        AppMethodBeat.o(61993)
    }
}
