/*
 * Single-select picker for a live cover with confirm mode. Picking an image, or returning with
 * RESULT_OK for request code 1, starts the filter flow with source type ALBUM_LIVE_COVER. The
 * screen closes when a filter event matching its fromTag arrives.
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

public class MDImageSelectLiveCoverActivity extends MDImageSelectBaseActivity {

    @Override
    protected ImageSelectCallback createSelectCallback() {
        return new ImageSelectCallback(this, fromTag) {
            @Override
            public void onImageSelected(BaseActivity activity, GalleryInfo info, String path) {
                // Passes the item's own image path before the callback's path, along with the
                // live-cover source type.
                ImageFilterLauncher.startImageFilter(activity, info.getImagePath(), path, ImageFilterSourceType.ALBUM_LIVE_COVER);
            }
        };
    }

    @Override
    protected ImageSelectConfig createSelectConfig() {
        ImageSelectConfig.Builder builder = new ImageSelectConfig.Builder();
        // Confirm mode is added on top of single selection; what it changes is decided inside
        // ImageSelectConfig.
        builder.setSingleMode();
        builder.setConfirmMode();
        return builder.build();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Capture results use the same ALBUM_LIVE_COVER source type as album picks; other
            // codes and non-OK results only reach super.
            switch (requestCode) {
                case 1:
                    ImageFilterHelper.startCaptureFilter(this, fromTag, ImageFilterSourceType.ALBUM_LIVE_COVER);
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
