/*
 * Single-select picker for a chat background. Picking an image, or returning with RESULT_OK for
 * request code 1, starts the chat-background filter flow keyed by the uid extra. The screen closes
 * when a filter event tagged with its fromTag arrives.
 */
package com.lanvalix.md.image.select.ui;

import android.content.Intent;
import android.os.Bundle;

import base.sys.activity.BaseActivity;

import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.image.filter.launch.ImageFilterLauncher;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.image.select.adapter.ImageSelectCallback;
import com.lanvalix.md.image.select.utils.ImageFilterHelper;
import com.lanvalix.md.image.select.utils.ImageSelectConfig;

import com.squareup.otto.Subscribe;

public class MDImageSelectBgChatActivity extends MDImageSelectBaseActivity {
    /**
     * Read from the uid extra, defaulting to 0 when absent.
     */
    private long uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate has already built the callback and requested permission;
        // the callback reads this field when an image is picked, not when it is created.
        uid = getIntent().getLongExtra("uid", 0);
        if (0 == uid) {
            finish();
        }
    }

    @Override
    protected ImageSelectCallback createSelectCallback() {
        return new ImageSelectCallback(this, fromTag) {
            @Override
            public void onImageSelected(BaseActivity activity, GalleryInfo info, String path) {
                // Passes the gallery item's own image path, the path supplied to the callback, and
                // uid.
                ImageFilterLauncher.startChatBgFilter(activity, info.getImagePath(), path, uid);
            }
        };
    }

    @Override
    protected ImageSelectConfig createSelectConfig() {
        ImageSelectConfig.Builder builder = new ImageSelectConfig.Builder();
        builder.setSingleMode();
        return builder.build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Only request code 1 with RESULT_OK starts the capture filter; every result, handled
            // or not, still goes to super.
            switch (requestCode) {
                case 1:
                    ImageFilterHelper.startCaptureFilter(this, fromTag, uid);
                    break;

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        if (MDImageFilterEvent.isMatch(event, fromTag)) {
            finish();
        }
    }
}
