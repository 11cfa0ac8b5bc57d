/*
 * Binds one selectable user row. bindData stores the AudioCpOrderInfo in itemView.tag, fills the
 * avatar, name, level and badge views, and sets the check view's selected state. getItemTag and
 * isChecked read those back later. Only the two-argument constructor installs click handling,
 * sending row clicks and avatar clicks to a BindSelectListener. The one-argument constructor
 * leaves the row without clicks.
 */
package com.dalravik.ui.friendship.holder

import android.view.View
import android.widget.ImageView

import butterknife.BindView

import com.dalravik.ui.friendship.entity.AudioCpOrderInfo
import com.dalravik.ui.widget.AudioUserBadgesView
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView
import com.ixsato.common.widgets.torvetro.NicknameView
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView

import widget.ui.view.utils.ViewVisibleUtils

class AudioCpBindSelectViewHolder : MDBaseViewHolder {
    @BindView(R.id.id_user_avatar_iv)
    @JvmField
    var ivAvatar: MicoImageView? = null

    @BindView(R.id.tv_item_check)
    @JvmField
    var ivItemCheck: ImageView? = null

    @BindView(R.id.tv_name)
    @JvmField
    var tvName: NicknameView? = null

    @BindView(R.id.id_vip_age_gender_wealth)
    @JvmField
    var vipAgeGenderWealthView: AudioVipAgeGenderWealthView? = null

    @BindView(R.id.id_user_badges)
    @JvmField
    var id_user_badges: AudioUserBadgesView? = null

    constructor(itemView: View) : super(itemView)

    /**
     * Each callback passes this holder, so the listener can call getItemTag or isChecked on the
     * clicked row. The avatar listener is skipped when ivAvatar is null.
     */
    constructor(itemView: View, listener: BindSelectListener) : this(itemView) {
        itemView.setOnClickListener {
            if (ObjectUtils.isNotNull(listener)) {
                listener.onItemClick(this)
            }
        }
        ivAvatar?.setOnClickListener { listener.onAvatarClick(this) }
        // Shows a default picture until bindData loads the user's avatar.
        ImageLoaderHelper.displayResourceSimple(R.drawable.pic_photo_default, ivAvatar)
    }

    fun getItemTag(): Any? {
        return itemView.tag
    }

    /**
     * Returns false instead of throwing when the check view is absent.
     */
    fun isChecked(): Boolean {
        if (null != ivItemCheck) {
            return ivItemCheck!!.isSelected
        }
        return false
    }

    /**
     * Called for each bind. It overwrites the tag, so a recycled holder reports the entry it now
     * shows.
     */
    fun bindData(audioCpOrderInfo: AudioCpOrderInfo, isCheck: Boolean, isLast : Boolean) {
        val userInfo = audioCpOrderInfo.userInfo
        itemView.tag = audioCpOrderInfo

        AppImageLoader.loadImageDefaultOptions(
            userInfo.avatar,
            ImageSourceType.PICTURE_SMALL,
            ivAvatar
        )
        tvName?.setup(userInfo)

        // Hands the level view a fresh UserInfo that carries only birthday, gendar, VIP, wealth
        // and glamour levels and the trader flag. No other fields of the user reach that view.
        val userInfoTemp = UserInfo()
        userInfoTemp.birthday = userInfo.birthday
        userInfoTemp.gendar = userInfo.gendar
        userInfoTemp.vipLevel = userInfo.vipLevel
        userInfoTemp.wealthLevel = userInfo.wealthLevel
        userInfoTemp.glamourLevel = userInfo.glamourLevel
        userInfoTemp.isTrader = userInfo.isTrader
        // These two views and ivItemCheck are dereferenced with !!, so bindData throws if the
        // layout lacks them, unlike the null-safe tvName.
        vipAgeGenderWealthView!!.setUserInfo(userInfoTemp)
        id_user_badges!!.setBadgesData(userInfo.badge_image)

        ViewVisibleUtils.setVisibleGone(ivItemCheck, true)
        // The selected state holds the check mark. Setting it on every bind keeps a recycled row
        // matching the isCheck passed in, and isChecked reads it back.
        ivItemCheck!!.isSelected = isCheck
    }

    interface BindSelectListener {
        fun onItemClick(viewHolder: AudioCpBindSelectViewHolder)

        fun onAvatarClick(viewHolder: AudioCpBindSelectViewHolder)
    }

}
