/*
 * Turns guard and user bindings into display data and fills guardian views with it. toUserInfo
 * copies a SimpleUserBinding into a new UserInfo; formatDays, deadlineText, remainDays and
 * getDeadlineText turn an epoch-second deadline into a count of days or a label. bindUserGuardInfo
 * and bindGuardInfo look up level resources from the guard type and write them into whichever
 * GuardianViews slots are non-null. The high-level checks pass a relate or goods type from several
 * binding kinds into Int?.isHighLevel. Each function brackets its body with AppMethodBeat.i and .o
 * using one id, so an early return placed between them would skip the .o call.
 */
package com.ixsato.features.guardian

import app.res.ResourceUtils
import app.user.UserProfileViews
import app.util5.GuardianshipUtils
import auction.AuctionResBinding
import app.audio.user.AuctionGoodsBinding
import com.koko.live.app.R
import com.lanvalix.framework.model.guard.GuardInfoBinding
import com.lanvalix.framework.model.guard.GuardTypeBinding
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.framework.model.vo.user.SimpleUserBinding
import com.lanvalix.framework.model.vo.user.UserGuardInfoBinding
import com.lanvalix.framework.model.vo.user.UserGuardTypeBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Copies the profile fields one to one; the avatar effect is not set directly but wrapped in a
 * fresh PrivilegeAvatar.
 */
fun SimpleUserBinding.toUserInfo(): UserInfo {
    AppMethodBeat.i(55194)
    val userInfo = com.lanvalix.framework.model.vo.user.UserInfo().apply {
        uid = this@toUserInfo.uid
        gendar = Gendar.valueOf(this@toUserInfo.gender)
        displayName = this@toUserInfo.nickName
        avatar = this@toUserInfo.avatar
        birthday = this@toUserInfo.birthday
        description = this@toUserInfo.descUser
        vipLevel = this@toUserInfo.vipLevel
        privilegeAvatar = com.lanvalix.framework.model.vo.user.PrivilegeAvatar().apply {
            effect = this@toUserInfo.avatarEffect
        }
    }
    AppMethodBeat.o(55194)
    return userInfo
}

// Converts a duration in seconds to whole days.
fun Long.formatDays(oneDayAtLeast: Boolean): String {
    AppMethodBeat.i(55178)
    // Integer division truncates toward zero: 90000 gives 1, 86399 gives 0, and -3600 also gives
    // 0.
    val days = this.div(86400)
    val AltText = when {
        // Only a zero day count is raised to 1, so any span under a day, including a past one
        // shorter than a day, shows 1, while -172800 still shows -2.
        oneDayAtLeast && days == 0L -> 1.toString()
        else -> days.toString()
    }
    AppMethodBeat.o(55178)
    return AltText
}

fun UserGuardInfoBinding.bindUserGuardInfo(
    wrapper: GuardianViews,
    viewGender: Gendar,
    relatedGender: Gendar,
) {
    AppMethodBeat.i(55161)
    // The local copy lets the null check smart-cast; when type is null no view is touched.
    val type = type
    if (null != type) {
        val level = GuardianshipUtils.getLevelRes(type.relateLevel)
        wrapper.avatarView?.let { avatarView ->
            val avatar = user?.avatar
            // Loads by the avatar fid, which is null when user is null.
            AppImageLoader.loadImageWithFid(avatar, ImageSourceType.PICTURE_SMALL, avatarView)
        }
        wrapper.frameView?.let { frameView ->
            frameView.setBackgroundResource(level.levelAvatarFrameDrawable)
        }
        wrapper.badgeView?.let { badgeView ->
            badgeView.setBackgroundResource(level.levelTextBgDrawable)
        }
        wrapper.badgeView?.setText(level.levelText)
        wrapper.relationView?.text = GuardianshipUtils.getRelateTypeName(type.relateType, viewGender, relatedGender)
        // Unlike bindGuardInfo, the score is shown even when it is zero.
        wrapper.scoreView?.setText(ResourceUtils.getFormattedString(R.string.guardianship_uardian_value, score.toString()))
    }
    AppMethodBeat.o(55161)
}

fun GuardInfoBinding.deadlineText(): String {
    AppMethodBeat.i(55184)
    // Deadline and now are both in seconds, so 36 hours left gives 129600 / 86400 = 1 and the
    // days-left text; anything under a day or already past gives 0 or less and the expiring text.
    val days = (deadline - System.currentTimeMillis() / 1000L) / 86400
    val result = when {
        days > 0 -> ResourceUtils.getFormattedString(R.string.guardianship_days_left, days.toString())
        else -> ResourceUtils.getString(R.string.guardianship_expiring)
    }
    AppMethodBeat.o(55184)
    return result
}

fun GuardInfoBinding.remainDays(): Int {
    AppMethodBeat.i(55186)
    // Goes through formatDays(true) and parses the string back, so under a day counts as 1 here
    // where deadlineText would show the expiring label.
    val days = (deadline - System.currentTimeMillis() / 1000L).formatDays(true).toInt()
    AppMethodBeat.o(55186)
    return days
}

fun GuardInfoBinding.bindGuardInfo(
    wrapper: GuardianViews,
    viewGender: Gendar,
    relatedGender: Gendar,
) {
    AppMethodBeat.i(55174)
    val type = type
    if (null != type) {
        val level = GuardianshipUtils.getLevelRes(type.relateLevel)
        // Loads from the user object through the profile helper rather than from a raw fid.
        wrapper.avatarView?.let { avatarView ->
            UserProfileViews.loadUserAvatarWithDefaultOptions(
                user,
                avatarView,
                ImageSourceType.PICTURE_SMALL,
            )
        }
        wrapper.frameView?.let { frameView ->
            frameView.setBackgroundResource(level.levelAvatarFrameDrawable)
        }
        wrapper.badgeView?.let { badgeView ->
            badgeView.setBackgroundResource(level.levelTextBgDrawable)
            badgeView.setText(level.levelText)
        }
        wrapper.relationView?.text = GuardianshipUtils.getRelateTypeName(type.relateType, viewGender, relatedGender)
        // A zero score clears the text; Locale.ENGLISH keeps the digits ASCII whatever the device
        // locale.
        wrapper.scoreView?.let { scoreView ->
            scoreView.text = (if (0L == score) {
                ""
            } else {
                String.format(Locale.ENGLISH, "%d", score)
            })
        }
    }
    AppMethodBeat.o(55174)
}

fun Int?.isSpecialLevel(): Boolean {
    AppMethodBeat.i(55219)
    // True only for 0 or 4; null is not in the list, so it gives false.
    val result = this in listOf(0, 4)
    AppMethodBeat.o(55219)
    return result
}

fun Int?.isHighLevel(): Boolean {
    AppMethodBeat.i(55196)
    // Null counts as 0; the cut-off is 1000, so 999 is false and 1000 is true.
    val type = this ?: 0
    val isHighLevel = type >= 0x3e8
    AppMethodBeat.o(55196)
    return isHighLevel
}

fun UserGuardTypeBinding?.isHighLevelUserType(): Boolean {
    AppMethodBeat.i(55200)
    // A null receiver and a null relateType both reach isHighLevel as null and give false.
    val isHighLevel = this?.relateType.isHighLevel()
    AppMethodBeat.o(55200)
    return isHighLevel
}

fun AuctionResBinding?.isHighLevelRelation(): Boolean {
    AppMethodBeat.i(55203)
    val isHighLevel = this?.relateType.isHighLevel()
    AppMethodBeat.o(55203)
    return isHighLevel
}

fun AuctionGoodsBinding?.isHighLevelSource(): Boolean {
    AppMethodBeat.i(55208)
    // Tests goodsType, not relateType as the other checks do.
    val isHighLevel = this?.goodsType.isHighLevel()
    AppMethodBeat.o(55208)
    return isHighLevel
}

fun GuardInfoBinding?.isInfoHighLevel(): Boolean {
    AppMethodBeat.i(55214)
    val isHighLevel = this?.type?.relateType.isHighLevel()
    AppMethodBeat.o(55214)
    return isHighLevel
}

fun GuardTypeBinding?.isTypeHighLevel(): Boolean {
    AppMethodBeat.i(55216)
    val isHighLevel = this?.relateType.isHighLevel()
    AppMethodBeat.o(55216)
    return isHighLevel
}

/**
 * The whole days left to the guard's deadline (epoch seconds), counted as the intimacy list counts
 * them: 36 hours left shows 1.
 */
fun GuardInfoBinding.getDeadlineText(): String {
    // Unlike deadlineText this never switches to the expiring label; toDays truncates toward zero,
    // so 20 hours left shows 0 and 36 hours past shows -1.
    val remainDays = TimeUnit.MILLISECONDS.toDays(1000L * deadline - System.currentTimeMillis())
    return ResourceUtils.getFormattedString(R.string.guardianship_days_left, remainDays.toString())
}
