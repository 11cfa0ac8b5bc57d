/*
 * Connects an ImageFilterAvatarActivity to its crop view. The constructor finds the view in the
 * given root and stores it on the target. unbind clears both the stored target and that field.
 * Each binding can be unbound once; a second call finds target already null and throws
 * IllegalStateException.
 */
package com.ixsato.common.imagebrowser.select.ui.filter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.utils.CropView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ImageFilterAvatarActivity_ViewBinding implements Unbinder {
    public ImageFilterAvatarActivity target;

    @UiThread
    public ImageFilterAvatarActivity_ViewBinding(ImageFilterAvatarActivity target, View source) {
        AppMethodBeat.i(33459);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
        // CropView, so binding fails early instead of leaving a null field.
        target.cropImageView = Utils.findRequiredViewAsType(source, R.id.id_image_filter_cropview, "field 'cropImageView'", CropView.class);
        AppMethodBeat.o(33459);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(33461);
        ImageFilterAvatarActivity target = this.target;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(33461);
            throw illegalStateException;
        }
        // Clearing target before the field means any later unbind call hits the null check above.
        this.target = null;

        target.cropImageView = null;
        AppMethodBeat.o(33461);
    }
}
