/*
 * Binds the item_conv_greeting layout, a FrameLayout root holding two MicoTextView children and a
 * NewTipsCountView, to typed final fields. Both inflate overloads funnel into bind. bind looks the
 * children up in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find. Every public method opens and closes the same
 * AppMethodBeat tracing number around its body, closing it before each return or throw.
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
import widget.ui.view.NewTipsCountView;

public final class ItemConvGreetingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MicoTextView greetingText;

    @NonNull
    public final NewTipsCountView msgCountView;

    @NonNull
    public final MicoTextView timelineText;

    /**
     * Assigns without null checks; only bind verifies that every view was found.
     */
    public ItemConvGreetingBinding(@NonNull FrameLayout rootView, @NonNull MicoTextView greetingText,
                                    @NonNull NewTipsCountView msgCountView, @NonNull MicoTextView timelineText) {
        this.rootView = rootView;
        this.greetingText = greetingText;
        this.msgCountView = msgCountView;
        this.timelineText = timelineText;
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(30011);
        FrameLayout root = getRootView();
        AppMethodBeat.o(30011);
        return root;
    }

    @NonNull
    public static ItemConvGreetingBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(30000);
        // Shorthand for no parent and no attach, so the returned root is detached and its layout_
        // attributes are not applied as layout params.
        ItemConvGreetingBinding bind = ItemConvGreetingBinding.inflate(inflater, (ViewGroup) null, false);
        AppMethodBeat.o(30000);
        return bind;
    }

    @NonNull
    public static ItemConvGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(30003);
        // parent, when given, is used only to build the root's layout params. Attaching happens on
        // the next line, and only if asked for. A null parent with attachToParent true fails in
        // addView.
        View root = inflater.inflate(R.layout.item_conv_greeting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemConvGreetingBinding bind = ItemConvGreetingBinding.bind(root);
        AppMethodBeat.o(30003);
        return bind;
    }

    @NonNull
    public static ItemConvGreetingBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30008);
        // Lookups run greeting text, then message count, then timeline, with id reassigned before
        // each one. If tv_greeting_text and tv_msg_count exist but tvTimeline does not, the
        // exception names tvTimeline.
        int id = R.id.tv_greeting_text;
        MicoTextView micoTextView = ViewBindings.findChildViewById(rootView, R.id.tv_greeting_text);
        if (micoTextView != null) {
            id = R.id.tv_msg_count;
            NewTipsCountView newTipsCountView = ViewBindings.findChildViewById(rootView, R.id.tv_msg_count);
            if (newTipsCountView != null) {
                id = R.id.tvTimeline;
                MicoTextView timelineTextView = ViewBindings.findChildViewById(rootView, R.id.tvTimeline);
                if (timelineTextView != null) {
                    // Requires the layout root to be a FrameLayout; a different root class throws
                    // ClassCastException here.
                    ItemConvGreetingBinding bind = new ItemConvGreetingBinding((FrameLayout) rootView, micoTextView,
                            newTipsCountView, timelineTextView);
                    AppMethodBeat.o(30008);
                    return bind;
                }
            }
        }
        // Reached only when a lookup returned null; id then names that view.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(30008);
        throw exception;
    }
}
