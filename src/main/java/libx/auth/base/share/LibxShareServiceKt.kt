@file:JvmName("LibxShareServiceKt")

package libx.auth.base.share

import androidx.fragment.app.FragmentActivity

import libx.auth.base.startActionInvisibleFragment

/**
 * 分享
 *@param fragmentActivity FragmentActivity?
 *@param fragment InvisibleShareFragment? 分享服务Fragment
 *@param libxShareResultCallback LibxShareResultCallback? 分享结果回调接口
 *
 */
fun startShare(fragmentActivity: FragmentActivity?, fragment: InvisibleShareFragment?, libxShareResultCallback: LibxShareResultCallback?) {
    // Set before launching so a result reported during startAction still reaches the callback; a
    // null fragment skips this.
    fragment?.libxShareResultCallback = libxShareResultCallback
    startActionInvisibleFragment("Share", fragmentActivity, fragment)
}
