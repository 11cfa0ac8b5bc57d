/*
 * Share entry points that join content and link into one text with ShareHelper.buildShareText.
 * That text goes to ShareHelper.shareToSystem as an image or link share, aimed at the platform's
 * package. When the platform is Instagram, image sharing first copies the joined text to the
 * clipboard and shows a toast, then opens the system share as usual.
 */
package share

import android.app.Activity
import base.sys.share.model.ShareMediaType
import base.sys.share.model.SharePlatform
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.ClipboardUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import app.resource.StringResourceIds

/**
 * 分享动作
 */
class ShareActions {
    companion object {
        /**
         * inst 分享
         */
        fun shareToInstagram(platform: SharePlatform?, shareContent: String, shareUrl: String) {
            AppMethodBeat.i(98197)
            // 复制文案链接
            if (SharePlatform.INSTAGRAM == platform && !ObjectUtils.isBlank(shareContent)) {
                // Copying happens only for Instagram with non-blank content; a share that has a
                // link but blank content copies nothing here.
                copyLinkToClipboard(ShareHelper.buildShareText(shareContent, shareUrl))
            }
            AppMethodBeat.o(98197)
        }

        /**
         * copy到剪切板
         */
        fun copyLinkToClipboard(shareContent: String) {
            AppMethodBeat.i(98185)
            // 复制文案链接
            if (!ObjectUtils.isBlank(shareContent)) {
                // Blank text is skipped entirely, so no toast appears for an empty share.
                ClipboardUtils.copyText(shareContent)
                ToastUtil.showResourceToast(StringResourceIds.share_copy_link_to_friends)
            }
            AppMethodBeat.o(98185)
        }

        /**
         * 分享图片文字
         */
        fun shareImageToPlatform(
            activity: Activity, shareTitle: String, shareContent: String,
            shareLink: String, shareLocalPath: String, platform: SharePlatform?
        ) {
            AppMethodBeat.i(98192)
            // The clipboard copy runs before the share intent is built, and only for Instagram;
            // the share intent still carries the same text as EXTRA_TEXT.
            shareToInstagram(platform, shareContent, shareLink)
            // An empty class name means the intent is narrowed by package only, and shareLocalPath
            // supplies the image attached as the stream.
            ShareHelper.shareToSystem(
                activity,
                shareTitle,
                ShareHelper.buildShareText(shareContent, shareLink),
                SharePlatform.getPackName(platform),
                "",
                shareLocalPath,
                ShareMediaType.IMAGE)
            AppMethodBeat.o(98192)
        }

        /**
         * 分享链接
         */
        fun shareLinkToPlatform(
            activity: Activity, shareTitle: String, shareContent: String,
            shareLink: String, platform: SharePlatform?
        ) {
            AppMethodBeat.i(98189)
            // Link shares pass an empty local path, so no file stream or clip data is attached;
            // only the joined text is sent.
            ShareHelper.shareToSystem(activity,
                shareTitle,
                ShareHelper.buildShareText(
                    shareContent,
                    shareLink
                ),
                SharePlatform.getPackName(platform),
                "",
                "",
                ShareMediaType.LINK)
            AppMethodBeat.o(98189)
        }
    }
}
