/*
 * Base screen for one image filter step, built on an order of calls in onCreate. It reads the
 * image Uri and a from tag from the launching intent, then asks the subclass to load the image.
 * The screen closes when the Uri is missing, when loading throws, or when loading returns false.
 * The close button only finishes the screen. The confirm button runs applyFilter, which calls
 * processImage with the same Uri and tag and then finishes, even when processing threw.
 */
package com.lanvalix.framework.ui.imagebrowser.select.ui.filter;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.koko.live.app.R;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.ui.core.activity.BaseFullScreenActivity;
import com.lanvalix.framework.ui.imagebrowser.select.utils.AppMediaLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

public abstract class ImageFilterBaseActivity extends BaseFullScreenActivity {
    public String fromTag;
    public Uri imageUri;

    public abstract int getLayoutId();

    public abstract boolean loadImage(Uri uri);

    public abstract void processImage(Uri uri, String uid);

    public void applyFilter() {
        try {
            processImage(imageUri, fromTag);
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before registerListener, because findViewById looks inside it.
        // Both button ids must therefore exist in every subclass layout.
        setContentView(this.getLayoutId());
        setFinishAnim();
        registerListener();
        imageUri = getIntent().getParcelableExtra("IMAGE_FILTER_URI");
        fromTag = getIntent().getStringExtra("FROM_TAG");
        AppMediaLog.INSTANCE.d("onCreate:" + getPageTag() + ",tag:" + fromTag + ",imageUri:" + imageUri);

        // Stays false when the intent has no image Uri, so such a launch ends right away without
        // calling loadImage.
        boolean loadSuccess = false;
        if (imageUri != null) {
            try {
                loadSuccess = loadImage(imageUri);
            } catch (Throwable e) {
                AppLog.getAppLog().e(e);
            }
        }
        if (!loadSuccess) {
            finish();
        }
    }

    public final void registerListener() {
        findViewById(R.id.id_close_fl).setOnClickListener(this::onCloseClick);
        findViewById(R.id.id_confirm_fl).setOnClickListener(v -> applyFilter());
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
