/*
 * Downloads a remote avatar into a local file for the sign-up profile page, then shows that file
 * as the user's avatar and re-checks whether the form can be submitted. The activity supplies the
 * page tag, the target path and the URL. On success the work moves to the UI thread, records the
 * path, evicts any cached image for it and loads it into the avatar view.
 */
package com.lanvalix.md.login.ui;

import android.view.View;

import com.lanvalix.image.utils.ImageUtils;
import com.lanvalix.loader.image.ImageLoader4;
import com.lanvalix.loader.image.listener.ImageLoadListener;
import com.lanvalix.framework.network.download.BaseDownloadHandler;

import widget.ui.view.utils.ViewVisibleUtils;

class MicoSignUpProfileCompleteActivity$AvatarDownloadCallback extends BaseDownloadHandler {
    final MicoSignUpProfileCompleteActivity activity;

    MicoSignUpProfileCompleteActivity$AvatarDownloadCallback(MicoSignUpProfileCompleteActivity activity, Object obj, String str, String str2) {
        super(obj, str, str2);
        this.activity = activity;
    }

    /**
     * A failed download changes nothing, so the avatar stays empty and the submit button remains
     * disabled until the user picks an image.
     */
    @Override
    protected void onDownloadFailure() {
    }

    @Override
    protected void onDownloadSuccess() {
        // The view and field updates are posted to the UI thread rather than run in the download
        // callback directly.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MicoSignUpProfileCompleteActivity$AvatarDownloadCallback callback = MicoSignUpProfileCompleteActivity$AvatarDownloadCallback.this;
                // Setting avatarImagePath is what lets updateSubmitButton count the avatar as
                // present; filePath is inherited from BaseDownloadHandler.
                callback.activity.avatarImagePath = callback.filePath;
                ImageUtils.evictCache(MicoSignUpProfileCompleteActivity$AvatarDownloadCallback.this.filePath);
                MicoSignUpProfileCompleteActivity$AvatarDownloadCallback callback2 = MicoSignUpProfileCompleteActivity$AvatarDownloadCallback.this;
                // The edit overlay is hidden and the button re-evaluated only once the image has
                // loaded, not when the download ends.
                ImageLoader4.displayImage(callback2.filePath, callback2.activity.ivUserAvatar, new ImageLoadListener() {
                    @Override
                    public void onImageLoaded(String str, View view) {
                        ViewVisibleUtils.setVisibleGone(MicoSignUpProfileCompleteActivity$AvatarDownloadCallback.this.activity.ivAvatarEditPic, true);
                        MicoSignUpProfileCompleteActivity$AvatarDownloadCallback.this.activity.updateSubmitButton();
                    }
                });
            }
        });
    }
}
