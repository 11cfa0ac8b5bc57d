/*
 * Binds a greeting row. The resolved user fills the avatar, name, gender and age, and the
 * conversation supplies the time, unread badge and linked preview text. The avatar, name, gender
 * and age views are found by id under vb.root on first use through lazy properties and reused
 * after that. The time, badge and greeting text come straight from the binding.
 */
package com.ixsato.features.main.chats.adapter

import android.view.View
import android.widget.TextView
import com.koko.live.app.R
import com.lanvalix.biz.chat.model.ConvInfo
import com.lanvalix.databinding.ItemConvGreetingBinding
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import app.message.ConvUserResolver
import app.chat.span.LinkSpanUtils
import app.user.UserProfileViews
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

/*
* @description 显示用户之间的消息/打招呼
*/
class MDConvSingleGreetViewHolder(val vb: ItemConvGreetingBinding, private val type: Int): ConvBaseHolder(vb) {
    override fun bindItem(convInfo: ConvInfo) {
        //用户信息
        val userInfo = ConvUserResolver.resolveUser(convInfo)
        if (null != userInfo) {
            // The avatar carries the user's uid as a tag, reset to null when no user resolves, so
            // a recycled row holds no stale uid.
            ViewUtil.setTag(userAvatarIV, userInfo.uid)
            //显示用户信息 - 头像/性别/名称/年龄
            UserProfileViews.loadUserAvatarWithDefaultOptions(userInfo, userAvatarIV, ImageSourceType.PICTURE_SMALL)
            UserProfileViews.applyNameStyle(userInfo, userNameTV)
            UserProfileViews.bindGenderAndAge(userInfo.gendar, genderIndicator, userInfo.age, userAgeTV)
        } else {
            ViewUtil.setTag(userAvatarIV, null)
            ViewVisibleUtils.setVisibleGone(genderIndicator, false)
            TextViewUtils.setText(userNameTV, "")
            ViewVisibleUtils.setVisibleGone(vb.msgCountView, false)
            ImageLoaderHelper.displayResourceSimple(R.drawable.avatar_default_user_shadow, userAvatarIV)
        }
        //预览的时间
        TextViewUtils.setText(vb.timelineText, convInfo.convLastDate)
        //未读数
        val unreadCount = convInfo.unreadCount
        // The count is pushed only for positive values. Zero leaves the old count in place, but
        // the view is hidden just below, and that step also overrides the hide in the null-user
        // branch.
        if (unreadCount > 0) {
            vb.msgCountView.setTipsCount(unreadCount)
        }
        ViewVisibleUtils.setVisibleGone(vb.msgCountView, unreadCount > 0)
        //预览的内容
        val msg = LinkSpanUtils.getLinkText(convInfo.convLastMsg)
        TextViewUtils.setText(vb.greetingText, msg)
    }

    /**
     * findViewById runs once, on the first access of userAvatarIV; later binds reuse the view it
     * found.
     */
    private val userAvatarLazy = lazy {
        vb.root.findViewById<MicoImageView>(R.id.id_user_avatar_iv)
    }
    val userAvatarIV: MicoImageView
        get() = userAvatarLazy.value

    private val userNameLazy = lazy {
        vb.root.findViewById<TextView>(R.id.id_user_name_tv)
    }
    private val userNameTV: TextView
        get() = userNameLazy.value

    private val genderIndicatorLazy = lazy {
        vb.root.findViewById<View>(R.id.id_user_gendar_age_lv)
    }
    private val genderIndicator: View
        get() = genderIndicatorLazy.value

    private val userAgeLazy = lazy {
        vb.root.findViewById<TextView>(R.id.id_user_age_tv)
    }
    private val userAgeTV: TextView
        get() = userAgeLazy.value

}
