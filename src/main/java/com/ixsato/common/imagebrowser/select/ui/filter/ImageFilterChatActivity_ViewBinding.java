/*
 * Connects an ImageFilterChatActivity to its photo view. The constructor looks the view up in the
 * given root and stores it on the target. unbind clears the stored target and that field. Calling
 * unbind a second time on the same binding throws IllegalStateException because target is already
 * null.
 */
package com.ixsato.common.imagebrowser.select.ui.filter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.photodraweeview.PhotoDraweeView;

public class ImageFilterChatActivity_ViewBinding implements Unbinder {
    public ImageFilterChatActivity target;

    @UiThread
    public ImageFilterChatActivity_ViewBinding(ImageFilterChatActivity target, View source) {
        AppMethodBeat.i(33458);
        this.target = target;

        // Throws when the id is absent or the view is not a PhotoDraweeView, so a wrong layout
        // fails during binding.
        target.imagePhotoIv = Utils.findRequiredViewAsType(source, R.id.item_image_photo_iv, "field 'imagePhotoIv'", PhotoDraweeView.class);
        AppMethodBeat.o(33458);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(33462);
        ImageFilterChatActivity target = this.target;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(33462);
            throw illegalStateException;
        }
        // Nulling target first is what makes a repeated unbind fail.
        this.target = null;

        target.imagePhotoIv = null;
        AppMethodBeat.o(33462);
    }
}
