/*
 * Fills the per-user placeholders of an SVGA animation with a display name, an identifier and an
 * avatar image, each keyed by the user's slot index. fillNationalDayUsers walks a list and passes
 * each entry's user to fillUserPlaceholders with its position, so list order decides which slot
 * each user gets.
 */
package svga

import android.text.Layout
import android.text.TextUtils
import app.audio.gift2.NationalDayUserInfoBinding
import com.lanvalix.feature.base.dynamiceffect.svga.SvgaDynamicHelper
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.model.image.ImageSourceType
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import app.image2.ImageUrlUtils

object SvgaUserPlaceholderFiller {
    fun fillUserPlaceholders(
        svgaImageView: SVGAImageView?,
        dynamicEntity: SVGADynamicEntity?,
        userInfo: UserInfo?,
        index: Int,
        textColor: Int,
    ) {
        AppMethodBeat.i(72733)
        // Nothing is filled unless the view exists and is currently shown and both the entity and
        // the user are non-null. The list loop repeats this check for every entry.
        if (svgaImageView == null || !svgaImageView.isShown || dynamicEntity == null || userInfo == null) {
            AppMethodBeat.o(72733)
            return
        }
        // Keys carry the slot number, so index 2 gives placeholder_user_name_2, matching the uid
        // and avatar keys below.
        val nameKey = String.format("placeholder_user_name_%s", index)
        SvgaDynamicHelper.setDynamicText(
            dynamicEntity,
            nameKey,
            userInfo.displayName,
            textColor,
            Layout.Alignment.ALIGN_CENTER
        )
        // A non-empty showId is preferred; otherwise the numeric uid is shown as text.
        val uid = if (!TextUtils.isEmpty(userInfo.showId)) {
            userInfo.showId
        } else {
            userInfo.uid.toString()
        }
        val uidKey = String.format("placeholder_user_uid_%s", index)
        SvgaDynamicHelper.setDynamicText(
            dynamicEntity,
            uidKey,
            uid,
            textColor,
            Layout.Alignment.ALIGN_CENTER
        )
        // The avatar URL is requested in the small picture size before it is set as the dynamic
        // image.
        val avatar = ImageUrlUtils.pictureUrl(userInfo.avatar, ImageSourceType.PICTURE_SMALL)
        val avatarKey = String.format("placeholder_user_avatar_%s", index)
        SvgaDynamicHelper.setDynamicImage(
            svgaImageView,
            dynamicEntity,
            avatar,
            avatarKey
        )
        AppMethodBeat.o(72733)
    }

    /**
     * 按顺序将国庆用户信息替换到 SVGA 动画中。
     *
     * @param nationalDayUsersInfo 国庆用户实体集合，按下标依次填充 placeholder_user_* 占位，从 0 开始；
     */
    fun fillNationalDayUsers(
        svgaImageView: SVGAImageView?,
        dynamicEntity: SVGADynamicEntity?,
        nationalDayUsersInfo: List<NationalDayUserInfoBinding>,
        textColor: Int,
    ) {
        AppMethodBeat.i(72721)
        if (nationalDayUsersInfo.isEmpty()) {
            AppMethodBeat.o(72721)
            return
        }
        nationalDayUsersInfo.forEachIndexed { index, bean ->
            fillUserPlaceholders(svgaImageView, dynamicEntity, bean.userInfo, index, textColor)
        }
        AppMethodBeat.o(72721)
    }

}
