/*
 * Fills the dynamic parts of an SVGA effect with one user's name, id, avatar and frame. For
 * avatar-type car effects, bindDynamicEntity builds a small avatar URL, an optional privilege
 * frame URL and a display id. It then hands them to one of three SvgaDynamicHelper binders, chosen
 * by the entity's flags.
 */
package com.ixsato.features.packages

import com.lanvalix.feature.base.dynamiceffect.svga.SvgaDynamicHelper
import com.lanvalix.framework.model.audio.AudioCarInfoEntity
import com.lanvalix.framework.model.audio.AudioMallBaseEffectEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.model.image.ImageSourceType
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import app.image2.ImageUrlUtils
import svga.effect.EffectAnimator

class SvgaDynamicCallback(
    private val entity: AudioMallBaseEffectEntity,
    private val info: UserInfo
) :
    EffectAnimator.EffectCallback() {

    override fun bindDynamicEntity(svgaImageView: SVGAImageView, dynamicEntity: SVGADynamicEntity) {
        AppMethodBeat.i(34868)
        // Only avatar-type car entities are bound; for others this method binds nothing.
        if ((entity as AudioCarInfoEntity).isAvatarType()) {
            // A blank avatar becomes null rather than an empty URL.
            val avatar = info.avatar.takeUnless { it.isBlank() }?.let {
                ImageUrlUtils.pictureUrl(it, ImageSourceType.PICTURE_SMALL)
            }

            // The entity's own frame image wins; if frameImage is blank, the user's privilege
            // avatar preview is used. If that is also null or blank, no frame URL is passed.
            val privilegeFrameUrl = if (entity.needShowPrivilege()) {
                (entity.frameImage.takeUnless { it.isBlank() }
                    ?: info.privilegeAvatar?.preview.takeUnless { it.isNullOrBlank() })
            } else {
                null
            }?.let { ImageUrlUtils.pictureUrl(it, ImageSourceType.PICTURE_SMALL) }
            // A null or blank showId falls back to the numeric uid as text; for example, uid 1024
            // gives "1024".
            val displayId = info.showId.takeUnless { it.isNullOrBlank() } ?: info.uid.toString()
            // The CP check comes first, so an entity flagged for both CP and double avatar uses
            // the CP binder.
            if (entity.needShowCPAvatar()) {
                SvgaDynamicHelper.showCpAvatarCar(
                    svgaImageView,
                    dynamicEntity,
                    info.displayName,
                    displayId,
                    avatar,
                    privilegeFrameUrl,
                    info.cpProfileUid
                )
            } else if (entity.needShowDoubleAvatar()) {
                // Missing other-user fields become 0 or empty strings, so the binder gets non-null
                // values.
                var uid = entity.otherUser?.uid ?: 0L
                var nickName = entity.otherUser?.nickName.orEmpty()
                var anotherAvatar = entity.otherUser?.avatar.orEmpty()
                SvgaDynamicHelper.bindOtherHalfInfo(
                    svgaImageView, dynamicEntity, info, uid, nickName, anotherAvatar
                )
            } else {
                SvgaDynamicHelper.applySenderInfo(
                    svgaImageView,
                    dynamicEntity,
                    info.displayName,
                    displayId,
                    avatar,
                    privilegeFrameUrl
                )
            }

        }
        AppMethodBeat.o(34868)
    }

}
