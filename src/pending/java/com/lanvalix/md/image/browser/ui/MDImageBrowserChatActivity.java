/*
 * Chat variant of the browser that adds a save button to the bottom bar. The button is hidden for
 * local entries and dimmed to alpha 0.2 until the entry's finish flag is set. It is refreshed on
 * each page selection and on every ImageDownloadEvent the adapter posts. A click saves only when
 * alpha is exactly 1: it fetches the bitmap from the same URI the pager used, hands it to
 * ImageLocalService, and shows a success or failure toast.
 */
package com.lanvalix.md.image.browser.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLogger2;

import com.facebook.imagepipeline.request.Postprocessor;
import com.koko.live.app.R;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.utils.ImageUtils;
import com.lanvalix.md.base.event.ImageDownloadEvent;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.model.file.ImageStore;
import com.lanvalix.model.vo.message.PicType;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.utils.ViewVisibleUtils;

public class MDImageBrowserChatActivity extends MDImageBrowserBaseActivity {
    /**
     * Stays null if the bottom bar failed to inflate; updateSaveButton checks for that.
     */
    ImageView saveButton;
    @com.squareup.otto.Subscribe
    public void onImageDownloadEvent(ImageDownloadEvent event) {
        MDImageBrowserInfo info = getCurrentInfo();
        if (!ObjectUtils.isNull(info)) {
            this.updateSaveButton(info);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate already ran the first selection before saveButton existed, so that
        // selection found no button and did nothing.
        super.onCreate(savedInstanceState);
        if (!ObjectUtils.isNull(bottomView)) {
            try {
                this.saveButton = (ImageView) bottomView.findViewById(R.id.yp);
                this.saveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Alpha is 1.0 only when the entry is finished, so this check also tests
                        // whether the image is ready.
                        if (view.getAlpha() == 1.0F) {
                            MDImageBrowserInfo info = getCurrentInfo();
                            saveImage(info);
                        }
                    }
                });
            } catch (Throwable e) {
                AppLogger2.e(e);
            }
        }
    }

    @Override
    protected void onInfoSelected(MDImageBrowserInfo info) {
        if (ObjectUtils.isNotNull(info)) {
            updateSaveButton(info);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tp;
    }

    private void updateSaveButton(MDImageBrowserInfo info) {
        if (ObjectUtils.isNotNull(saveButton)) {
            // Remote entries show the button and local ones hide it.
            ViewVisibleUtils.setVisibleGone(saveButton, !info.isLocal);
            saveButton.setAlpha(info.isFinish ? 1.0F : 0.2F);
        }
    }

    /**
     * Builds the same URI as the adapter's loadImage for this entry. Any exception, including one
     * from a null info, is logged and shown as a failure toast.
     */
    private void saveImage(MDImageBrowserInfo info) {
        try {
            String fid = info.fid;
            String url;
            if (info.isLocal) {
                if(info.picType == PicType.GIF){
                    url=FileConstants.d(ImageStore.getOriginGifFullPathFixed(fid));
                }else{
                    url=FileConstants.d(ImageStore.getOriginImageFullPath(fid));
                }
            }else{
                url=FileConstants.f(fid);
            }
            ImageUtils.fetchBitmap(url,new ImageUtils.ImageFetchCallback() {
                @Override
                public Postprocessor obtainPostprocessor() {
                    return null;
                }

                @Override
                public void onImageResult(final Bitmap bitmap, final int requestWidth, final int requestHeight, final String fid) {
                    // A null bitmap counts as a failure, the same as onImageFail.
                    if (!ObjectUtils.isNull(bitmap)) {
                        ImageLocalService.saveToMicoAfterCapture(AppInfoUtils.getAppContext(), bitmap);
                        DialogToast.showToast(R.string.aip);
                    } else {
                        DialogToast.showToast(R.string.aio);
                    }
                }
                @Override
                public void onImageFail(String msg){
                    DialogToast.showToast(R.string.aio);
                }
            });
        } catch (Throwable e) {
            AppLogger2.e(e);
            DialogToast.showToast(R.string.aio);
        }
    }
}
