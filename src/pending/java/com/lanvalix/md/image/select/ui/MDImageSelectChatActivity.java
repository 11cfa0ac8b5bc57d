/*
 * Chat picker that uses the builder's default config. Picking an item opens the image filter with
 * the callback's path, the filter image GalleryStore derives from the item, and source type
 * ALBUM_EDIT_CHAT. The screen closes when a filter event matching its fromTag arrives.
 */
package com.lanvalix.md.image.select.ui;

import base.sys.activity.BaseActivity;

import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.image.filter.launch.ImageFilterLauncher;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.image.select.adapter.ImageSelectCallback;
import com.lanvalix.md.image.select.utils.GalleryStore;
import com.lanvalix.md.image.select.utils.ImageSelectConfig;

import com.squareup.otto.Subscribe;

public class MDImageSelectChatActivity extends MDImageSelectBaseActivity {

    @Override
    protected ImageSelectCallback createSelectCallback() {
        return new ImageSelectCallback(this, fromTag) {
            @Override
            public void onImageSelected(BaseActivity activity, GalleryInfo info, String path) {
                ImageFilterLauncher.startImageFilter(activity, path, GalleryStore.getFilterImage(info), ImageFilterSourceType.ALBUM_EDIT_CHAT);
            }
        };
    }

    @Override
    protected ImageSelectConfig createSelectConfig() {
        // No builder setters are called, so single-select, preview, max count and file type all
        // come from the builder's defaults.
        return new ImageSelectConfig.Builder().build();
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
