/*
 * Binds the item_moment_topic_flex layout, whose root is itself a single MicoTextView with no
 * children to find. bind checks the root for null, casts it, and stores that one view in both
 * fields. Both inflate overloads lead to bind. AppMethodBeat calls trace entry and exit of every
 * public method.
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

public final class ItemMomentTopicFlexBinding implements ViewBinding {
    @NonNull
    public final MicoTextView rootView;

    /**
     * Always the same object as rootView, since bind passes one view for both.
     */
    @NonNull
    public final MicoTextView textView;

    public ItemMomentTopicFlexBinding(@NonNull MicoTextView rootView,
            @NonNull MicoTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public MicoTextView getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(76472);
        MicoTextView view = getRootView();
        AppMethodBeat.o(76472);
        return view;
    }

    @NonNull
    public static ItemMomentTopicFlexBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(76463);
        ItemMomentTopicFlexBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(76463);
        return binding;
    }

    @NonNull
    public static ItemMomentTopicFlexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(76466);
        // The layout is inflated against parent but not attached to it. The flag below decides the
        // add, and it needs a non-null parent when true.
        View root = inflater.inflate(R.layout.item_moment_topic_flex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemMomentTopicFlexBinding binding = bind(root);
        AppMethodBeat.o(76466);
        return binding;
    }

    @NonNull
    public static ItemMomentTopicFlexBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(76469);
        // Because there are no child lookups, this null check is the only validation bind performs
        // before the cast.
        if (rootView == null) {
            NullPointerException exception = new NullPointerException("rootView");
            AppMethodBeat.o(76469);
            throw exception;
        }

        // A root that is not a MicoTextView throws ClassCastException here.
        MicoTextView textView = (MicoTextView) rootView;

        // The same view is passed twice, so getRootView and the textView field return one object.
        ItemMomentTopicFlexBinding binding = new ItemMomentTopicFlexBinding(textView, textView);
        AppMethodBeat.o(76469);
        return binding;
    }
}
