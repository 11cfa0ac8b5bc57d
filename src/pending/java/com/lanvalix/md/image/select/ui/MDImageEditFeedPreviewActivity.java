/*
 * An edit page variant that replaces the shared GalleryStore selection with the edited paths, in
 * page order, then posts it with the caller's tag.
 */
package com.lanvalix.md.image.select.ui;

import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.image.select.utils.GalleryStore;

import java.util.ArrayList;

public class MDImageEditFeedPreviewActivity extends MDImageEditFeedBaseActivity {
    @Override
    protected void saveResult(ArrayList<String> list) {
        GalleryStore.getSelectedPaths().clear();
        GalleryStore.getSelectedPaths().addAll(list);
        MDImageFilterEvent.post(GalleryStore.getSelectedPaths(), fromTag);
    }
}
