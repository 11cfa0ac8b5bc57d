/*
 * Wraps the empty_quick_words layout, a LinearLayout root with one add ImageView, in typed fields.
 * Both inflate overloads end in bind. bind is the only place that looks up the child and calls the
 * constructor, so a layout without that child fails there with an exception naming the resource.
 * Callers that already hold an inflated view can call bind directly. Every method body sits
 * between paired trace enter and exit calls.
 */
package com.lanvalix.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

/**
 * View binding for the empty_quick_words layout.
 */
public final class EmptyQuickWordsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView quickWordsAdd;

    public EmptyQuickWordsBinding(@NonNull LinearLayout rootView, @NonNull ImageView quickWordsAdd) {
        this.rootView = rootView;
        this.quickWordsAdd = quickWordsAdd;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot returns the same object as getRootLayout, widened to View as the ViewBinding
        // interface requires.
        AppMethodBeat.i(99743);
        LinearLayout root = getRootLayout();
        AppMethodBeat.o(99743);
        return root;
    }

    @NonNull
    public static EmptyQuickWordsBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(99628);
        // With a null parent, LayoutInflater builds no layout params from the root's layout_
        // attributes, so whoever adds this root later must supply them.
        EmptyQuickWordsBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(99628);
        return binding;
    }

    @NonNull
    public static EmptyQuickWordsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(99741);
        // attachToRoot is false and attaching is done by addView below, so a given parent only
        // provides layout params; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.empty_quick_words, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        EmptyQuickWordsBinding binding = bind(root);
        AppMethodBeat.o(99741);
        return binding;
    }

    @NonNull
    public static EmptyQuickWordsBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(99742);
        int id = R.id.quick_words_add;
        // Searches the children of rootView and their descendants for the id; a null result means
        // the layout has no such view.
        ImageView quickWordsAdd = ViewBindings.findChildViewById(rootView, id);
        if (quickWordsAdd == null) {
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
            // The exit trace call runs before the throw, so enter and exit stay paired on the
            // failure path too.
            AppMethodBeat.o(99742);
            throw exception;
        }

        // The cast requires the bound root to be a LinearLayout; any other root type throws
        // ClassCastException.
        EmptyQuickWordsBinding binding = new EmptyQuickWordsBinding((LinearLayout) rootView, quickWordsAdd);
        AppMethodBeat.o(99742);
        return binding;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
