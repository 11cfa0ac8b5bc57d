/*
 * Album picker for choosing an avatar. A picked image normally opens the filter editor in avatar
 * album mode. When source is SOURCE_AVATAR and the MIME type is GIF or WebP, the item is instead
 * emitted as a SelectPhotosEvent and the picker closes. The picker also finishes when an
 * MDImageFilterEvent matching its fromTag arrives; the filter screens in this package post that
 * event after saving, so a finished edit closes the picker too.
 */
package com.ixsato.common.imagebrowser.select.ui.select;

import com.ixsato.eventbus.model.MDImageFilterEvent;
import com.lanvalix.framework.common.eventbus.flow.EventBus;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.lanvalix.framework.ui.imagebrowser.select.ui.select.ImageSelectBaseActivity;
import com.lanvalix.framework.ui.imagebrowser.select.utils.ImageSelectConfig;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.event2.SelectPhotosEvent;

import libx.android.media.album.MediaData;

import app.navigation.ImageNavigator;

import com.squareup.otto.Subscribe;

public class ImageSelectAvatarActivity extends ImageSelectBaseActivity {

    @Override
    public ImageSelectConfig buildSelectConfig() {
        AppMethodBeat.i(33435);
        // compress() is set here, while the chat picker builds a config with no options.
        ImageSelectConfig config = new ImageSelectConfig.Builder()
                .compress()
                .build();
        AppMethodBeat.o(33435);
        return config;
    }

    @Override
    public void openEditor(String path) {
        AppMethodBeat.i(33445);
        // fromTag is passed on, so the event the editor posts later can match this picker in
        // onImageFilterEvent.
        ImageNavigator.openImageFilterForPath(this, path, fromTag, ImageFilterSourceType.ALBUM_EDIT_AVATAR);
        AppMethodBeat.o(33445);
    }

    @Override
    public void onMediaPicked(BaseActivity activity, String path, MediaData data, String key) {
        AppMethodBeat.i(33440);
        // Any other source skips the GIF and WebP check and always goes to the editor.
        if (source == Source.SOURCE_AVATAR) {
            //头像选择库中GIF和WEBP图片
            AppLog.getAppLog();
            String mineType = data.getMediaMineType();
            if (mineType != null) {
                // Only these two exact strings match. For example, image/gif returns the item
                // directly, while image/jpeg, or a null type, falls through to the editor.
                if (mineType.equals("image/gif") || mineType.equals("image/webp")) {
                    EventBus.emitEvent(new SelectPhotosEvent (data));
                    // The early return after finish keeps the editor below from also being opened.
                    finish();
                    AppMethodBeat.o(33440);
                    return;
                }
            }
        }
        // The editor is opened with null for the tag argument and the item's own Uri.
        ImageNavigator.openImageFilterEditor(activity, null, path, ImageFilterSourceType.ALBUM_EDIT_AVATAR, data.getUri());
        AppMethodBeat.o(33440);
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        AppMethodBeat.i(33449);
        // Only an event that matches this picker's fromTag closes it.
        if (MDImageFilterEvent.isMatch(event, fromTag)) {
            finish();
        }
        AppMethodBeat.o(33449);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
