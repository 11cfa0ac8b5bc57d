/*
 * Binds the current profile user's data into an SVGA effect, but only when the car entity is an
 * avatar type and the profile has user info. It works out a small avatar URL, an optional frame
 * URL and a display id. It then passes them to one of three SvgaDynamicHelper binders, chosen by
 * the entity: CP avatar, double avatar or single sender.
 */
package com.dalravik.ui

import android.text.TextUtils
import com.lanvalix.feature.base.dynamiceffect.svga.SvgaDynamicHelper
import com.lanvalix.framework.model.audio.AudioCarInfoEntity
import com.lanvalix.model.image.ImageSourceType
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import effect.SvgaEffect
import app.image2.ImageUrlUtils

/**
 * 特效数据绑定回调
 */
class AvatarDynamicCallback(
    private val entity: AudioCarInfoEntity,
    private val activity: AudioUserProfileActivity
) : SvgaEffect.EffectCallback() {

    /**
     * 回调中绑定数据
     */
    override fun bindDynamicEntity(svgaImageView: SVGAImageView, svgaDynamicEntity: SVGADynamicEntity) {
        AppMethodBeat.i(72959)
        if (entity.isAvatarType()) {
            // 头像车
            if (AudioUserProfileActivity.getProfileEntity(activity)?.userInfo != null) {
                val nowUserInfo = AudioUserProfileActivity.getProfileEntity(activity)?.userInfo
                // 获取头像
                val showAvatar = nowUserInfo?.avatar ?: ""
                // Stays null when the avatar is empty, so no URL is built from an empty path.
                var avatarLink: String? = null
                if (!TextUtils.isEmpty(showAvatar)) {
                    avatarLink = ImageUrlUtils.pictureUrl(showAvatar, ImageSourceType.PICTURE_SMALL)
                }
                // 是否需要显示头像框
                var frameImage: String? = null
                // The frame comes from the entity first and falls back to the user's privilege
                // avatar preview. An empty result becomes null rather than a URL. When privilege
                // display is not needed, the frame stays null.
                if (entity.needShowPrivilege()) {
                    frameImage = entity.frameImage
                    val nowPrivilege = nowUserInfo?.privilegeAvatar
                    if (TextUtils.isEmpty(frameImage) && nowPrivilege != null) {
                        frameImage = nowPrivilege.preview
                    }
                    if (!TextUtils.isEmpty(frameImage)) {
                        frameImage =
                            ImageUrlUtils.pictureUrl(frameImage!!, ImageSourceType.PICTURE_SMALL)
                    } else {
                        frameImage = null
                    }
                }
                // The shown id prefers showId and falls back to the numeric uid when showId is
                // empty; for example, showId "" and uid 123 give "123".
                var showUid = "0"
                if (!TextUtils.isEmpty(nowUserInfo?.showId)) {
                    showUid = nowUserInfo?.showId ?: "0"
                } else {
                    showUid = "${nowUserInfo?.uid}"
                }

                // The CP branch wins if both flags are set. The double-avatar binder takes the
                // other user's uid, nickname and unconverted avatar from the entity, with 0 and
                // empty strings as defaults.
                if (entity.needShowCPAvatar()) {
                    SvgaDynamicHelper.showCpAvatarCar(
                        svgaImageView,
                        svgaDynamicEntity,
                        nowUserInfo?.displayName ?: "",
                        showUid,
                        avatarLink,
                        frameImage,
                        nowUserInfo?.cpProfileUid ?: 0L
                    )
                } else if (entity.needShowDoubleAvatar()) {
                    SvgaDynamicHelper.bindOtherHalfInfo(
                        svgaImageView, svgaDynamicEntity, nowUserInfo,
                        entity.otherUser?.uid ?: 0L,
                        entity.otherUser?.nickName ?: "",
                        entity.otherUser?.avatar ?: ""
                    )
                } else {
                    SvgaDynamicHelper.applySenderInfo(
                        svgaImageView, svgaDynamicEntity,
                        nowUserInfo?.displayName ?: "",
                        showUid,
                        avatarLink,
                        frameImage
                    )
                }
            }
        }
        AppMethodBeat.o(72959)
    }
}
