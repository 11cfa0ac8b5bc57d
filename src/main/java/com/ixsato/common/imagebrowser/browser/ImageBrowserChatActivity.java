/*
 * Chat image viewer built on ImageBrowserBaseActivity that adds a button for saving the current
 * image to the photo album. onCreate finds the button in indexView and wires its click. showInfo
 * and the ImageFinishEvent handler refresh the button from the current MDImageBrowserInfo: its
 * visibility follows !isLocal, and its alpha is 1 once isFinish is set and 0.2 before that. A
 * click saves only at alpha 1, so alpha doubles as the enabled state. saveImage resolves a path,
 * loads the bitmap from the encoded memory cache and saves it to the album, with a toast for
 * success or failure.
 */
package com.ixsato.common.imagebrowser.browser;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.facebook.imagepipeline.request.Postprocessor;
import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils;
import com.lanvalix.framework.ui.imagebrowser.browser.ImageBrowserBaseActivity;
import com.lanvalix.framework.ui.imagebrowser.browser.MDImageBrowserInfo;

import app.event2.ImageFinishEvent;
import app.file.paths.LocalFilePaths;
import app.filename.AppFilePaths;
import photo.PhotoSaver;

import com.squareup.otto.Subscribe;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * @Description: 聊天消息图片浏览
 */
public class ImageBrowserChatActivity extends ImageBrowserBaseActivity {
    /**
     * Stays null if indexView is null or the lookup in onCreate fails.
     */
    public ImageView downloadButton;

    /**
     * @Description 图片信息显示
     */
    @Override
    public void showInfo(MDImageBrowserInfo info) {
        // A null info is ignored.
        if (!ObjectUtils.isAllNotNull(info)) {
            return;
        }

        updateDownloadButton(info);
    }

    /**
     * 更新图片下载控制
     */
    public final void updateDownloadButton(MDImageBrowserInfo info) {
        // The guard covers calls that arrive while the button was never found.
        if (ObjectUtils.isAllNotNull(downloadButton)) {
            ViewVisibleUtils.setVisibleGone(downloadButton, !info.isLocal);
            // Only 1f and 0.2f are ever set, which is why the exact comparison in onClick works.
            downloadButton.setAlpha(info.isFinish ? 1f : 0.2f);
        }
    }

    /**
     * @Description layout
     */
    @Override
    public int getLayoutResId() {
        return R.layout.md_activity_image_browers_chat;
    }


    /**
     * @Description 初始化on Create
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without indexView no button or listener is set up.
        if (ObjectUtils.isNull(indexView)) {
            return;
        }

        // A failed lookup or wiring is logged, and the activity stays open without a working
        // button.
        try {
            downloadButton = indexView.findViewById(R.id.id_download_iv);
            downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dimmed state (0.2) means the image has not finished, so clicks are
                    // ignored.
                    if (view.getAlpha() == 1) {
                        saveImage(getCurrentInfo());
                    }
                }
            });
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
    }

    @Subscribe
    public void onImageDownloadEvent(ImageFinishEvent event) {
        // Re-reads the current page's info so the button turns opaque once its image finishes.
        MDImageBrowserInfo info = getCurrentInfo();
        if (!ObjectUtils.isNull(info)) {
            updateDownloadButton(info);
        }
    }

    public final void saveImage(MDImageBrowserInfo info) {
        try {
            String fid = info.fid;

            String imagePath;
            // Local images use the existing chat image path turned into a file string. Remote
            // images resolve the fid the same way downloads do.
            if (info.isLocal) {
                imagePath = LocalFilePaths.toFileString(AppFilePaths.getExistingChatImagePath(fid));
            } else {
                imagePath = LocalFilePaths.resolvePath(fid);
            }

            ImageLoadUtils.loadFromEncodedMemoryCache(imagePath, new ImageLoadUtils.ImageResultCallback() {
                @Override
                public Postprocessor getPostprocessor() {
                    return null;
                }

                @Override
                public void onImageLoaded(Bitmap bitmap, int bitmapWidth, int bitmapHeight, String animLocalPath) {
                    // A null or recycled bitmap counts as a failure.
                    if (bitmap == null || bitmap.isRecycled()) {
                        ToastUtil.showResourceToast(R.string.string_save_to_photo_failed);
                    } else {
                        PhotoSaver.INSTANCE.saveBitmapToAlbum(Bitmap.createBitmap(bitmap));
                        ToastUtil.showResourceToast(R.string.string_save_to_photo_success);
                    }
                }

                @Override
                public void onImageLoadFailed(String errorMessage) {
                    ToastUtil.showResourceToast(R.string.string_save_to_photo_failed);
                }
            });
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
            ToastUtil.showResourceToast(R.string.string_save_to_photo_failed);
        }
    }
}
