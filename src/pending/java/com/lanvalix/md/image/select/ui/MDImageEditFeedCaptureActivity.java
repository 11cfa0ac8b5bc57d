/*
 * An edit page variant that appends the edited paths to the shared GalleryStore selection, keeping
 * the paths already there, then posts the whole selection with the caller's tag.
 */
package com.lanvalix.md.image.select.ui;

import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.image.select.utils.GalleryStore;

import java.util.ArrayList;

public class MDImageEditFeedCaptureActivity extends MDImageEditFeedBaseActivity {
    @Override
    protected void saveResult(ArrayList<String> list) {
        GalleryStore.getSelectedPaths().addAll(list);
        MDImageFilterEvent.post(GalleryStore.getSelectedPaths(), fromTag);
    }
}
