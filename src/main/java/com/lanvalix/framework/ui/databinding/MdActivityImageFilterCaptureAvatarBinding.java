/*
 * Binds the md_activity_image_filter_capture_avatar layout: a LinearLayout root holding one
 * required CropView. inflate creates the root unattached, adds it to a parent if asked, then
 * passes it to bind. bind fails with a NullPointerException naming the ID if the CropView is
 * absent. Entry and exit of each public method except getRootLayout are reported to AppMethodBeat
 * under a shared tag.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.utils.CropView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class MdActivityImageFilterCaptureAvatarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CropView cropView;

    public MdActivityImageFilterCaptureAvatarBinding(@NonNull LinearLayout rootView,
                                                     @NonNull CropView cropView) {
        this.rootView = rootView;
        this.cropView = cropView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(115390);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(115390);
        return linearLayout;
    }

    @NonNull
    public static MdActivityImageFilterCaptureAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(115384);
        // Uses no parent and no attaching, so the parent.addView branch cannot run with a null
        // parent.
        MdActivityImageFilterCaptureAvatarBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(115384);
        return inflate;
    }

    @NonNull
    public static MdActivityImageFilterCaptureAvatarBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(115386);
        // attachToRoot is false so the returned view is the layout root, which bind requires.
        // attachToParent true therefore needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.md_activity_image_filter_capture_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MdActivityImageFilterCaptureAvatarBinding bind = bind(root);
        AppMethodBeat.o(115386);
        return bind;
    }

    @NonNull
    public static MdActivityImageFilterCaptureAvatarBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(115388);
        int id = R.id.id_image_filter_cropview;
        CropView cropView = ViewBindings.findChildViewById(rootView, id);
        // With a single required child there is no chain of lookups. The failure is raised right
        // here, and AppMethodBeat.o runs before the throw so the trace stays paired.
        if (cropView == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            AppMethodBeat.o(115388);
            throw nullPointerException;
        }

        // The cast requires the inflated or supplied root to be a LinearLayout; otherwise a
        // ClassCastException is thrown after the CropView was found.
        MdActivityImageFilterCaptureAvatarBinding bind = new MdActivityImageFilterCaptureAvatarBinding((LinearLayout) rootView,
                cropView);
        AppMethodBeat.o(115388);
        return bind;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
