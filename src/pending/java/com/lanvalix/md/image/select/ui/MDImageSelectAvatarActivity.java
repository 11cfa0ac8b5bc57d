/*
 * Picks an image for an avatar: the selection config is built in avatar mode, and a picked image
 * is sent to the image filter screen with the avatar edit source type. Results come back in two
 * ways. A successful result for request code 1 is passed to ImageFilterHelper, and a matching
 * filter event on the Otto bus closes the picker.
 */
package com.lanvalix.md.image.select.ui;

import android.app.Activity;
import android.content.Intent;

import base.sys.activity.BaseActivity;

import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.image.select.adapter.ImageSelectCallback;
import com.lanvalix.md.image.select.utils.ImageFilterHelper;
import com.lanvalix.md.image.select.utils.ImageSelectConfig;
import com.lanvalix.route.image.filter.ImageFilterLauncher;

import com.squareup.otto.Subscribe;

public class MDImageSelectAvatarActivity extends MDImageSelectBaseActivity {

    @Override
    protected ImageSelectConfig createSelectConfig() {
        ImageSelectConfig.Builder builder = new ImageSelectConfig.Builder();
        builder.setAvatarMode();
        return builder.build();
    }

    @Override
    protected ImageSelectCallback createSelectCallback() {
        return new ImageSelectCallback(this, fromTag) {
            @Override
            public void onImageSelected(BaseActivity baseActivity, GalleryInfo userImageInfo, String fromTag) {
                ImageFilterLauncher.launch(baseActivity, userImageInfo.getImagePath(), fromTag, ImageFilterSourceType.ALBUM_EDIT_AVATAR);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code or result goes only to the superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            ImageFilterHelper.handleResult(this, fromTag, ImageFilterSourceType.ALBUM_EDIT_AVATAR);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        // Events carrying a different fromTag are ignored, so pickers opened for other flows stay
        // open.
        if (MDImageFilterEvent.isMatch(event, fromTag)) {
            finish();
        }
    }
}
