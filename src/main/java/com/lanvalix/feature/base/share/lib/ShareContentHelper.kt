/*
 * Turns a share model into Facebook share content and shows it in the Facebook share dialog once a
 * usable access token exists. buildShareContent picks photo content from a remote image URL for
 * IMAGE, or video content from a local file for VIDEO. share first runs checkFacebookAuth, whose
 * result reaches ShareDialogAuthCallback, which either opens the dialog or maps the outcome onto
 * the caller's FacebookCallback. The same CallbackManager handles both the login and the dialog,
 * so the calling activity must forward its activity results to it.
 */
package com.lanvalix.feature.base.share.lib

import android.app.Activity
import android.net.Uri
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.model.ShareVideo
import com.facebook.share.model.ShareVideoContent
import com.facebook.share.widget.ShareDialog
import base.sys.share.model.ShareMediaType
import base.sys.share.model.ShareModel
import base.sys.share.model.ShareSource
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import java.io.File
import share.FacebookLoginHelper

object ShareContentHelper {

    /**
     * A blank URL gives null; otherwise the content holds one photo built from the parsed URL.
     */
    fun buildPhotoContent(remoteImageUrl: String?): SharePhotoContent? {
        return if (ObjectUtils.isBlank(remoteImageUrl)) {
            null
        } else SharePhotoContent.Builder()
            .addPhoto(SharePhoto.Builder().setImageUrl(Uri.parse(remoteImageUrl)).build())
            .build()
    }

    fun buildVideoContent(description: String?, localVideoPath: String?): ShareVideoContent? {
        if (ObjectUtils.isBlank(localVideoPath)) {
            return null
        }
        AppLog.shareLog().i("buildShareVideo localVideoPath:$localVideoPath")
        val shareVideoBuilder = ShareVideoContent.Builder()
            .setVideo(ShareVideo.Builder().setLocalUrl(Uri.fromFile(File(localVideoPath))).build())
        if (!ObjectUtils.isBlank(description)) {
            shareVideoBuilder.setContentDescription(description)
        }
        return shareVideoBuilder.build()
    }

    /**
     * A missing or expired token starts a Facebook login whose outcome goes through
     * FbAuthCheckCallback; a valid token reports SUCC at once. Any throwable is reported as
     * FAILED, wrapped in a FacebookException. A null listener receives nothing.
     */
    fun checkFacebookAuth(
        activity: Activity,
        callbackManager: CallbackManager,
        onCheckFbAuth: FbAuthCheckListener?
    ) {
        try {
            val accessToken = AccessToken.getCurrentAccessToken()
            if (ObjectUtils.isNull(accessToken) || accessToken?.isExpired == true) {
                FacebookLoginHelper.loginWithFacebook(
                    activity,
                    callbackManager,
                    FbAuthCheckCallback(onCheckFbAuth)
                )
            } else {
                AppLog.shareLog().i("isFbAuth onSuccess token is effect")
                if (!ObjectUtils.isNull(onCheckFbAuth)) {
                    onCheckFbAuth!!.onCheckResult(OnCheckFbResult.SUCC)
                }
            }
        } catch (e: Throwable) {
            AppLog.shareLog().i("isFbAuth onError:" + e.stackTrace)
            if (!ObjectUtils.isNull(onCheckFbAuth)) {
                onCheckFbAuth!!.onCheckResult(OnCheckFbResult.FAILED, FacebookException(e))
            }
            AppLog.appLog().e(e)
        }
    }

    /**
     * The share runs asynchronously: the dialog opens only after the auth check reports SUCC, and
     * failure or cancel reaches facebookCallback instead.
     */
    fun share(
        activity: Activity,
        shareContent: ShareContent<*, *>,
        callbackManager: CallbackManager,
        facebookCallback: FacebookCallback<Sharer.Result>,
        shareSource: ShareSource?
    ) {
        checkFacebookAuth(
            activity,
            callbackManager, ShareDialogAuthCallback(activity, callbackManager, facebookCallback, shareContent)
        )
    }

    /**
     * A null media type, or one other than IMAGE or VIDEO, gives null. For example, VIDEO with a
     * blank local path also gives null, from buildVideoContent.
     */
    fun buildShareContent(shareModel: ShareModel): ShareContent<*, *>? {
        val shareMediaType = shareModel.shareMediaType
        return if (!ObjectUtils.isNull(shareMediaType)) {
            if (ShareMediaType.IMAGE == shareMediaType) {
                buildPhotoContent(shareModel.shareRemoteImageUrl)
            } else if (ShareMediaType.VIDEO == shareMediaType) {
                buildVideoContent(shareModel.shareContent, shareModel.shareLocalVideoPath)
            } else {
                null
            }
        } else null
    }

    /**
     * Holds everything needed to open the share dialog later, because the auth result may arrive
     * only after a login round trip.
     */
    internal class ShareDialogAuthCallback(
        private val activity: Activity,
        private val callbackManager: CallbackManager,
        private val facebookCallback: FacebookCallback<Sharer.Result>,
        private val shareContent: ShareContent<*, *>
    ) : FbAuthCheckListener {
        override fun onCheckResult(result: OnCheckFbResult, error: FacebookException?) {
            if (OnCheckFbResult.SUCC == result) {
                // Content whose class the dialog cannot show is reported to the caller as a
                // cancel, not as an error.
                if (ShareDialog.canShow(shareContent::class.java)) {
                    val shareDialog = ShareDialog(activity)
                    shareDialog.registerCallback(callbackManager, facebookCallback)
                    shareDialog.show(shareContent)
                } else {
                    if (!ObjectUtils.isNull(facebookCallback)) {
                        facebookCallback.onCancel()
                    }
                }
            } else if (OnCheckFbResult.FAILED == result) {
                // A FAILED result without an error reaches no callback method.
                if (error != null) {
                    facebookCallback.onError(error)
                }
            } else if (OnCheckFbResult.CANCEL == result) {
                if (!ObjectUtils.isNull(facebookCallback)) {
                    facebookCallback.onCancel()
                }
            }
        }
    }
}
