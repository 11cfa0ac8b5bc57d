/*
 * Wraps the md_layout_empty_greeting layout, whose root is a LinearLayout; no child views are
 * bound, so the binding holds just the root. inflate creates the view and passes it to bind, which
 * checks it for null and wraps it. AppMethodBeat.i and o calls bracket each method, with one
 * number per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MdLayoutEmptyGreetingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public MdLayoutEmptyGreetingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29787);
        LinearLayout layout = getRootView();
        AppMethodBeat.o(29787);
        return layout;
    }

    @NonNull
    public static MdLayoutEmptyGreetingBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29779);
        // Inflates with no parent, so the root has no parent-derived layout params and is not
        // attached anywhere.
        MdLayoutEmptyGreetingBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(29779);
        return binding;
    }

    @NonNull
    public static MdLayoutEmptyGreetingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        AppMethodBeat.i(29782);
        // parent only supplies layout params here. Attachment happens below through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.md_layout_empty_greeting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        MdLayoutEmptyGreetingBinding binding = bind(root);
        AppMethodBeat.o(29782);
        return binding;
    }

    @NonNull
    public static MdLayoutEmptyGreetingBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29786);
        // With no child views to look up, the only check bind makes is for a null root, reported
        // with the message rootView. The o call runs before the throw so the entry and exit marks
        // stay paired.
        if (rootView == null) {
            NullPointerException exception = new NullPointerException("rootView");
            AppMethodBeat.o(29786);
            throw exception;
        } else {
            // The cast requires the root to be a LinearLayout; a root of any other type throws
            // ClassCastException here.
            MdLayoutEmptyGreetingBinding binding = new MdLayoutEmptyGreetingBinding((LinearLayout) rootView);
            AppMethodBeat.o(29786);
            return binding;
        }
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
