/*
 * Builds and launches Android ACTION_SEND share intents. buildShareText joins content and link.
 * getShareUri turns a local path into a Uri, using a FileProvider from Android N on. shareToSystem
 * sets the MIME type from the media type and attaches the file stream and text. It then either
 * targets one package, launching only if an activity resolves, or opens the general chooser.
 * Errors inside shareToSystem are logged and swallowed, so callers get no failure signal.
 */
package share

import android.app.Activity
import android.content.ClipData
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import base.sys.share.model.ShareMediaType
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.File

/**
 * 分享助手
 */
open class ShareHelper {
    companion object {
        /**
         * 分享内容处理
         *
         * @param shareContent 分享内容
         * @param shareLink    分享链接
         * @return 分享内容文本
         */
        fun buildShareText(shareContent: String, shareLink: String): String {
            AppMethodBeat.i(98173)
            var shareContent = shareContent
            // Blank content becomes an empty string so whitespace never reaches the result.
            if (ObjectUtils.isBlank(shareContent)) {
                shareContent = ""
            }
            var shareText: String = shareContent
            if (!ObjectUtils.isBlank(shareLink)) {
                // Example: content "Hi" and link "u" give "Hi\nu". Blank content gives just "u",
                // and a blank link returns the content alone, or an empty string.
                shareText = if (!ObjectUtils.isBlank(shareContent)) {
                    shareContent + "\n" + shareLink
                } else {
                    shareLink
                }
            }
            AppMethodBeat.o(98173)
            return shareText
        }

        fun getShareUri(activity: Activity, filePath: String?): Uri {
            AppMethodBeat.i(98170)
            val shareUri: Uri
            shareUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    activity,
                    activity.packageName + ".fileProvider",
                    File(filePath)
                )
            } else {
                Uri.fromFile(File(filePath))
            }
            AppMethodBeat.o(98170)
            return shareUri
        }

        /**
         * 分享到系统平台
         */
        fun shareToSystem(
            activity: Activity, shareTitle: String?, shareText: String, packName: String,
            className: String, localPath: String, shareMediaType: ShareMediaType
        ) {
            AppMethodBeat.i(98166)
            try {
                AppLog.getShareLog().i(
                    """
                     shareTextToSys shareTitle:$shareTitle 
                    shareText:$shareText localPath:$localPath 
                    packName:$packName-className:$className
                    """.trimIndent()
                )
                // A null media type ends the share before any intent is built; the trace exit is
                // called first so enter and exit stay paired.
                if (ObjectUtils.isNull(shareMediaType)) {
                    AppMethodBeat.o(98166)
                    return
                }

                // A blank title falls back to the app name, which then serves as the chooser title
                // and the clip label prefix.
                val shareTitlePara =
                    if (ObjectUtils.isBlank(shareTitle)) AppInfoUtils.appName else shareTitle

                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Any media type other than LINK, IMAGE or VIDEO leaves the intent without a MIME
                // type.
                if (ShareMediaType.LINK == shareMediaType) {
                    shareIntent.type = "text/plain"
                } else if (ShareMediaType.IMAGE == shareMediaType) {
                    shareIntent.type = "image/*"
                } else if (ShareMediaType.VIDEO == shareMediaType) {
                    shareIntent.type = "video/*"
                }


                if (!ObjectUtils.isBlank(localPath)) {
                    // If building the Uri fails, the error is logged and the share continues
                    // without a stream.
                    try {
                        val uri = getShareUri(activity, localPath)
                        // From N, the read-grant flag together with ClipData holding the Uri lets
                        // the receiving app open the content Uri.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            val clip = ClipData(
                                shareTitlePara + shareText, arrayOf(shareIntent.type),
                                ClipData.Item(
                                    uri
                                )
                            )
                            shareIntent.clipData = clip
                        }
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    } catch (e: Throwable) {
                        AppLog.getShareLog().e(e)
                    }
                }

                // Text is attached whatever the media type, so image shares also carry the caption
                // and link.
                if (!ObjectUtils.isBlank(shareText)) {
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                }

                if (!ObjectUtils.isBlank(packName)) {
                    if (!ObjectUtils.isBlank(className)) {
                        shareIntent.component = ComponentName(packName, className)
                    } else {
                        shareIntent.setPackage(packName)
                    }

                    // A targeted intent is launched only when resolveActivity finds a handler, so
                    // a missing app is logged rather than crashing; untargeted shares go straight
                    // to the chooser.
                    if (activity.packageManager.resolveActivity(shareIntent, 0) != null) {
                        activity.startActivity(Intent.createChooser(shareIntent, shareTitlePara))
                    } else {
                        AppLog.getShareLog().i("shareTextToSys has package:$packName,but not find")
                    }
                } else {
                    activity.startActivity(Intent.createChooser(shareIntent, shareTitlePara))
                }
            } catch (e: Throwable) {
                // Any Throwable from building or starting the intent ends up here and is only
                // logged.
                AppLog.getShareLog().e(e)
            }
            AppMethodBeat.o(98166)
        }
    }
}
