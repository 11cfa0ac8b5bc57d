/*
 * Single-select picker for a feed background. Picking an image opens the feed-background filter
 * with the item's image path and the given path. A RESULT_OK return for request code 1 starts the
 * capture filter with source type CAPTURE_EDIT_BG_FEED. The screen closes when a filter event
 * matching its fromTag arrives.
 */
package com.lanvalix.md.image.select.ui;

import android.content.Intent;

import base.sys.activity.BaseActivity;

import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.image.filter.launch.ImageFilterLauncher;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.image.select.adapter.ImageSelectCallback;
import com.lanvalix.md.image.select.utils.ImageFilterHelper;
import com.lanvalix.md.image.select.utils.ImageSelectConfig;

import com.squareup.otto.Subscribe;

public class MDImageSelectBgFeedActivity extends MDImageSelectBaseActivity {

    @Override
    protected ImageSelectCallback createSelectCallback() {
        return new ImageSelectCallback(this, fromTag) {
            @Override
            public void onImageSelected(BaseActivity activity, GalleryInfo info, String path) {
                ImageFilterLauncher.startFeedBgFilter(activity, info.getImagePath(), path);
            }
        };
    }

    @Override
    protected ImageSelectConfig createSelectConfig() {
        // Only single mode is set; the other builder settings stay at the builder's defaults.
        ImageSelectConfig.Builder builder = new ImageSelectConfig.Builder();
        builder.setSingleMode();
        return builder.build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and non-OK results are ignored here, and super.onActivityResult is
        // called in every case.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    ImageFilterHelper.startCaptureFilter(this, fromTag, ImageFilterSourceType.CAPTURE_EDIT_BG_FEED);
                    break;

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        // isMatch decides from the event and fromTag, so events meant for other picker screens do
        // not close this one.
        if (MDImageFilterEvent.isMatch(event, fromTag)) {
            finish();
        }
    }
}
