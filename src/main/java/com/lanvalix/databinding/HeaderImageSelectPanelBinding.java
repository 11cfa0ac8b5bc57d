/*
 * Binds the header_image_select_panel layout, which has a LinearLayout root with two required
 * ImageView children, album and camera. The inflate overloads build the layout and pass its root
 * to bind. bind finds album and then camera by ID and returns a binding holding both. If either is
 * absent, bind throws a NullPointerException naming the first one missing. Traced methods open and
 * close with AppMethodBeat calls that share one number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HeaderImageSelectPanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView album;

    @NonNull
    public final ImageView camera;

    public HeaderImageSelectPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView album,
                                         @NonNull ImageView camera) {
        this.rootView = rootView;
        this.album = album;
        this.camera = camera;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(30130);
        LinearLayout root = getRootView();
        AppMethodBeat.o(30130);
        return root;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static HeaderImageSelectPanelBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(30123);
        // A null parent with no attaching returns a root that has no layout params derived from a
        // parent.
        HeaderImageSelectPanelBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(30123);
        return binding;
    }

    @NonNull
    public static HeaderImageSelectPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(30125);
        // The inflater does not attach the root. A true attachToParent adds it to parent below,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.header_image_select_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        HeaderImageSelectPanelBinding binding = bind(root);
        AppMethodBeat.o(30125);
        return binding;
    }

    @NonNull
    public static HeaderImageSelectPanelBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30129);
        int id;
        // id is set before each lookup, so breaking out of this block leaves it naming the view
        // that was not found.
        missingId:{
            id = R.id.album;
            ImageView album = ViewBindings.findChildViewById(rootView, id);
            if (album == null) {
                break missingId;
            }

            // Searched only once album has been found. If both are missing, the message names
            // album.
            id = R.id.camera;
            ImageView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws.
            HeaderImageSelectPanelBinding binding = new HeaderImageSelectPanelBinding((LinearLayout) rootView,
                    album, camera);
            AppMethodBeat.o(30129);
            return binding;
        }
        // The failing ID is converted to its resource name so the exception message names the
        // missing view.
        String missingId1 = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId1));
        AppMethodBeat.o(30129);
        throw exception;
    }
}
