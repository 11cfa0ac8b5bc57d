/*
 * Wraps the moment list's pinned-item layout, a ConstraintLayout root holding a background image
 * and a text view, and exposes those views as final fields. Both inflate overloads lead to the
 * three-argument one, which inflates the layout, may attach it to a parent, and passes the root to
 * bind. bind looks up each child by ID and builds the binding only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first missing ID. The static methods and
 * getRoot open with AppMethodBeat.i and call AppMethodBeat.o with the same number on every exit.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Moment列表置顶项
 */
public final class LayoutMomentListPinnedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPinnedBg;

    @NonNull
    public final TextView tvPinned;

    /**
     * Stores the views without checking them; bind is the path that ensures they are non-null.
     */
    public LayoutMomentListPinnedBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView ivPinnedBg, @NonNull TextView tvPinned) {
        this.rootView = rootView;
        this.ivPinnedBg = ivPinnedBg;
        this.tvPinned = tvPinned;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(77326);
        ConstraintLayout layout = getRootView();
        AppMethodBeat.o(77326);
        return layout;
    }

    @NonNull
    public static LayoutMomentListPinnedBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the root is left detached and no
        // parent supplies its layout params.
        AppMethodBeat.i(77322);
        LayoutMomentListPinnedBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(77322);

        return inflate;
    }

    @NonNull
    public static LayoutMomentListPinnedBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(77324);
        // Inflating with attachToRoot false and then calling addView returns the inflated root
        // rather than the parent. When attachToParent is true, parent must be non-null or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_moment_list_pinned, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutMomentListPinnedBinding bind = bind(root);
        AppMethodBeat.o(77324);
        return bind;
    }

    @NonNull
    public static LayoutMomentListPinnedBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(77325);
        // A missing child view breaks out of the block with its ID left in id.
        int id;
        missingId:
        {
            // Children are checked in a fixed order, so only the first missing one is reported. If
            // ivPinnedBg is found but tvPinned is not, id ends as R.id.tvPinned.
            id = R.id.ivPinnedBg;
            ImageView ivPinnedBg = ViewBindings.findChildViewById(rootView, id);
            if (ivPinnedBg == null) {
                break missingId;
            }

            id = R.id.tvPinned;
            TextView tvPinned = ViewBindings.findChildViewById(rootView, id);
            if (tvPinned == null) {
                break missingId;
            }

            // The cast runs only after both children are found, so a root that is not a
            // ConstraintLayout fails here with a ClassCastException instead of the missing-view
            // error.
            LayoutMomentListPinnedBinding rs = new LayoutMomentListPinnedBinding(
                    (ConstraintLayout) rootView, ivPinnedBg, tvPinned);
            AppMethodBeat.o(77325);
            return rs;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: "
                .concat(missingId));
        AppMethodBeat.o(77325);
        throw npe;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
