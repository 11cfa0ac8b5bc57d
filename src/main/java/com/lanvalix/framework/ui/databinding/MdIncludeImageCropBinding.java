/*
 * Binds the md_include_image_crop layout: a LinearLayout root with a close frame and a confirm
 * frame, both required. inflate builds the root detached, adds it to the given parent if asked and
 * passes it to bind. bind also accepts any already-inflated root, so an existing view can be
 * wrapped without inflating again. It checks close before confirm and builds the binding only when
 * both exist. Each public method except getRootLayout reports entry and exit to AppMethodBeat
 * under one tag.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class MdIncludeImageCropBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout closeLayout;

    @NonNull
    public final FrameLayout confirmLayout;

    public MdIncludeImageCropBinding(@NonNull LinearLayout rootView,
                                     @NonNull FrameLayout closeLayout,
                                     @NonNull FrameLayout confirmLayout) {
        this.rootView = rootView;
        this.closeLayout = closeLayout;
        this.confirmLayout = confirmLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(115436);
        // Returns the same LinearLayout that getRootLayout exposes, widened to View for the
        // ViewBinding interface.
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(115436);
        return linearLayout;
    }

    @NonNull
    public static MdIncludeImageCropBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(115428);
        // With no parent and no attaching, the addView branch in the three-argument overload is
        // skipped.
        MdIncludeImageCropBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(115428);
        return inflate;
    }

    @NonNull
    public static MdIncludeImageCropBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(115431);
        // Inflating with attachToRoot false returns the layout root; attaching is done afterwards
        // by hand, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.md_include_image_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MdIncludeImageCropBinding bind = bind(root);
        AppMethodBeat.o(115431);
        return bind;
    }

    @NonNull
    public static MdIncludeImageCropBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(115434);
        // id keeps the last looked-up view ID for the error message
        int id = R.id.id_close_fl;
        // Close is resolved first. If it is missing, the confirm lookup never runs and the error
        // names id_close_fl even when confirm is missing too.
        FrameLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
        if (closeLayout != null) {
            id = R.id.id_confirm_fl;
            FrameLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmLayout != null) {
                // Both children were found, but the cast still fails with ClassCastException if
                // the root is not a LinearLayout.
                MdIncludeImageCropBinding bind = new MdIncludeImageCropBinding((LinearLayout) rootView, closeLayout,
                        confirmLayout);
                AppMethodBeat.o(115434);
                return bind;
            }
        }
        // id holds whichever of the two IDs failed last, and getResourceName renders it for the
        // message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(115434);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
