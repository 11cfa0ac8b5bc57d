/*
 * Wraps a layout whose only view is a MicoTextView, which is both the root and the content.
 * inflate creates it from the resource, adds it to parent when asked, and hands it to bind. bind
 * casts the root and stores it without any child lookups.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Notes: 动态-文本+@
 */
public final class LayoutMomentTextMentionBinding implements ViewBinding {
    /**
     * The single view of this layout; there are no child fields.
     */
    @NonNull
    public final MicoTextView rootView;

    public LayoutMomentTextMentionBinding(@NonNull MicoTextView rootView) {
        this.rootView = rootView;
    }

    /**
     * Returns the same object as getRoot but typed as MicoTextView, so callers can use it without
     * a cast.
     */
    @NonNull
    public MicoTextView getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(77452);
        MicoTextView root = getRootView();
        AppMethodBeat.o(77452);
        return root;
    }

    @NonNull
    public static LayoutMomentTextMentionBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(77447);
        LayoutMomentTextMentionBinding viewBinding = inflate(inflater, null, false);
        AppMethodBeat.o(77447);
        return viewBinding;
    }

    @NonNull
    public static LayoutMomentTextMentionBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        AppMethodBeat.i(77448);
        // Parent supplies layout params only; attaching happens below, and it requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_moment_text_mention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutMomentTextMentionBinding viewBinding = bind(root);
        AppMethodBeat.o(77448);
        return viewBinding;
    }

    @NonNull
    public static LayoutMomentTextMentionBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(77451);
        // This guard only catches callers that bypass the NonNull annotation, and it throws with
        // the message "rootView".
        if (rootView == null) {
            NullPointerException nullPointerException = new NullPointerException("rootView");
            AppMethodBeat.o(77451);
            throw nullPointerException;
        }
        // Throws ClassCastException if the layout's root is not a MicoTextView.
        MicoTextView textView = (MicoTextView)rootView;

        LayoutMomentTextMentionBinding layoutMomentTextMentionBinding =new LayoutMomentTextMentionBinding(textView);
        AppMethodBeat.o(77451);
        return layoutMomentTextMentionBinding;
    }
}
