/*
 * Album picker for images in a room chat. It builds a select config with compress(); a picked
 * image opens the scan preview in chat album mode, starting at a position prepared by
 * MediaSelectService from the item and its stored position. openEditor opens the filter editor in
 * chat capture mode with this picker's fromTag. An MDImageFilterEvent matching that tag, which the
 * filter and scan screens post after saving, finishes the picker.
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

public class ImageSelectRoomChatActivity extends ImageSelectBaseActivity {

    @Override
    public ImageSelectConfig buildSelectConfig() {
        AppMethodBeat.i(33434);
        // compress() is set, as in the avatar picker, while the plain chat picker leaves the
        // builder with no options.
        ImageSelectConfig config = new ImageSelectConfig.Builder()
                .compress()
                .build();
        AppMethodBeat.o(33434);
        return config;
    }

    @Override
    public void openEditor(String path) {
        AppMethodBeat.i(33444);
        // Passing fromTag lets onImageFilterEvent match the event the editor posts after saving.
        ImageNavigator.openImageFilterForPath(this, path, fromTag, ImageFilterSourceType.CAPTURE_EDIT_CHAT);
        AppMethodBeat.o(33444);
    }

    @Override
    public void onMediaPicked(BaseActivity activity, String path, MediaData data, String key) {
        AppMethodBeat.i(33439);
        // positions.get(key) fetches the stored position for the picked item's key, and
        // preparePhotoCachePosition combines it with the item to give the scan screen its start
        // position.
        ImageNavigator.openImageScan(activity, path, MediaSelectService.INSTANCE.preparePhotoCachePosition(data, positions.get(key)), ImageFilterSourceType.ALBUM_EDIT_CHAT);
        AppMethodBeat.o(33439);
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        AppMethodBeat.i(33448);
        // Only an event with this picker's own fromTag finishes it.
        if (MDImageFilterEvent.isMatch(event, fromTag)) {
            finish();
        }
        AppMethodBeat.o(33448);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
