/*
 * Builds share-menu entries (label, icon, platform and install-check flag) for each supported
 * SharePlatform, and filters them by whether the target app is installed. buildOption holds the
 * one table that maps a platform to its ShareOption. createOption is a shortcut that passes false
 * for the install flag. addVisibleOptions appends built options that pass the install check to a
 * list owned by the caller. Each method wraps its body in AppMethodBeat.i and AppMethodBeat.o with
 * the same id, so the two calls must stay paired on every return path.
 */
package app.audio.share

import com.lanvalix.biz.base.data.model.share.ShareOption
import base.sys.share.model.SharePlatform
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.AppPackageUtils
import app.res.ResourceUtils
import com.koko.live.app.R

class ShareOptions {
    companion object {
        // Adds options that need no installed app, or whose app is installed.
        fun addVisibleOptions(shareOptionList: MutableList<ShareOption>, vararg shareOptions: ShareOption) {
            AppMethodBeat.i(98290)
            shareOptions.forEach {
                // Options with isCheckInstall false skip the package lookup. The others are kept
                // only when AppPackageUtils reports the package from SharePlatform.getPackName as
                // installed. Input order is kept, and duplicates are not removed.
                if (!it.isCheckInstall || (SharePlatform.getPackName(it.platform).run { AppPackageUtils.isAppInstalled(this) })) {
                    shareOptionList.add(it)
                }
            }
            AppMethodBeat.o(98290)
        }


        fun createOption(sharePlatform: SharePlatform): ShareOption? {
            AppMethodBeat.i(98291)
            // The false flag only affects TWITTER and FACEBOOK, because every other platform
            // hardcodes its flag. So createOption(WECHAT) still yields an option that
            // addVisibleOptions checks for installation.
            val option = buildOption(sharePlatform, false)
            AppMethodBeat.o(98291)
            return option
        }

        /**
         * Returns null for any SharePlatform without a branch in the when below, so callers must
         * handle a missing option, for example by skipping it before calling addVisibleOptions.
         */
        fun buildOption(sharePlatform: SharePlatform, isCheckInstall: Boolean): ShareOption? {
            AppMethodBeat.i(98293)
            // Example: buildOption(TWITTER, true) gives an option that addVisibleOptions drops
            // unless the app is installed, while buildOption(TWITTER, false) is always kept.
            // Labels are resolved through ResourceUtils each time an option is built.
            val option = when (sharePlatform) {
                SharePlatform.WECHAT -> ShareOption(ResourceUtils.getString(R.string.share_option_we_chat),
                    R.drawable.ic_live_share_wechat,
                    SharePlatform.WECHAT, true)
                SharePlatform.WX_MOMENTS -> ShareOption(ResourceUtils.getString(R.string.share_option_wxmoments),
                    R.drawable.ic_live_share_wechat_moment,
                    SharePlatform.WX_MOMENTS, true)
                SharePlatform.QQ -> ShareOption(ResourceUtils.getString(R.string.share_option_qq),
                    R.drawable.ic_live_share_qq,
                    SharePlatform.QQ, true)
                SharePlatform.QZONE -> ShareOption(ResourceUtils.getString(R.string.share_option_qqzone),
                    R.drawable.ic_live_share_zone,
                    SharePlatform.QZONE, true)
                SharePlatform.WEIBO -> ShareOption(ResourceUtils.getString(R.string.share_option_weibo),
                    R.drawable.ic_live_share_weibo,
                    SharePlatform.WEIBO, true)
                SharePlatform.MESSENGER -> ShareOption(ResourceUtils.getString(R.string.share_option_messenger),
                    R.drawable.btn_share_fbfriend,
                    SharePlatform.MESSENGER, true)
                SharePlatform.TWITTER -> ShareOption(ResourceUtils.getString(R.string.share_option_twitter),
                    R.drawable.ic_live_share_twitter,
                    SharePlatform.TWITTER, isCheckInstall)
                SharePlatform.FACEBOOK -> ShareOption(ResourceUtils.getString(R.string.share_option_fb),
                    R.drawable.btn_share_fb,
                    SharePlatform.FACEBOOK, isCheckInstall)
                SharePlatform.INSTAGRAM -> ShareOption(ResourceUtils.getString(R.string.share_option_instagram),
                    R.drawable.btn_share_instagram,
                    SharePlatform.INSTAGRAM, true)
                // In-app and link targets use false, so they always pass the install filter. This
                // covers COPY_URL here and the MICO, AUDIO, TopTop, MORE and YOHO entries below.
                SharePlatform.COPY_URL -> ShareOption(ResourceUtils.getString(R.string.string_share_copy_link),
                    R.drawable.ic_live_share_url,
                    SharePlatform.COPY_URL, false)
                SharePlatform.LINE -> {
                    ShareOption(ResourceUtils.getString(R.string.share_option_line),
                        R.drawable.ic_live_share_line,
                        SharePlatform.LINE, true)
                }
                SharePlatform.WHATSAPP -> {
                    ShareOption(ResourceUtils.getString(R.string.share_option_what_app),
                        R.drawable.btn_share_whatsapp,
                        SharePlatform.WHATSAPP, true)
                }
                SharePlatform.MICO_MOMENT -> ShareOption(ResourceUtils.getString(R.string.feed),
                    R.drawable.ic_live_share_moment,
                    SharePlatform.MICO_MOMENT, false)
                SharePlatform.MICO_CONTACT -> ShareOption(ResourceUtils.getString(R.string.contacts),
                    R.drawable.ic_live_share_contacts,
                    SharePlatform.MICO_CONTACT, false)
                SharePlatform.AUDIO_FRIENDS -> ShareOption(ResourceUtils.getString(R.string.string_friends_share),
                    R.drawable.btn_live_share_friends,
                    SharePlatform.AUDIO_FRIENDS, false)
                SharePlatform.AUDIO_FANS -> ShareOption(ResourceUtils.getString(R.string.string_followers),
                    R.drawable.btn_live_share_followers,
                    SharePlatform.AUDIO_FANS, false)
                // The label is a formatted string with the app name inserted, not a fixed resource
                // string.
                SharePlatform.TopTop_Friends -> ShareOption(ResourceUtils.getFormattedString(R.string.string_game_friends_share,
                    ResourceUtils.getString(R.string.app_name)),
                    R.drawable.btn_share_friends,
                    SharePlatform.TopTop_Friends, false)
                SharePlatform.MORE -> ShareOption(ResourceUtils.getString(R.string.string_more),
                    R.drawable.ic_live_share_more,
                    SharePlatform.MORE, false)
                SharePlatform.YOHO_MOMENT -> ShareOption(ResourceUtils.getString(R.string.string_base_moment),
                    R.drawable.ic_share_moment,
                    SharePlatform.YOHO_MOMENT, false)
                else -> null
            }
            AppMethodBeat.o(98293)
            return option
        }
    }
}
