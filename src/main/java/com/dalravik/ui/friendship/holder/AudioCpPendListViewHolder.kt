/*
 * Binds one user row in a pending CP list: avatar, name, level and badges, plus an operate button.
 * bindData stores the UserInfo in itemView.tag, and the click handlers read it back through
 * getItemTag. A null UserInfo.tag shows the invite text and lets button clicks reach
 * onInviteClick. A non-null tag shows the invited text, and button clicks are dropped. Click
 * handling exists only when the listener constructor is used.
 */
package com.dalravik.ui.friendship.holder

import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.dalravik.ui.widget.AudioUserBadgesView
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView
import com.koko.live.app.R
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView

import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils

import app.res.ResourceUtils

class AudioCpPendListViewHolder(itemView: View) : MDBaseViewHolder(itemView) {
    /**
     * lateinit, so getAvatarView throws if it is called before this field is assigned.
     */
    @BindView(R.id.id_user_avatar_iv)
    lateinit var ivAvatar: MicoImageView

    @BindView(R.id.tv_name)
    @JvmField
    var tvName: TextView? = null

    @BindView(R.id.mtv_cp_operate)
    @JvmField
    var mtv_cp_operate: MicoTextView? = null

    @BindView(R.id.id_vip_age_gender_wealth)
    @JvmField
    var vipAgeGenderWealthView: AudioVipAgeGenderWealthView? = null

    @BindView(R.id.id_user_badges)
    @JvmField
    var id_user_badges: AudioUserBadgesView? = null

    interface PendListListener {
        fun onInviteClick(viewHolder: AudioCpPendListViewHolder)
        fun onAvatarClick(viewHolder: AudioCpPendListViewHolder)
    }

    constructor(itemView: View, listener: PendListListener) : this(itemView) {
        // Shows a default picture until bindData loads the user's avatar.
        ImageLoaderHelper.displayResourceSimple(R.drawable.pic_photo_default, getAvatarView())

        mtv_cp_operate?.setOnClickListener {
            // only users without a pending invite can be invited
            if (null != getItemTag() && (getItemTag() as UserInfo).tag == null) {
                listener.onInviteClick(this)
            }
        }

        getAvatarView()?.setOnClickListener {
            listener.onAvatarClick(this)
        }
    }

    fun getAvatarView(): MicoImageView {
        return ivAvatar
    }

    fun getItemTag(): Any? {
        return itemView.tag
    }

    /**
     * Called for each bind. It overwrites the tag, so a recycled holder reports the user it now
     * shows.
     */
    fun bindData(userInfo: UserInfo) {
        itemView.tag = userInfo
        AppImageLoader.loadImageDefaultOptions(
            userInfo.avatar,
            ImageSourceType.PICTURE_SMALL,
            getAvatarView()
        )
        TextViewUtils.setText(tvName, userInfo.displayName)

        // Hands the level view a fresh UserInfo that carries only birthday, gendar, VIP, wealth
        // and glamour levels and the trader flag.
        val userInfoTemp = UserInfo()
        userInfoTemp.birthday = userInfo.birthday
        userInfoTemp.gendar = userInfo.gendar
        userInfoTemp.vipLevel = userInfo.vipLevel
        userInfoTemp.wealthLevel = userInfo.wealthLevel
        userInfoTemp.glamourLevel = userInfo.glamourLevel
        userInfoTemp.isTrader = userInfo.isTrader
        // These calls are null-safe, so a missing level or badge view is skipped rather than
        // throwing.
        vipAgeGenderWealthView?.setUserInfo(userInfoTemp)
        id_user_badges?.setBadgesData(userInfo.badge_image)
        // The same null check gates the click handler. For example, a user with any non-null tag
        // gets string_cp_invited on bg_e6e8eb_r4, and taps on the button are ignored.
        if (userInfo.tag == null) {
            mtv_cp_operate?.setText(ResourceUtils.getString4(R.string.string_cp_invite))
            mtv_cp_operate?.setBackground(ResourceUtils.getDrawable(R.drawable.bg_primary_r4))
        } else {
            mtv_cp_operate?.setText(ResourceUtils.getString4(R.string.string_cp_invited))
            mtv_cp_operate?.setBackground(ResourceUtils.getDrawable(R.drawable.bg_e6e8eb_r4))
        }
    }
}
