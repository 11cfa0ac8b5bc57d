/*
 * Shares a ShareModel to Facebook. It first makes sure there is a usable access token, then shows
 * the Facebook share dialog. share hands control to checkFbAuth. If the current token is present
 * and not expired, checkFbAuth answers SUCC at once; otherwise it starts a login through
 * FBLoginUtils, and AuthCheckCallback turns the login outcome into an OnCheckFbResult. The
 * listener in share then opens the dialog, or passes the failure or cancel on to the caller's
 * callback. The same CallbackManager is used for both login and the dialog, so the host must feed
 * it its activity results.
 */
package base.sys.share.lib;

import android.app.Activity;
import android.net.Uri;

import base.common.logger.AppLogger2;
import base.sys.share.model.ShareMediaType;
import base.sys.share.model.ShareModel;
import base.sys.share.model.ShareSource;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.facebook.share.widget.ShareDialog;
import com.lanvalix.common.logger.ShareLog;

import com.lanvalix.framework.common.utils.ObjectUtils;
import core.share.stat.ShareStatLogger;

import java.io.File;

public class FBShareUtils {

    /**
     * The three outcomes of the auth check, which share maps onto the caller's share callback.
     */
    private enum OnCheckFbResult {
        SUCC, FAILED, CANCEL;
    }

    private interface AuthCheckListener {

        void onResult(OnCheckFbResult result);
    }

    /**
     * Bridges FBLoginUtils login results to an AuthCheckListener. Success, cancel and error become
     * SUCC, CANCEL and FAILED, and a null listener is ignored.
     */
    private static class AuthCheckCallback implements FacebookCallback<LoginResult> {

        private AuthCheckListener listener;

        public AuthCheckCallback(AuthCheckListener listener) {
            this.listener = listener;
        }

        @Override
        public void onSuccess(LoginResult result) {
            ShareLog.d("FbAuthCheckCallback onSuccess");
            if (!ObjectUtils.isNull(listener)) {
                listener.onResult(OnCheckFbResult.SUCC);
            }
        }

        @Override
        public void onCancel() {
            ShareLog.d("FbAuthCheckCallback onCancel");
            if (!ObjectUtils.isNull(listener)) {
                listener.onResult(OnCheckFbResult.CANCEL);
            }
        }

        @Override
        public void onError(FacebookException error) {
            ShareLog.d("FbAuthCheckCallback onError:" + error);
            if (!ObjectUtils.isNull(listener)) {
                listener.onResult(OnCheckFbResult.FAILED);
            }
        }
    }

    /**
     * Reports the result through the listener, either synchronously when a valid token exists or
     * later from the login callback. Any throwable raised while checking or starting login is
     * reported as FAILED and logged, so share never sees an exception.
     */
    private static void checkFbAuth(final Activity activity, CallbackManager callbackManager, final AuthCheckListener listener) {
        try {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            // AccessToken 为空，或者已过期，需要重新授权，否则认为是有效的
            if (!ObjectUtils.isNull(accessToken) && !accessToken.isExpired()) {
                ShareLog.d("isFbAuth onSuccess token is effect");
                if (!ObjectUtils.isNull(listener)) {
                    listener.onResult(OnCheckFbResult.SUCC);
                }
            } else {
                FBLoginUtils.login(activity, callbackManager, new AuthCheckCallback(listener));
            }
        } catch (Throwable e) {
            ShareLog.d("isFbAuth onError:" + e.getStackTrace());
            if (!ObjectUtils.isNull(listener)) {
                listener.onResult(OnCheckFbResult.FAILED);
            }
            AppLogger2.e(e);
        }
    }

    /**
     * The result is delivered only through callback. A login failure reaches it as onError with a
     * null exception, and a dialog that cannot be shown reaches it as onCancel. The dialog's own
     * success, cancel and error also arrive on callback, through callbackManager.
     */
    public static void share(final Activity activity,
                             final ShareContent shareContent,
                             final CallbackManager callbackManager,
                             final FacebookCallback<Sharer.Result> callback,
                             final ShareSource shareSource) {

        checkFbAuth(activity, callbackManager, new AuthCheckListener() {
            @Override
            public void onResult(OnCheckFbResult result) {
                if (OnCheckFbResult.SUCC == result) {
                    // The check is made against the link content type, whatever the class of
                    // shareContent is.
                    if (ShareDialog.canShow(ShareLinkContent.class)) {
                        ShareDialog shareDialog = new ShareDialog(activity);
                        // Registering on the caller's callbackManager is what lets the dialog
                        // result come back once the host forwards onActivityResult.
                        shareDialog.registerCallback(callbackManager, callback);
                        shareDialog.show(shareContent);
                    } else {
                        ShareStatLogger.log(shareSource, "Share Login can not show");
                        if (!ObjectUtils.isNull(callback)) {
                            callback.onCancel();
                        }
                    }

                } else if (OnCheckFbResult.FAILED == result) {
                    ShareStatLogger.log(shareSource, "Share Login Failed");
                    if (!ObjectUtils.isNull(callback)) {
                        callback.onError(null);
                    }
                } else if (OnCheckFbResult.CANCEL == result) {
                    ShareStatLogger.log(shareSource, "Share Login Canceled");
                    if (!ObjectUtils.isNull(callback)) {
                        callback.onCancel();
                    }
                }
            }
        });

    }

    /**
     * Picks the content type from the media type. IMAGE builds photo content from the local image
     * path, and VIDEO builds video content from the local video path plus the text. A null or any
     * other media type falls through to Open Graph article content. An IMAGE model with an empty
     * local path returns null rather than falling back to Open Graph.
     */
    public static ShareContent buildShareContent(ShareModel model) {
        ShareMediaType shareMediaType = model.getShareMediaType();
        if (!ObjectUtils.isNull(shareMediaType)) {
            if (ShareMediaType.IMAGE == shareMediaType) {
                return buildPhotoContent(model.getShareLocalImagePath());
            }
            if (ShareMediaType.VIDEO == shareMediaType) {
                return buildVideoContent(model.getShareContent(), model.getShareLocalVideoPath());
            }
        }
        return buildOpenGraphContent(model.getShareTitle(), model.getShareContent(), model.getShareUrl(), model.getShareRemoteImageUrl());
    }

    /**
     * Returns null for a null or empty path. Otherwise it builds one photo from the path, which is
     * parsed directly as a URI string rather than wrapped as a File URI.
     */
    private static SharePhotoContent buildPhotoContent(String localImagePath) {
        if (ObjectUtils.isEmptyString(localImagePath)) {
            return null;
        }

        SharePhoto photo = new SharePhoto.Builder().setImageUrl(Uri.parse(localImagePath)).build();

        SharePhotoContent shareContent = new SharePhotoContent.Builder()
                .addPhoto(photo)
                .build();
        return shareContent;
    }

    /**
     * Returns null for a null or empty path. The file path becomes a file URI through
     * Uri.fromFile, and the description is set only when the text is non-empty.
     */
    private static ShareVideoContent buildVideoContent(String content, String localVideoPath) {
        if (ObjectUtils.isEmptyString(localVideoPath)) {
            return null;
        }

        ShareLog.d("buildShareVideo localVideoPath:" + localVideoPath);
        Uri videoUrl = Uri.fromFile(new File(localVideoPath));

        ShareVideo shareVideo = new ShareVideo.Builder()
                .setLocalUrl(videoUrl)
                .build();

        ShareVideoContent.Builder videoTemp = new ShareVideoContent.Builder()
                .setVideo(shareVideo);

        if (!ObjectUtils.isEmptyString(content)) {
            videoTemp.setContentDescription(content);
        }
        return videoTemp.build();
    }

    /**
     * Builds an article object with og:type fixed to article; title, url and description are added
     * only when non-empty. The object is wrapped in a news.publishes action under the key article.
     */
    private static ShareOpenGraphContent buildOpenGraphContent(String title, String content, String shareUrl, String imgUrl) {
        ShareOpenGraphObject.Builder shareOpenGraphBuilder = new ShareOpenGraphObject.Builder().putString("og:type", "article");

        // og:title
        if (!ObjectUtils.isEmptyString(title)) {
            shareOpenGraphBuilder.putString("og:title", title);
        }

        // og:url
        if (!ObjectUtils.isEmptyString(shareUrl)) {
            shareOpenGraphBuilder.putString("og:url", shareUrl);
        }

        if (!ObjectUtils.isEmptyString(content)) {
            shareOpenGraphBuilder.putString("og:description", content);
        }

        // Only URLs beginning with http are used as og:image, so a local path such as
        // /sdcard/a.jpg is dropped.
        if (!ObjectUtils.isEmptyString(imgUrl) && (imgUrl.startsWith("http") || imgUrl.startsWith("https")))
            shareOpenGraphBuilder.putString("og:image", imgUrl);

        ShareOpenGraphObject object = shareOpenGraphBuilder
                .build();

        // Create an action
        ShareOpenGraphAction action = new ShareOpenGraphAction.Builder()
                .setActionType("news.publishes")
                .putObject("article", object)
                .build();

        // The preview property name must match the key the object was put under in the action,
        // here article.
        return new ShareOpenGraphContent.Builder()
                .setPreviewPropertyName("article")
                .setAction(action)
                .build();
    }
}
