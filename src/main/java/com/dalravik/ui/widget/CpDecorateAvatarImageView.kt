package com.dalravik.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dalravik.utils.AvatarDecorateUtils2
import com.koko.live.app.R
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.model.image.ImageSourceType
import widget.ui.view.DecorateAvatarImageView

/**
 * A user's decorated avatar, or a CP pair: with no partner the middle avatar shows alone; with one,
 * the user's avatar sits left and the partner's right with the heart between them. Its children
 * (left_iv, middle_iv, right_iv, middle_heart_iv) come from include_cp_decorate_avatar.
 */
class CpDecorateAvatarImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var mLeftIv: DecorateAvatarImageView? = null
    var mMiddleIv: DecorateAvatarImageView? = null
    var mRightIv: DecorateAvatarImageView? = null
    private var middleHeartIv: View? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        mLeftIv = findViewById(R.id.left_iv)
        mMiddleIv = findViewById(R.id.middle_iv)
        mRightIv = findViewById(R.id.right_iv)
        middleHeartIv = findViewById(R.id.middle_heart_iv)
    }

    fun showAvatar(userInfo: UserInfo?, cpUserInfo: UserInfo?, imageSourceType: ImageSourceType?) {
        val paired = cpUserInfo != null
        mMiddleIv?.visibility = if (paired) View.GONE else View.VISIBLE
        mLeftIv?.visibility = if (paired) View.VISIBLE else View.GONE
        mRightIv?.visibility = if (paired) View.VISIBLE else View.GONE
        middleHeartIv?.visibility = if (paired) View.VISIBLE else View.GONE
        if (paired) {
            AvatarDecorateUtils2.showAvatarWithDecorate(userInfo, mLeftIv, imageSourceType)
            AvatarDecorateUtils2.showAvatarWithDecorate(cpUserInfo, mRightIv, imageSourceType)
        } else {
            AvatarDecorateUtils2.showAvatarWithDecorate(userInfo, mMiddleIv, imageSourceType)
        }
    }
}
