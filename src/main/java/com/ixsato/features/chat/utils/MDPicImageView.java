/*
 * Image view for chat pictures whose load listener also sizes the view and drives a progress
 * spinner. When a PicLoadListener is built with a picture entity, it shows the spinner for non-GIF
 * images and fits the view between a 60 dp minimum and a maximum of maxSize dp, using the entity's
 * dimensions. The listener's success and failure callbacks hide the spinner again. maxSize is read
 * when the listener is built, so it must be set before a listener is created.
 */
package com.ixsato.features.chat.utils;

import app.image.ImageRequestTracer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import viewsize.ViewSizeUtils;

public class MDPicImageView extends MicoImageView {

    /**
     * Largest displayed edge in dp, converted to pixels for each listener; setMaxSize keeps it at
     * 160 or more.
     */
    public int maxSize = 160;

    public MDPicImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MDPicImageView(Context context) {
        super(context);
    }

    public PicLoadListener createLoaderListener(ProgressBar progressBar) {
        AppMethodBeat.i(50590);
        // Without an entity the listener neither shows the spinner nor resizes the view.
        PicLoadListener picLoadListener = createLoaderListener(progressBar, false, null);
        AppMethodBeat.o(50590);
        return picLoadListener;
    }

    public PicLoadListener createLoaderListener(ProgressBar progressBar,
                                                boolean isDownLoadScale,
                                                MsgPictureEntity displayEntity) {
        AppMethodBeat.i(50591);
        PicLoadListener picLoadListener = new PicLoadListener(progressBar, isDownLoadScale, displayEntity);
        AppMethodBeat.o(50591);
        return picLoadListener;
    }

    public PicLoadListener getChatPicLoaderListener(){
        AppMethodBeat.i(50587);
        // With a null spinner the callbacks only hide nothing and log failures.
        PicLoadListener picLoadListener = createLoaderListener(null);
        AppMethodBeat.o(50587);
        return picLoadListener;
    }

    public class PicLoadListener extends ImageRequestTracer {
        public ProgressBar progressBar = null;
        public boolean showProgress = false;

        public PicLoadListener(ProgressBar progressBar,
                                  boolean isDownLoadScale,
                                  MsgPictureEntity displayEntity){
            AppMethodBeat.i(50548);
            this.progressBar = progressBar;
            this.showProgress = isDownLoadScale;
            if (ObjectUtils.isNotNull(progressBar)
                    && ObjectUtils.isNotNull(displayEntity)
                    && PicType.GIF != displayEntity.picType) {
                // GIFs leave the spinner in whatever visibility it already had.
                this.progressBar.setVisibility(View.VISIBLE);
            }

            if (ObjectUtils.isNotNull(displayEntity)) {
                int picWidth = displayEntity.width;
                int picHeight = displayEntity.height;
                // Zero or negative dimensions skip sizing entirely, leaving the view's current
                // size untouched.
                if (picWidth > 0 && picHeight > 0) {
                    int maxSize = DimenUtils.dpToPx(MDPicImageView.this.maxSize);
                    float scaleSize = ViewSizeUtils.fitMaxSize(MDPicImageView.this, picWidth, picHeight, maxSize, maxSize);
                    // The 60 dp minimum pass runs only when fitMaxSize returns a scale of exactly
                    // 1; any other scale keeps the size fitted to the maximum.
                    if (scaleSize == 1) {
                        int minSize = DimenUtils.dpToPx(60);
                        ViewSizeUtils.fitMinSize(MDPicImageView.this, picWidth, picHeight, minSize, minSize);
                    }
                }
            }
            AppMethodBeat.o(50548);
        }

        @Override
        public void onSuccessFinal(final String imageUri,
                                   int totalWidth,
                                   int totalHeight,
                                   boolean isCache,
                                   View view) {
            AppMethodBeat.i(50550);
            // Hides a shown spinner whether the load succeeds or fails.
            if(progressBar != null){
                progressBar.setVisibility(View.GONE);
            }
            AppMethodBeat.o(50550);
        }

        @Override
        public void onFailureView(final String imageUri, Throwable throwable, View view) {
            AppMethodBeat.i(50557);
            if(progressBar != null){
                progressBar.setVisibility(View.GONE);
            }
            AppLog.getAppLog().e("onLoadFail uri:" + imageUri + ",throwable:" + throwable.getMessage());
            AppMethodBeat.o(50557);
        }

    }

    public void setMaxSize(int maxSize) {
        AppMethodBeat.i(50584);
        // Clamps upward: setMaxSize(100) stores 160, while setMaxSize(200) stores 200.
        this.maxSize = Math.max(maxSize, 160);
        AppMethodBeat.o(50584);
    }
}
