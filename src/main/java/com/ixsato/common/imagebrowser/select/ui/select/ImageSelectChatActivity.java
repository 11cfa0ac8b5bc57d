/*
 * Album picker for chat images that uses a select config with no options. Picking an image opens
 * the scan preview in chat album mode, starting at a position that MediaSelectService prepares
 * from the item and its stored position. openEditor sends a given path to the filter editor in
 * chat capture mode together with this picker's fromTag. An MDImageFilterEvent that matches that
 * tag, as the filter and scan screens post after saving, finishes the picker.
 */
package com.ixsato.common.imagebrowser.select.ui.select;

import com.ixsato.eventbus.model.MDImageFilterEvent;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.lanvalix.framework.ui.imagebrowser.select.ui.select.ImageSelectBaseActivity;
import com.lanvalix.framework.ui.imagebrowser.select.utils.ImageSelectConfig;
import com.lanvalix.framework.ui.imagebrowser.select.utils.MediaSelectService;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.media.album.MediaData;

import app.navigation.ImageNavigator;

import com.squareup.otto.Subscribe;

public class ImageSelectChatActivity extends ImageSelectBaseActivity {

    @Override
    public ImageSelectConfig buildSelectConfig() {
        AppMethodBeat.i(33428);
        // No options are set, so the picker gets whatever defaults the builder has, with no
        // compress() as the avatar and room chat pickers use.
        ImageSelectConfig config = new ImageSelectConfig.Builder()
                .build();
        AppMethodBeat.o(33428);
        return config;
    }

    @Override
    public void openEditor(String path) {
        AppMethodBeat.i(33433);
        ImageNavigator.openImageFilterForPath(this, path, fromTag, ImageFilterSourceType.CAPTURE_EDIT_CHAT);
        AppMethodBeat.o(33433);
    }

    @Override
    public void onMediaPicked(BaseActivity activity, String path, MediaData data, String key) {
        AppMethodBeat.i(33430);
        // positions.get(key) looks up the stored position for the picked item's key, and
        // preparePhotoCachePosition turns it with the item into the start position for the scan
        // screen.
        ImageNavigator.openImageScan(activity, path, MediaSelectService.INSTANCE.preparePhotoCachePosition(data, positions.get(key)), ImageFilterSourceType.ALBUM_EDIT_CHAT);
        AppMethodBeat.o(33430);
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        AppMethodBeat.i(33438);
        // The picker closes only for an event matching its own fromTag, so the saved image and the
        // picker's exit go together.
        if (MDImageFilterEvent.isMatch(event, fromTag)) {
            finish();
        }
        AppMethodBeat.o(33438);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
