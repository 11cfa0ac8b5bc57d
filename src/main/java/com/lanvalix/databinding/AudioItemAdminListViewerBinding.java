/*
 * Binds an admin list item: a FrameLayout root holding an ImageView and a MicoTextView, which are
 * looked up by id. The inflate overloads build R.layout.audio_item_admin_list_viewer detached,
 * attach it when asked, and pass it to bind. bind finds id_admin_list_delte_iv and then tv_name,
 * and builds the binding only if both are present. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioItemAdminListViewerBinding implements ViewBinding {

    @NonNull
    public final ImageView adminDeleteIcon;

    @NonNull
    public final MicoTextView nameText;

    /**
     * Declared after the child fields, but it is the constructor's first parameter and the view
     * that getRoot returns.
     */
    @NonNull
    public final FrameLayout rootView;

    public AudioItemAdminListViewerBinding(@NonNull FrameLayout rootView, @NonNull ImageView adminDeleteIcon, @NonNull MicoTextView nameText) {
        this.rootView = rootView;
        this.adminDeleteIcon = adminDeleteIcon;
        this.nameText = nameText;
    }

    @NonNull
    public static AudioItemAdminListViewerBinding bind(@NonNull View view) {
        AppMethodBeat.i(27176);
        // Holds the id of the view being looked up, for the error message
        int id = R.id.id_admin_list_delte_iv;
        // If id_admin_list_delte_iv is absent, tv_name is never searched and the error names
        // id_admin_list_delte_iv.
        ImageView deleteIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (deleteIcon != null) {
            id = R.id.tv_name;
            MicoTextView nameView = (MicoTextView) ViewBindings.findChildViewById(view, id);
            if (nameView != null) {
                // The root is cast to FrameLayout only once both children are found, so a wrong
                // root type raises ClassCastException instead.
                AudioItemAdminListViewerBinding audioItemAdminListViewerBinding = new AudioItemAdminListViewerBinding((FrameLayout) view, deleteIcon, nameView);
                AppMethodBeat.o(27176);
                return audioItemAdminListViewerBinding;
            }
        }
        // The id left in the variable is the first one that failed, shown as its resource name;
        // AppMethodBeat.o runs first so the trace stays paired.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(27176);
        throw nullPointerException;
    }

    @NonNull
    public static AudioItemAdminListViewerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(27170);
        // This delegates with no parent and no attach, so the root gets no parent layout params.
        AudioItemAdminListViewerBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(27170);
        return inflate;
    }

    @NonNull
    public static AudioItemAdminListViewerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(27172);
        // Inflating unattached returns the item root itself, which bind needs, while viewGroup
        // still supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.audio_item_admin_list_viewer, viewGroup, false);
        if (attachToParent) {
            // This is reached only when attachToParent is true, and then viewGroup must not be
            // null.
            viewGroup.addView(inflate);
        }
        AudioItemAdminListViewerBinding bind = bind(inflate);
        AppMethodBeat.o(27172);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27180);
        // The interface getter and getRootView return the same FrameLayout.
        FrameLayout frameLayout = getRootView();
        AppMethodBeat.o(27180);
        return frameLayout;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }
}
