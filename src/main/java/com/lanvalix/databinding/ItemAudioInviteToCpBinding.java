/*
 * Binds the item_audio_invite_to_cp layout, holding the operate text and the name text under a
 * FrameLayout root. inflate creates the tree and delegates to bind. bind looks up both children
 * and throws a NullPointerException with the resource name of the first one missing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Fields are final and set only in the constructor, so a holder stays tied to the tree it was
 * bound to.
 */
public final class ItemAudioInviteToCpBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final MicoTextView cpOperateTv;

    @NonNull
    public final MicoTextView nameTv;

    public ItemAudioInviteToCpBinding(@NonNull FrameLayout rootLayout, @NonNull MicoTextView cpOperateTv,
                                      @NonNull MicoTextView nameTv) {
        this.rootLayout = rootLayout;
        this.cpOperateTv = cpOperateTv;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27424);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(27424);
        return layout;
    }

    @NonNull
    public static ItemAudioInviteToCpBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27413);
        // With no parent, the root is returned detached.
        ItemAudioInviteToCpBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(27413);
        return inflate;
    }

    @NonNull
    public static ItemAudioInviteToCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        AppMethodBeat.i(27420);
        // Passing false keeps the inflated row as the return value for bind. The optional attach
        // is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_audio_invite_to_cp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemAudioInviteToCpBinding inflate = bind(root);
        AppMethodBeat.o(27420);
        return inflate;
    }

    @NonNull
    public static ItemAudioInviteToCpBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27423);
        int id;
        missingId:
        {
            // Lookups run in order, operate text then name; the first null ends the block with id
            // still set to that missing ID.
            id = R.id.mtv_cp_operate;
            MicoTextView cpOperateTv = ViewBindings.findChildViewById(rootView, id);
            if (cpOperateTv == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MicoTextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed.
            ItemAudioInviteToCpBinding binding = new ItemAudioInviteToCpBinding((FrameLayout) rootView, cpOperateTv,
                    nameTv);
            AppMethodBeat.o(27423);
            return binding;
        }
        // Reached only by a break; getResourceName gives the readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(27423);
        throw npe;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }
}
