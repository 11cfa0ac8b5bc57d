/*
 * Feedback picker allowing up to three images with preview and confirm modes. Picking an image
 * does nothing extra. Tapping ok posts GalleryStore's selected list under fromTag as a filter
 * event and then closes. Album-select events redraw the grid and update the buttons.
 */
package com.lanvalix.md.image.select.ui;

import base.sys.activity.BaseActivity;

import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.image.select.adapter.AlbumSelectEvent;
import com.lanvalix.md.image.select.adapter.ImageSelectCallback;
import com.lanvalix.md.image.select.utils.GalleryStore;
import com.lanvalix.md.image.select.utils.ImageSelectConfig;

import com.squareup.otto.Subscribe;

public class MDImageSelectFeedbackActivity extends MDImageSelectBaseActivity {

    @Override
    protected ImageSelectCallback createSelectCallback() {
        // The empty body means picking only changes the selection; results leave the screen
        // through onSelectFinished.
        return new ImageSelectCallback(this, fromTag) {
            @Override
            public void onImageSelected(BaseActivity activity, GalleryInfo info, String path) {

            }
        };
    }

    @Override
    protected ImageSelectConfig createSelectConfig() {
        ImageSelectConfig.Builder builder = new ImageSelectConfig.Builder();
        builder.setPreviewMode();
        builder.setConfirmMode();
        // The limit of 3 reaches GalleryUtils2.init as maxCount during the base onCreate.
        builder.setMaxCount(3);
        return builder.build();
    }


    @Override
    protected void onSelectFinished() {
        // Called from the ok button before finish(), so the selected list is read before finish
        // clears the gallery state.
        MDImageFilterEvent.post(GalleryStore.getSelectedList(), fromTag);
    }

    @Override
    @Subscribe
    public void onAlbumSelectEvent(AlbumSelectEvent event) {
        // Overridden only to carry the @Subscribe annotation. Behaviour is the base one.
        super.onAlbumSelectEvent(event);
    }
}
