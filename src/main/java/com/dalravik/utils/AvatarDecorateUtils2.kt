/*
 * Shows a user's avatar in a DecorateAvatarImageView, either decorated or plain. When the user's
 * privilegeAvatar has a non-blank effect path, that path is resolved to a local file Uri and
 * passed to showDecorate along with the avatar. An A/B group decides whether that decoration is
 * shown static. Otherwise the decoration is hidden and the plain avatar loads through
 * UserProfileViews.
 */
package com.dalravik.utils

import android.net.Uri
import app.user.UserProfileViews
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.stat.ab.ABStrategyUtils
import com.lanvalix.model.image.ImageSourceType
import com.tencent.matrix.trace.core.AppMethodBeat
import abtest.getDegradeMicEffect
import app.file.paths.LocalFilePaths
import widget.ui.view.DecorateAvatarImageView
import widget.ui.view.utils.ViewVisibleUtils

object AvatarDecorateUtils2 {
    /**
     * 显示用户头像，带装扮
     */
    @JvmStatic
    fun showAvatarWithDecorate(
        userInfo: UserInfo?,
        ivAvatar: DecorateAvatarImageView?,
        imageSourceType: ImageSourceType?,
    ) {
        AppMethodBeat.i(56224)
        // A null user or null view returns with nothing changed. Each early return closes the
        // trace opened with the same id, so enter and exit stay paired.
        if (userInfo == null) {
            AppMethodBeat.o(56224)
            return
        }

        if (ivAvatar == null) {
            AppMethodBeat.o(56224)
            return
        }

        //头像装扮
        val avatarPath = userInfo.privilegeAvatar?.effect
        if (!avatarPath.isNullOrBlank()) {
            ViewVisibleUtils.setVisibleInVisible(ivAvatar.getDecorateMiv(), true)
            val uri = Uri.parse(LocalFilePaths.resolvePath(avatarPath))
            // Group "C" gets the animated decoration. Every other group gets a static image.
            val abGroup = ABStrategyUtils.getDegradeMicEffect()
            ivAvatar.showDecorate(
                avatarDecorationUri = uri,
                presenterAvatar = userInfo.avatar,
                borderWidth = 0,
                imageSourceType = imageSourceType,
                showStatic = abGroup != "C",
            )
        } else {
            // Hiding the decoration before loading clears any decoration left on a reused view, so
            // it does not stay over the plain avatar.
            ivAvatar.hideDecorate(0)
            UserProfileViews.loadUserAvatarWithDefaultOptions(
                userInfo,
                ivAvatar.getAvatarMiv(),
                imageSourceType
            )
        }
        AppMethodBeat.o(56224)
    }
}
