/*
 * Previews a chat image with selection turned off. Confirming copies the content at the Uri to a
 * temporary file and posts its path, tagged with the inherited fromTag, so the matching picker can
 * react.
 */
package com.ixsato.common.imagebrowser.select.ui.scan;

import android.net.Uri;

import com.ixsato.eventbus.model.MDImageFilterEvent;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.imagebrowser.select.ui.scan.BaseImageScanActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import photo.PhotoSaver;

public class ImageScanChatActivity extends BaseImageScanActivity {

    @Override
    public boolean isSelectable() {
        // Returning false turns off multi-selection on this preview, so only confirmSelection
        // leads anywhere.
        return false;
    }

    @Override
    public void confirmSelection(Uri uri) {
        AppMethodBeat.i(33450);
        String path = PhotoSaver.INSTANCE.copyUriToTempFile(uri);
        // A blank path means the copy failed, so no event goes out and the picker waiting on
        // fromTag stays open.
        if (!ObjectUtils.isBlank(path)) {
            MDImageFilterEvent.post(path, fromTag);
        }
        AppMethodBeat.o(33450);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);

    }
}
