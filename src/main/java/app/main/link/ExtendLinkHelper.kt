/*
 * Shows the extension link entry only when the auto-accept switch is on and the stored
 * isGiftWallEnabled string is non-blank, and builds the opened URL from that same string.
 */
package app.main.link

import android.app.Activity
import com.dalravik.sys.AudioWebLinkConstant
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import link.open.LinkOpener

object ExtendLinkHelper {

    /**
     * 是否 开启 拓展链接 入口
     */
    fun hasExtendLink(): Boolean {
        return MeExtendMkv.autoAcceptFriendRequestSwitch && MeExtendMkv.isGiftWallEnabled.isNotBlank()
    }

    /**
     * 开启拓展链接
     */
    fun openExtendLink(activity: Activity) {
        // The URL is built without checking hasExtendLink first, so a blank stored string is still
        // passed to buildExtendLinkUrl.
        LinkOpener.openLink(
            activity,
            AudioWebLinkConstant.buildExtendLinkUrl(MeExtendMkv.isGiftWallEnabled)
        )
    }
}
