/*
 * Activity that carries out one Facebook share for the ShareModel set up by its base class.
 * onCreate builds the content: plain link content for room and raise-flag sources, and
 * FBShareUtils.buildShareContent for everything else. It hands that content to FBShareUtils.share
 * with this activity's CallbackManager and shareCallback. onActivityResult forwards results to
 * that manager so the login and dialog callbacks fire. Every outcome shows a toast and finishes
 * the activity.
 */
package base.sys.share.lib;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import base.common.logger.AppLogger2;
import base.sys.share.model.ShareSource;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.lanvalix.common.logger.ShareLog;
import com.lanvalix.md.dialog.DialogToast;

import com.lanvalix.framework.common.utils.ObjectUtils;
import core.share.stat.ShareStatLogger;

import lib.basement.R;

public class ShareMidFBActivity extends ShareMidBaseActivity {

    private CallbackManager callbackManager;

    /**
     * Final outcome of the share. Success reports the result, logs whether a post id came back,
     * and toasts. Cancel and error log and toast. Each path finishes the activity.
     */
    private FacebookCallback<Sharer.Result> shareCallback = new FacebookCallback<Sharer.Result>() {
        @Override
        public void onSuccess(Sharer.Result result) {
            reportShareResult();
            if (!ObjectUtils.isNull(result) && !ObjectUtils.isEmptyString(result.getPostId())) {
                ShareStatLogger.log(shareSource, "Share onSuccess has result");
                ShareLog.d("fbDialogShare shareDialog onSuccess:" + result.getPostId());
            } else {
                ShareStatLogger.log(shareSource, "Share onSuccess no result");
                ShareLog.d("fbDialogShare shareDialog onSuccess but result is null");
            }

            DialogToast.showToast(R.string.string_share_success);
            finish();
        }

        @Override
        public void onCancel() {
            ShareLog.d("fbDialogShare shareDialog onCancel");
            ShareStatLogger.log(shareSource, "Share onCancel");

            DialogToast.showToast(R.string.string_cancel);
            finish();
        }

        @Override
        public void onError(FacebookException e) {
            ShareStatLogger.log(shareSource, "Share onError");

            ShareLog.d("fbDialogShare shareDialog onError:" + e);
            DialogToast.showToast(R.string.string_share_failed);
            finish();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // This call drives both the login result and the share dialog result. If it throws,
            // the activity finishes without calling super.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            AppLogger2.e(e);
            finish();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the isFinishing check, so callbackManager is non-null even when the base
        // class has already called finish.
        callbackManager = CallbackManager.Factory.create();
        if (isFinishing()) {
            return;
        }

        getIntent().getIntExtra("game_id", 0);
        getIntent().getLongExtra("roomid", 0);

        // Room shares go out as plain link content
        if (ShareSource.AUDIO_SHARE_ROOM == shareSource
                || ShareSource.GAME_APP_GAME_ROOM == shareSource
                || ShareSource.AUDIO_SHARE_RAISE_FLAG == shareSource) {
            // Each field is set only when non-empty. The image and content URLs are parsed as
            // given, so a missing share URL leaves the link without a content URL.
            ShareLinkContent.Builder shareLinkBuilder = new ShareLinkContent.Builder();

            if (ObjectUtils.isNotEmptyString(shareModel.getShareTitle())) {
                shareLinkBuilder.setContentTitle(shareModel.getShareTitle());
            }

            if (ObjectUtils.isNotEmptyString(shareModel.getShareContent())) {
                shareLinkBuilder.setContentDescription(shareModel.getShareContent());
            }

            if (ObjectUtils.isNotEmptyString(shareModel.getShareRemoteImageUrl())) {
                shareLinkBuilder.setImageUrl(Uri.parse(shareModel.getShareRemoteImageUrl()));
            }

            if (ObjectUtils.isNotEmptyString(shareModel.getShareUrl())) {
                shareLinkBuilder.setContentUrl(Uri.parse(shareModel.getShareUrl()));
            }
            FBShareUtils.share(this, shareLinkBuilder.build(), callbackManager, shareCallback, shareSource);
            return;
        }

        ShareContent shareContent = FBShareUtils.buildShareContent(shareModel);
        FBShareUtils.share(this, shareContent, callbackManager, shareCallback, shareSource);
    }

    @Override
    protected void onDestroy() {
        // Dropped here because the activity does not outlive its share flow.
        callbackManager = null;
        super.onDestroy();
    }

}
