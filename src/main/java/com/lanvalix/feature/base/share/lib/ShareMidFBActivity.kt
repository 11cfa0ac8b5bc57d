/*
 * An activity that performs one Facebook share and closes itself. After the base class has
 * validated the model, it builds link content from shareUrl for room and raise-flag sources, or
 * photo or video content for other sources, and passes it to ShareContentHelper.share. Every
 * outcome of facebookCallback shows a toast and finishes the activity. Login and share-dialog
 * results return through onActivityResult into callbackManager, which passes them on.
 */
package com.lanvalix.feature.base.share.lib

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import base.sys.share.model.ShareSource
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import app.resource.StringResourceIds

class ShareMidFBActivity : ShareMidBaseActivity() {

    private var roomId: Long = 0
    private var gameId = 0

    /**
     * Assigned in onCreate only after the finishing check; one instance serves both the Facebook
     * login and the share dialog.
     */
    private lateinit var callbackManager: CallbackManager

    private val facebookCallback: FacebookCallback<Sharer.Result> =
        object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
                reportShareResult()
                // A missing or blank postId still counts as a success; only the log line differs.
                if (ObjectUtils.isNull(result) || ObjectUtils.isBlank(result.postId)) {
                    AppLog.shareLog().i("fbDialogShare shareDialog onSuccess but result is null")
                } else {
                    AppLog.shareLog().i("fbDialogShare shareDialog onSuccess:" + result.postId)
                }
                ToastUtil.showResourceToast(StringResourceIds.string_share_success)
                finish()
            }

            override fun onCancel() {
                AppLog.shareLog().i("fbDialogShare shareDialog onCancel")
                ToastUtil.showResourceToast(StringResourceIds.string_cancel)
                finish()
            }

            override fun onError(error: FacebookException) {
                AppLog.shareLog().i("fbDialogShare shareDialog onError:" + error)
                ToastUtil.showResourceToast(StringResourceIds.string_share_failed)
                finish()
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            // If the manager throws, the activity logs the error, finishes and skips the
            // superclass call.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            AppLog.appLog().e(e)
            finish()
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class has already finished a missing or invalid model, so returning here keeps
        // the later shareModel!! calls non-null.
        if (isFinishing) return

        callbackManager = CallbackManager.Factory.create()
        gameId = intent.getIntExtra("game_id", 0)
        roomId = intent.getLongExtra("roomid", 0L)
        // These three sources share a link. With a blank shareUrl, the builder gets no content URL
        // but still builds.
        if (ShareSource.AUDIO_SHARE_ROOM == shareSource || ShareSource.GAME_APP_GAME_ROOM == shareSource || ShareSource.AUDIO_SHARE_RAISE_FLAG == shareSource) {
            val shareLinkContentBuilder = ShareLinkContent.Builder()
            if (ObjectUtils.isNotBlank(shareModel!!.shareUrl)) {
                shareLinkContentBuilder.setContentUrl(Uri.parse(shareModel!!.shareUrl))
            }
            val linkContent = shareLinkContentBuilder.build()
            ShareContentHelper.share(
                activity = this,
                shareContent = linkContent,
                callbackManager = callbackManager,
                facebookCallback = facebookCallback,
                shareSource = shareSource
            )
        } else {
            if (shareModel != null) {
                // For other sources, the media type chooses photo or video content; a null result
                // shares nothing.
                val shareContent = ShareContentHelper.buildShareContent(shareModel!!)
                if (shareContent != null)
                    ShareContentHelper.share(
                        activity = this,
                        shareContent = shareContent,
                        callbackManager = callbackManager,
                        facebookCallback = facebookCallback,
                        shareSource = shareSource
                    )
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
