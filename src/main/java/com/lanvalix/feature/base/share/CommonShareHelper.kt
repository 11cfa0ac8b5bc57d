/*
 * Builds share models and sends each share request down one of three routes: a platform handler, a
 * system link share, or an image download followed by a system image share. share picks the route
 * from its type string. shareToPlatform dispatches on the model's platform and falls back to
 * shareBySystem. shareBySystem shares a link directly when no image is given; otherwise it asks
 * for image-read permission, and SaveToPhotoPermissionCallback then runs shareImageToSys. That
 * method downloads the image into the pictures folder on the IO dispatcher behind a cancellable
 * progress dialog, registers it with the media scanner and shares the local file.
 */
package com.lanvalix.feature.base.share

import android.app.Activity
import android.content.DialogInterface
import android.media.MediaScannerConnection
import android.net.Uri
import androidx.core.app.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import api.resource.ApiResource
import app.bridge.AuthFacade
import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.common.dialog.DialogHelper
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import base.sys.share.model.ShareMediaType
import base.sys.share.model.ShareModel
import base.sys.share.model.SharePlatform
import base.sys.share.model.ShareSource
import com.lanvalix.biz.base.service.BroadcastShareService
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaShareType
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import base.sys.permission.PermissionSource
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.model.bean.common.GameID
import app.util5.GameNameResolver
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.model.BroadcastShareTimesRsp
import permission.PermissionCallback
import permission.PermissionRequester
import app.res.ResourceUtils
import app.resource.StringResourceIds
import share.ShareActions
import share.ShareLauncher
import com.lanvalix.model.file.FileStorageDirUtils

object CommonShareHelper {

    @Throws(IOException::class)
    private fun writeStreamToFile(input: InputStream, fileName: String) {
        AppMethodBeat.i(97912)
        input.use {
            BufferedInputStream(input).use { bufferedInput ->
                FileOutputStream(fileName).use { out ->
                    val buffer = ByteArray(1024)
                    var read: Int
                    // read returns -1 at end of stream, and the also block stores each count so
                    // only the bytes actually read are written; a 2500-byte stream is written as
                    // 1024, 1024 and 452.
                    while (bufferedInput.read(buffer).also { read = it } != -1) {
                        out.write(buffer, 0, read)
                    }
                }
            }
        }
        AppMethodBeat.o(97912)
    }

    /**
     * Without both anchorUserInfo and roomId, url and content pass through unchanged. With both,
     * the link and the content are rebuilt from the platform and type, and the room id and anchor
     * uid are attached to the model.
     */
    fun buildShareModel(
        title: String,
        content: String?,
        url: String?,
        remoteImageUrl: String? = null,
        imageType: String? = null,
        sharePlatform: SharePlatform,
        source: ShareSource = ShareSource.NONE,
        shareMediaType: ShareMediaType = ShareMediaType.LINK,
        anchorUserInfo: UserInfo? = null,
        roomId: Long? = null,
        type: String? = null
    ): ShareModel {
        AppMethodBeat.i(97893)
        var link = url
        var shareContent = content
        if (anchorUserInfo != null && roomId != null) {
            // MORE gets no link at all, WHATSAPP and AUDIO_FRIENDS get room links built from the
            // anchor and roomId, YOHO_MOMENT gets a link built from the anchor uid only, and every
            // other platform gets the generic room link.
            link = if (SharePlatform.MORE == sharePlatform) {
                null
            } else if (SharePlatform.WHATSAPP == sharePlatform) {
                AudioWebLinkConstant.getWhatsAppRoomShareLink(anchorUserInfo, roomId)
            } else if (SharePlatform.AUDIO_FRIENDS == sharePlatform) {
                AudioWebLinkConstant.getFriendsRoomShareLink(anchorUserInfo, roomId)
            } else if (SharePlatform.YOHO_MOMENT == sharePlatform) {
                AudioWebLinkConstant.getMomentRoomShareLink(anchorUserInfo.uid)
            } else {
                AudioWebLinkConstant.getRoomShareLink(anchorUserInfo)
            }
            // Only the "room" type varies the text by platform. The "ludo" and "okey_mj" types
            // format a game invitation from the current user's display name (empty when no user
            // info is cached) and the game name. Any other type keeps the caller's content.
            shareContent = if ("room" == type) {
                if (SharePlatform.WHATSAPP == sharePlatform || SharePlatform.AUDIO_FRIENDS == sharePlatform) {
                    ResourceUtils.getFormattedString(
                        StringResourceIds.string_audio_share_friends_room_content,
                        anchorUserInfo.displayName
                    )
                } else if (SharePlatform.YOHO_MOMENT == sharePlatform) {
                    ""
                } else {
                    // For platforms other than WHATSAPP, AUDIO_FRIENDS and YOHO_MOMENT, the text
                    // carries the current user id, the anchor showId and the app name, and it
                    // always ends with a space and the WhatsApp room link, whatever the target
                    // platform.
                    ResourceUtils.getFormattedString(
                        StringResourceIds.string_audio_share_room_content_new,
                        CurrentUserCache.getUserId().toString(),
                        anchorUserInfo.showId,
                        ResourceUtils.getString4(StringResourceIds.app_name)
                    ) + " " + AudioWebLinkConstant.getWhatsAppRoomShareLink(anchorUserInfo, roomId)
                }
            } else if ("ludo" == type) {
                ResourceUtils.getFormattedString(
                    StringResourceIds.string_share_ludo_text,
                    CurrentUserCache.getCurrentUserInfo()?.displayName.orEmpty(),
                    ResourceUtils.getString4(
                        GameNameResolver.getGameNameRes(GameID.GameIDLudo.code)
                    )
                )
            } else if ("okey_mj" == type) {
                ResourceUtils.getFormattedString(
                    StringResourceIds.string_audio_game_okey_share_tips,
                    CurrentUserCache.getCurrentUserInfo()?.displayName.orEmpty(),
                    ResourceUtils.getString4(
                        GameNameResolver.getGameNameRes(GameID.GameIDOkeyMahjong.code)
                    )
                )
            } else {
                content
            }
        }
        val builder = ShareModel.Builder(source, shareMediaType, sharePlatform)
            .setTitle(title)
            .setContent(shareContent)
            .setUrl(link)
            .setRemoteImageUrl(remoteImageUrl)
            .setImageType(imageType)
        // This uses the same condition as the link rewrite above, so the room id and uid are set
        // exactly when the link and content were rebuilt.
        if (anchorUserInfo != null && roomId != null) {
            builder.setRoomId(roomId).setUid(anchorUserInfo.uid)
        }
        val build = builder.build()
        AppMethodBeat.o(97893)
        return build
    }

    /**
     * A blank imageUrl, or a null or blank imageType, gives a plain link share with null content
     * and url turned into empty strings. Otherwise permission is requested against
     * AuthFacade.currentActivity cast to FragmentActivity, which becomes null if it is another
     * kind of activity. The callback still keeps the given activity for the share itself.
     */
    fun shareBySystem(
        activity: ComponentActivity,
        title: String,
        content: String?,
        url: String?,
        imageUrl: String,
        imageType: String?,
        platform: SharePlatform?
    ) {
        AppMethodBeat.i(97897)
        if (imageUrl.isBlank() || imageType == null || imageType.isBlank()) {
            ShareActions.shareLinkToPlatform(activity, title, content.orEmpty(), url.orEmpty(), platform)
        } else {
            PermissionRequester.request(
                AuthFacade.currentActivity as? FragmentActivity,
                PermissionSource.READ_IMAGE,
                SaveToPhotoPermissionCallback(
                    activity,
                    title,
                    content,
                    url,
                    imageUrl,
                    imageType,
                    platform,
                    AuthFacade.currentActivity
                )
            )
        }
        AppMethodBeat.o(97897)
    }

    /**
     * "systemShare" always goes to the system route. The default "yohoShare" uses the platform
     * handler when the model has a platform and the system route otherwise. Any other type is only
     * logged. image is used only by the AUDIO_FRIENDS branch of shareToPlatform.
     */
    fun share(
        activity: ComponentActivity,
        shareModel: ShareModel,
        type: String = "yohoShare",
        image: String? = null
    ) {
        AppMethodBeat.i(97885)
        if ("systemShare" == type) {
            shareBySystem(
                activity,
                shareModel.shareTitle,
                shareModel.shareContent,
                shareModel.shareUrl,
                shareModel.shareRemoteImageUrl,
                shareModel.imageType,
                shareModel.sharePlatform
            )
        } else if ("yohoShare" == type) {
            if (shareModel.sharePlatform != null) {
                shareToPlatform(activity, shareModel, image)
            } else {
                shareBySystem(
                    activity,
                    shareModel.shareTitle,
                    shareModel.shareContent,
                    shareModel.shareUrl,
                    shareModel.shareRemoteImageUrl,
                    shareModel.imageType,
                    shareModel.sharePlatform
                )
            }
        } else {
            AppLog.getAppLog().w("share failed, can't detect share type $type")
        }
        AppMethodBeat.o(97885)
    }

    private fun shareImageToSys(
        activity: ComponentActivity,
        title: String,
        content: String?,
        url: String?,
        imageUrl: String,
        imageType: String?,
        platform: SharePlatform?
    ) {
        // Shows a progress dialog and runs the download and share in the activity's
        // lifecycleScope, so leaving the activity also cancels the work. Back can cancel the
        // dialog, but a touch outside cannot.
        AppMethodBeat.i(97901)
        var job: Job? = null
        val dialog = ProgressDialog.create(activity)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        // The listener reads the job variable when it fires, after launch has assigned it; a null
        // job is ignored by cancelJobOnDismiss.
        dialog.setOnCancelListener { di ->
            cancelJobOnDismiss(job, di)
        }
        dialog.show()
        // The coroutine checks its own job. Cancelling the dialog cancels that job, so both
        // isActive checks below skip the download and the share.
        job = activity.lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            AppLog.getAppLog().w("download failed, imageUrl=$imageUrl, $e")
            dialog.dismiss()
            ToastUtil.showToast(ResourceUtils.getString4(StringResourceIds.string_save_to_photo_failed))
        }) {
            var isNeedDownload = true
            // The cache name is the last URL path segment plus ".imageType", e.g. ".../img/abc"
            // with type "png" gives "abc.png" in the public Pictures folder.
            val filename = File(Uri.parse(imageUrl).path).name
            val destination = StringBuilder()
                .append(FileStorageDirUtils.picturesFilePath(filename))
                .append(if (!imageType.isNullOrBlank()) ".$imageType" else "")
                .toString()
            var `in`: InputStream? = null
            AppLog.getAppLog()
            val file = File(destination)
            // A local copy with the same size as the remote image is reused instead of downloading again
            if (file.exists()) {
                val url = URL(imageUrl)
                // This connection is opened only to read the content length. Its stream is kept in
                // `in` so that a size mismatch can reuse it for the download. For example, a
                // 2048-byte local file against a reported 4096 is deleted and downloaded again. An
                // unknown length of -1 never matches, so the file is always downloaded again in
                // that case.
                val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
                `in` = urlConnection.getInputStream()
                val contentLength = urlConnection.getContentLength()
                if (file.length() != contentLength.toLong()) {
                    file.delete()
                } else {
                    try {
                        `in`?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    isNeedDownload = false
                }
            }
            // If the dialog was cancelled during the size check, the share is skipped and any
            // stream opened for that check is closed.
            if (isActive) {
                if (isNeedDownload) {
                    AppLog.getAppLog()
                    // Reuses the stream from the size check when one is open; otherwise a fresh
                    // stream is opened.
                    val inputStream = `in` ?: FirebasePerfUrlConnection.openStream(URL(imageUrl))
                    writeStreamToFile(inputStream, destination)
                    // file was created from destination before the download, so exists() now shows
                    // whether writeStreamToFile produced it. Scanning makes the saved image
                    // visible to media apps.
                    if (file.exists()) {
                        AppLog.getAppLog()
                        MediaScannerConnection.scanFile(
                            AppInfoUtils.getAppContext(),
                            arrayOf<String>(file.absolutePath),
                            null,
                            null
                        )
                    } else {
                        AppLog.getAppLog().w("download failed, imageUrl=$imageUrl\n, localPath=$destination")
                        ToastUtil.showToast(ResourceUtils.getString4(StringResourceIds.string_save_to_photo_failed))
                    }
                } else {
                    AppLog.getAppLog()
                }
                // The dialog closes before the second check, so it goes away whether or not the
                // share follows.
                dialog.dismiss()
                // Cancelling does not stop the copy loop, so a cancellation during the download is
                // caught here; the saved file stays on disk but is not shared.
                if (isActive) {
                    val file = File(destination)
                    if (file.exists()) {
                        ShareActions.shareImageToPlatform(
                            activity,
                            title,
                            content.orEmpty(),
                            url.orEmpty(),
                            destination,
                            platform
                        )
                    }
                }
            } else {
                `in`?.close()
            }
        }
        AppMethodBeat.o(97901)
    }

    private fun shareToPlatform(
        activity: ComponentActivity,
        shareModel: ShareModel,
        image: String?
    ) {
        AppMethodBeat.i(97890)
        AppLog.getAppLog()
        // A null platform returns early. The when below is exhaustive only over non-null
        // platforms, and share never calls here with null.
        val platform = shareModel.sharePlatform
        if (platform == null) {
            AppMethodBeat.o(97890)
            return
        }
        when (platform) {
            SharePlatform.FACEBOOK -> {
                // Uses AuthFacade.currentActivity rather than the activity argument, and passes 0
                // and 0L as they stand.
                ShareLauncher.shareToFacebook(AuthFacade.currentActivity, shareModel, 0, 0L)
            }

            SharePlatform.AUDIO_FRIENDS -> {
                shareModel.let { shareToModel ->
                    ShareLauncher.shareInner(activity, shareToModel, image)
                }
            }

            SharePlatform.AUDIO_FANS -> {
                // AUDIO_FANS does not share the model. It queries the remaining all-fans share
                // count, and ShareQuotaCallback decides between the quota dialog and a toast.
                BroadcastShareService.queryShareTimesLeftSync(
                    activity,
                    CylaRaShareType.AllFans,
                    ShareQuotaCallback(activity)
                )
            }

            SharePlatform.YOHO_MOMENT -> {
                ShareLauncher.postToMoments(activity, shareModel)
            }

            else -> {
                AppLog.getAppLog()
                    .i("shareToPlatform, can't find app $platform, invoke default sys share...")
                shareModel.let { shareToModel ->
                    shareBySystem(
                        activity,
                        shareToModel.shareTitle,
                        shareToModel.shareContent,
                        shareToModel.shareUrl,
                        shareToModel.shareRemoteImageUrl,
                        shareToModel.imageType,
                        shareToModel.sharePlatform
                    )
                }
            }
        }
        AppMethodBeat.o(97890)
    }

    /**
     * Shows the remaining all-fans share count with continue and cancel buttons. No button
     * handling is attached here, and 860 is passed to DialogHelper as it stands.
     */
    fun showShareQuotaDialog(activity: BaseActivity, quota: Int) {
        AppMethodBeat.i(97916)
        DialogHelper.showDialog(
            activity,
            ResourceUtils.getString4(StringResourceIds.string_audio_tips),
            ResourceUtils.getFormattedString(
                StringResourceIds.string_share_room_quota_all_fans,
                quota.toString()
            ),
            ResourceUtils.getString4(StringResourceIds.string_continue),
            ResourceUtils.getString4(StringResourceIds.string_cancel),
            860
        )
        AppMethodBeat.o(97916)
    }

    /**
     * Cancels the download coroutine when the progress dialog is cancelled; the dialog interface
     * is not used.
     */
    private fun cancelJobOnDismiss(job: Job?, di: DialogInterface) {
        AppMethodBeat.i(97919)
        job?.cancel()
        AppMethodBeat.o(97919)
    }

    /**
     * A positive count on a BaseActivity shows the quota dialog. A positive count on any other
     * activity, or a count of zero or less, shows the depleted toast. A null result with an error
     * shows the network error. When both are null nothing happens.
     */
    private class ShareQuotaCallback internal constructor(private val activity: ComponentActivity) :
        BroadcastShareService.QueryCallback {
        override fun onResult(result: BroadcastShareTimesRsp?, error: ApiResource.Failure?) {
            AppMethodBeat.i(97878)
            if (result != null) {
                if (result.shareTimesLeft > 0) {
                    val activity = activity
                    if (activity is BaseActivity) {
                        showShareQuotaDialog(activity, result.shareTimesLeft)
                    } else {
                        ToastUtil.showResourceToast(StringResourceIds.string_share_room_quota_depleted)
                    }
                } else {
                    ToastUtil.showResourceToast(StringResourceIds.string_share_room_quota_depleted)
                }
            } else if (error != null) {
                NetworkErrorUtils.toastErrorResponse(error)
            }
            AppMethodBeat.o(97878)
        }
    }

    /**
     * Holds the share arguments until the permission result arrives. imageType is non-null here
     * because shareBySystem only takes this route when imageType is non-blank.
     */
    private class SaveToPhotoPermissionCallback(
        private val activity: ComponentActivity,
        private val title: String,
        private val content: String?,
        private val url: String?,
        private val imageUrl: String,
        private val imageType: String,
        private val platform: SharePlatform?,
        currentActivity: Activity?
    ) : PermissionCallback(currentActivity) {

        override fun onPermissionResult(
            weakActivity: Activity,
            isGainSuccess: Boolean,
            isShowGain: Boolean,
            permSource: PermissionSource
        ) {
            AppMethodBeat.i(97864)
            // On grant, the share runs with the stored activity, not weakActivity. On denial, only
            // the save-failed toast is shown.
            if (isGainSuccess) {
                shareImageToSys(
                    activity,
                    title,
                    content,
                    url,
                    imageUrl,
                    imageType,
                    platform
                )
            } else {
                ToastUtil.showToast(ResourceUtils.getString4(StringResourceIds.string_save_to_photo_failed))
            }
            AppMethodBeat.o(97864)
        }
    }
}
