/*
 * Previews images for a moment post with selection enabled. Confirming a single image copies it to
 * a temporary file and posts its path with the inherited fromTag. The OK button instead posts the
 * whole current selection from MediaSelectService as images, then lets the base class handle the
 * click.
 */
package com.ixsato.common.imagebrowser.select.ui.scan;

import android.net.Uri;

import com.ixsato.eventbus.model.MDImageFilterEvent;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.imagebrowser.select.ui.scan.BaseImageScanActivity;
import com.lanvalix.framework.ui.imagebrowser.select.utils.MediaSelectService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.event2.MediaSelectedFinallyEvent;

import libx.android.media.album.MediaType;

import photo.PhotoSaver;

public class ImageScanMomentActivity extends BaseImageScanActivity {
    @Override
    public boolean isSelectable() {
        // Selection is on here, unlike the chat preview, so the user can gather several images
        // before pressing OK.
        return true;
    }

    @Override
    public void confirmSelection(Uri uri) {
        AppMethodBeat.i(33452);
        String path = PhotoSaver.INSTANCE.copyUriToTempFile(uri);
        if (!ObjectUtils.isBlank(path)) {
            MDImageFilterEvent.post(path, fromTag);
        }
        AppMethodBeat.o(33452);
    }

    @Override
    public void onOkClick() {
        AppMethodBeat.i(33454);
        // The event is built from the selection as it is before super.onOkClick runs.
        new MediaSelectedFinallyEvent(MediaType.IMAGE, MediaSelectService.INSTANCE.getSelectedMediaDatas()).post();
        super.onOkClick();
        AppMethodBeat.o(33454);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
