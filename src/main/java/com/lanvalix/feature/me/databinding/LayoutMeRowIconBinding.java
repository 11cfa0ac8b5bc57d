/*
 * Binds the layout_me_row_icon layout, whose root is itself an RLImageView, so bind does no child
 * lookups and only checks for null and casts. The inflate overloads produce that view and pass it
 * to bind, and iconView is both the bound view and the value of getRootView.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.main.RLImageView;

public final class LayoutMeRowIconBinding implements ViewBinding {
    @NonNull
    public final RLImageView iconView;

    public LayoutMeRowIconBinding(@NonNull RLImageView iconView) {
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(96112);
        RLImageView view = getRootView();
        AppMethodBeat.o(96112);
        return view;
    }

    @NonNull
    public static LayoutMeRowIconBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(96105);
        LayoutMeRowIconBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(96105);
        return binding;
    }

    @NonNull
    public static LayoutMeRowIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(96107);
        View root = inflater.inflate(R.layout.layout_me_row_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutMeRowIconBinding binding = bind(root);
        AppMethodBeat.o(96107);
        return binding;
    }

    @NonNull
    public static LayoutMeRowIconBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(96110);
        // Casting null would succeed and leave iconView null, so null is rejected here with a
        // NullPointerException whose message is rootView.
        if (rootView == null) {
            NullPointerException exception = new NullPointerException("rootView");
            AppMethodBeat.o(96110);
            throw exception;
        }

        // A root that is not an RLImageView fails this cast with a ClassCastException.
        LayoutMeRowIconBinding binding = new LayoutMeRowIconBinding((RLImageView) rootView);
        AppMethodBeat.o(96110);
        return binding;
    }

    @NonNull
    public RLImageView getRootView() {
        return iconView;
    }
}
