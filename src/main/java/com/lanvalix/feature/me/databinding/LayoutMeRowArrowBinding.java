/*
 * Binds the layout_me_row_arrow layout, whose root view is itself the RLImageView, so there are no
 * child lookups: bind only rejects null and casts the root. The inflate overloads create that view
 * and pass it to bind, and arrowView serves as both the bound view and the root.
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

public final class LayoutMeRowArrowBinding implements ViewBinding {
    @NonNull
    public final RLImageView arrowView;

    public LayoutMeRowArrowBinding(@NonNull RLImageView arrowView) {
        this.arrowView = arrowView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(96099);
        RLImageView view = getRootView();
        AppMethodBeat.o(96099);
        return view;
    }

    @NonNull
    public static LayoutMeRowArrowBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(96093);
        LayoutMeRowArrowBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(96093);
        return binding;
    }

    @NonNull
    public static LayoutMeRowArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(96095);
        View root = inflater.inflate(R.layout.layout_me_row_arrow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutMeRowArrowBinding binding = bind(root);
        AppMethodBeat.o(96095);
        return binding;
    }

    @NonNull
    public static LayoutMeRowArrowBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(96097);
        // Casting null would succeed and leave arrowView null, so null is rejected here with a
        // NullPointerException whose message is rootView.
        if (rootView == null) {
            NullPointerException exception = new NullPointerException("rootView");
            AppMethodBeat.o(96097);
            throw exception;
        }

        // A root of any other view type fails this cast with a ClassCastException.
        LayoutMeRowArrowBinding binding = new LayoutMeRowArrowBinding((RLImageView) rootView);
        AppMethodBeat.o(96097);
        return binding;
    }

    @NonNull
    public RLImageView getRootView() {
        return arrowView;
    }
}
