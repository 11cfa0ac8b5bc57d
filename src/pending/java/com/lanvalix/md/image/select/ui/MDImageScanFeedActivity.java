/*
 * Scans images with the select row shown. On confirm it posts the whole selection kept in
 * GalleryStore and ignores the single path passed in.
 */
package com.lanvalix.md.image.select.ui;

import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.image.select.utils.GalleryStore;

public class MDImageScanFeedActivity extends MDImageScanBaseActivity {

    @Override
    protected void onSelectionConfirmed(String imagePath) {
        MDImageFilterEvent.post(GalleryStore.getSelectedImages(), fromTag);
        finish();
    }

    @Override
    protected boolean isChooseVisible() {
        return true;
    }
}
