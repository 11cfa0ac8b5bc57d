/*
 * A base for single-image crop screens. onCreate sets the subclass's layout, goes full screen,
 * reads the image path and the caller's tag from the intent, and asks the subclass to load the
 * image, finishing at once if that fails. Confirm calls the subclass's save and then always closes
 * the page, while close simply finishes.
 */
package com.lanvalix.md.image.select.ui;

import android.os.Bundle;

import base.common.logger.AppLogger;

import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;

import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * Edit filter page
 */
public abstract class MDImageFilterBaseActivity extends MDBaseFullScreenActivity {

    protected String imagePath;
    protected String fromTag;

    @OnClick(R.id.wi)
    public void onCloseFilter() {
        finish();
    }

    @OnClick(R.id.ww)
    public void onConfirm() {
        // Any error thrown while saving is logged, and the page closes anyway.
        try {
            save(imagePath, fromTag);
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        finish();
    }


    protected abstract void save(String oldPath, String fromTag);

    protected abstract boolean loadImage(String imagePath);
    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());

        setupFullScreen();

        imagePath = getIntent().getStringExtra("image");
        fromTag = getIntent().getStringExtra("FROM_TAG");
        boolean hasBitmap = false;
        // A missing or empty path, a false return, or a thrown error all leave hasBitmap false,
        // which finishes the page.
        if (!ObjectUtils.isEmpty(imagePath)) {
            try {
                hasBitmap = loadImage(imagePath);
            } catch (Throwable e) {
                AppLogger.e(e);
            }
        }
        if (!hasBitmap) {
            finish();
        }
    }

}
