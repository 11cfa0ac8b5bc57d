/*
 * Binds the dialog_audio_custom_option layout, a FrameLayout root with two MicoTextView children,
 * into one object with final fields. inflate builds the tree and hands it to bind. bind casts the
 * root first, then looks up the two text views and throws a NullPointerException naming the first
 * one that is missing.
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

public final class DialogAudioCustomOptionBinding implements ViewBinding {

    @NonNull
    public final MicoTextView contentTv;

    @NonNull
    public final FrameLayout rootView;

    /**
     * Same object as rootView, since bind passes the root view for both constructor arguments, so
     * changes through either field act on one view.
     */
    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final MicoTextView titleTv;

    public DialogAudioCustomOptionBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull MicoTextView micoTextView, @NonNull MicoTextView micoTextView2) {
        this.rootView = frameLayout;
        this.contentLayout = frameLayout2;
        this.titleTv = micoTextView;
        this.contentTv = micoTextView2;
    }

    @NonNull
    public static DialogAudioCustomOptionBinding bind(@NonNull View view) {
        AppMethodBeat.i(29478);
        // The cast comes before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException even when both children exist.
        FrameLayout frameLayout = (FrameLayout) view;
        int id = R.id.id_title_tv;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
        if (micoTextView != null) {
            // From here id holds id_tv_content, so if this lookup fails the message names it
            // rather than id_title_tv.
            id = R.id.id_tv_content;
            MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, id);
            if (micoTextView2 != null) {
                DialogAudioCustomOptionBinding dialogAudioCustomOptionBinding = new DialogAudioCustomOptionBinding(frameLayout, frameLayout, micoTextView, micoTextView2);
                AppMethodBeat.o(29478);
                return dialogAudioCustomOptionBinding;
            }
        }
        // id holds whichever lookup came back null, and getResourceName turns it into a readable
        // resource name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(29478);
        throw nullPointerException;
    }

    @NonNull
    public static DialogAudioCustomOptionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(29466);
        // Detached inflate: with no parent, the root gets no parent-generated layout params.
        DialogAudioCustomOptionBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(29466);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29484);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(29484);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static DialogAudioCustomOptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(29473);
        // The parent, if any, only supplies layout params. The inflated root itself is bound and
        // returned, and addView attaches it when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_audio_custom_option, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        DialogAudioCustomOptionBinding bind = bind(inflate);
        AppMethodBeat.o(29473);
        return bind;
    }
}
