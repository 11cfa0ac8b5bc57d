/*
 * Gives typed access to the three children of the dialog_audio_profile_tags_edit layout (a
 * MicoButton, an ImageView and a LibxSwipeRefreshLayout) under a FrameLayout root. inflate builds
 * the tree and hands the root to bind. bind finds each child by id in order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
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

import widget.libx.swiperefresh.LibxSwipeRefreshLayout;
import widget.ui.button.MicoButton;

public final class DialogAudioProfileTagsEditBinding implements ViewBinding {
    /**
     * bind casts the given view to FrameLayout after the three lookups succeed, so the layout's
     * root must be a FrameLayout or a subclass of it.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MicoButton btnConfirm;

    @NonNull
    public final ImageView icClose;

    /**
     * Resolved from id_refresh_layout, the last lookup. A view of another class under that id
     * surfaces as ClassCastException in bind.
     */
    @NonNull
    public final LibxSwipeRefreshLayout idRefreshLayout;

    public DialogAudioProfileTagsEditBinding(@NonNull FrameLayout rootView,
                                              @NonNull MicoButton btnConfirm, @NonNull ImageView icClose,
                                              @NonNull LibxSwipeRefreshLayout idRefreshLayout) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.icClose = icClose;
        this.idRefreshLayout = idRefreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27813);
        FrameLayout frameLayout = getRootLayout();
        AppMethodBeat.o(27813);
        return frameLayout;
    }

    @NonNull
    public static DialogAudioProfileTagsEditBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27800);
        // Inflates without a parent, leaving the caller to attach the root and supply its layout
        // params.
        DialogAudioProfileTagsEditBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(27800);
        return inflate;
    }

    @NonNull
    public static DialogAudioProfileTagsEditBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27803);
        // parent serves only for layout params. Attaching happens through addView below, when
        // attachToParent is true, and comes before bind.
        View root = inflater.inflate(R.layout.dialog_audio_profile_tags_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogAudioProfileTagsEditBinding bind = bind(root);
        AppMethodBeat.o(27803);
        return bind;
    }

    @NonNull
    public static DialogAudioProfileTagsEditBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27807);
        // id is set ahead of each lookup so that a break leaves it on the missing view. With
        // btn_confirm present and ic_close absent, the message ends in id/ic_close.
        int id = R.id.btn_confirm;
        // Leaving this block early means the view with the current id was not found
        missingId:
        {
            MicoButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }
            id = R.id.ic_close;

            ImageView icClose = ViewBindings.findChildViewById(rootView, id);
            if (icClose == null) {
                break missingId;
            }
            id = R.id.id_refresh_layout;

            LibxSwipeRefreshLayout idRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (idRefreshLayout == null) {
                break missingId;
            }

            DialogAudioProfileTagsEditBinding binding = new DialogAudioProfileTagsEditBinding((FrameLayout) rootView,
                    btnConfirm, icClose, idRefreshLayout);
            AppMethodBeat.o(27807);
            return binding;
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        NullPointerException throwable =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Closes the trace on the throwing exit, mirroring the call before the return.
        AppMethodBeat.o(27807);
        throw throwable;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
