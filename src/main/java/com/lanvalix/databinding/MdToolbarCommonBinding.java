/*
 * Wraps the md_toolbar_common layout, whose root is itself an appcompat Toolbar, so the binding
 * stores only that Toolbar and binds no children. inflate creates the view and bind null-checks
 * and casts it. AppMethodBeat.i and o calls, with one number per method, bracket each method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MdToolbarCommonBinding implements ViewBinding {
    @NonNull
    public final Toolbar rootView;

    public MdToolbarCommonBinding(@NonNull Toolbar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26332);
        // Returns the Toolbar root; a Toolbar is a View, so it meets the ViewBinding getRoot
        // contract unchanged.
        Toolbar toolbar = getRootView();
        AppMethodBeat.o(26332);
        return toolbar;
    }

    @NonNull
    public static MdToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26320);
        MdToolbarCommonBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(26320);
        return binding;
    }

    @NonNull
    public static MdToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        AppMethodBeat.i(26324);
        // attachToRoot is false so the inflater only takes layout params from parent; the toolbar
        // is attached below only when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.md_toolbar_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        MdToolbarCommonBinding binding = bind(root);
        AppMethodBeat.o(26324);
        return binding;
    }

    @NonNull
    public static MdToolbarCommonBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26329);
        // bind has no child ids to look up, so it checks only for a null root; o runs before the
        // throw so entry and exit stay paired.
        if (rootView == null) {
            NullPointerException exception = new NullPointerException("rootView");
            AppMethodBeat.o(26329);
            throw exception;
        } else {
            // The root must be a Toolbar, or this cast throws ClassCastException.
            MdToolbarCommonBinding binding = new MdToolbarCommonBinding((Toolbar) rootView);
            AppMethodBeat.o(26329);
            return binding;
        }
    }

    @NonNull
    public Toolbar getRootView() {
        return rootView;
    }
}
