/*
 * Binds layout_footer_room_pk_invite_load, a FrameLayout root holding a ProgressView and a text
 * view under tv_more, to typed fields. Both inflate overloads end in bind, which looks up the two
 * children in order. It then either builds the binding or throws a NullPointerException naming the
 * missing id.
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
import widget.ui.view.ProgressView;

public final class LayoutFooterRoomPkInviteLoadBinding implements ViewBinding {

    /**
     * Comes from the tv_more id; the field name differs from the id.
     */
    @NonNull
    public final MicoTextView moreText;

    @NonNull
    public final ProgressView progress;

    @NonNull
    public final FrameLayout root;

    /**
     * Stores its arguments in the order bind finds them: root, then progress, then the text.
     */
    public LayoutFooterRoomPkInviteLoadBinding(@NonNull FrameLayout frameLayout, @NonNull ProgressView progressView, @NonNull MicoTextView micoTextView) {
        this.root = frameLayout;
        this.progress = progressView;
        this.moreText = micoTextView;
    }

    @NonNull
    public static LayoutFooterRoomPkInviteLoadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26977);
        LayoutFooterRoomPkInviteLoadBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26977);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26986);
        FrameLayout rootFrame = getRootFrame();
        AppMethodBeat.o(26986);
        return rootFrame;
    }

    @NonNull
    public static LayoutFooterRoomPkInviteLoadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(26981);
        // Inflates unattached and adds the view by hand only when z is true, which requires a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_footer_room_pk_invite_load, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        LayoutFooterRoomPkInviteLoadBinding bind = bind(inflate);
        AppMethodBeat.o(26981);
        return bind;
    }

    @NonNull
    public static LayoutFooterRoomPkInviteLoadBinding bind(@NonNull View view) {
        AppMethodBeat.i(26984);
        // i is set before each of the two lookups. If progress is missing, the error names
        // R.id.progress; if only tv_more is missing, it names R.id.tv_more.
        int i = R.id.progress;
        ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(view, i);
        if (progressView != null) {
            i = R.id.tv_more;
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, i);
            if (micoTextView != null) {
                LayoutFooterRoomPkInviteLoadBinding layoutFooterRoomPkInviteLoadBinding = new LayoutFooterRoomPkInviteLoadBinding((FrameLayout) view, progressView, micoTextView);
                AppMethodBeat.o(26984);
                return layoutFooterRoomPkInviteLoadBinding;
            }
        }
        // Both failure paths land here, and AppMethodBeat.o is called before the throw so the
        // AppMethodBeat.i at the start of bind is still matched.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(26984);
        throw nullPointerException;
    }

    /**
     * Typed accessor for root; getRoot returns the same FrameLayout as a View.
     */
    @NonNull
    public FrameLayout getRootFrame() {
        return this.root;
    }
}
