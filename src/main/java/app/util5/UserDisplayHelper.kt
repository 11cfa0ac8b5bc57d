/*
 * Binds a user's avatar and name into views, tolerating null users and null views. Both avatar
 * entry points end in bindAvatarWithOptions, and bindUserName ends in setUserName, whose selected
 * flag reflects the VIP level.
 */
package app.util5

import android.widget.TextView
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.model.image.ImageSourceType
import image.display.DisplayOptions
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.image.widget.MicoImageView
import app.resource.DrawableRes2

object UserDisplayHelper {

    @JvmStatic
    fun bindAvatar(
        userInfoVO: UserInfo?,
        userAvatarIv: MicoImageView?,
        imageSourceType: ImageSourceType?
    ) {
        bindAvatarWithOptions(
            userInfoVO,
            userAvatarIv,
            imageSourceType,
            ImageOptionsPresets.defaultPic
        )
    }

    @JvmStatic
    fun bindAvatarWithOptions(
        userInfoVO: UserInfo?,
        userAvatarIv: MicoImageView?,
        imageSourceType: ImageSourceType?,
        displayOptions: DisplayOptions.DisplayOptionsBuilder?
    ) {
        // A null view does nothing; a null user shows the default photo resource instead of
        // loading an avatar.
        userAvatarIv?.let { avatarIv ->
            if (userInfoVO != null) {
                AppImageLoader.loadImageWithOptions(
                    userInfoVO.avatar,
                    imageSourceType,
                    avatarIv,
                    displayOptions
                )
            } else {
                ImageLoaderHelper.displayResourceSimple(
                    DrawableRes2.pic_photo_default,
                    avatarIv
                )
            }
        }
    }

    @JvmStatic
    fun bindUserName(
        userInfoVO: UserInfo?,
        userNameTv: TextView?
    ): Boolean {
        // Returns false without touching the view when either the user or the view is null.
        userInfoVO?.let { userInfo ->
            userNameTv?.let { nameTv ->
               return setUserName(
                    userInfo.displayName,
                    userInfo.vipLevel,
                    nameTv
                )
            }
        }
        return false
    }

    @JvmStatic
    fun setUserName(
        userName: String?,
        vipLevel: Int,
        userNameTv: TextView?,
    ):Boolean {
        var hasVipName = false
        // With a null name or view, nothing is set and false is returned; otherwise, for example,
        // vipLevel 2 sets the text, selects the view and returns true, while vipLevel 0 deselects
        // it.
        userName?.run {
            userNameTv?.run {
                text = userName
                hasVipName = vipLevel > 0
                isSelected = hasVipName
            }
        }
        return hasVipName
    }

}
