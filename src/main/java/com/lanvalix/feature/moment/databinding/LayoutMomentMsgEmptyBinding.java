/*
 * Binds the empty-state layout for moment messages, a ConstraintLayout root holding one ImageView.
 * inflate(inflater) forwards to inflate(inflater, null, false), which inflates the layout,
 * attaches it only on request, and passes the root to bind. bind requires the image and otherwise
 * throws a NullPointerException with the missing ID's resource name. The static methods and
 * getRoot open and close an AppMethodBeat trace section on every path.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Moment消息显示Empty项
 */
public final class LayoutMomentMsgEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    /**
     * Stores both views unchecked. Only bind ensures ivEmpty was actually found.
     */
    public LayoutMomentMsgEmptyBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView ivEmpty) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(77403);
        ConstraintLayout layout = getRootView();
        AppMethodBeat.o(77403);
        return layout;
    }

    @NonNull
    public static LayoutMomentMsgEmptyBinding inflate(
            @NonNull LayoutInflater inflater) {
        AppMethodBeat.i(77396);
        // Equivalent to inflating with no parent, so the root is detached and has no container
        // layout params.
        LayoutMomentMsgEmptyBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(77396);

        return inflate;
    }

    @NonNull
    public static LayoutMomentMsgEmptyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(77398);
        // Creating the view unattached and calling addView separately returns the empty-state root
        // itself. attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_moment_msg_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutMomentMsgEmptyBinding bind = bind(root);
        AppMethodBeat.o(77398);
        return bind;
    }

    @NonNull
    public static LayoutMomentMsgEmptyBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(77402);
        // A missing child view breaks out of the block with its ID left in id.
        int id;
        missingId:
        {
            // ivEmpty is the only required child. If it is absent, id holds R.id.ivEmpty, which is
            // then turned into the error text.
            id = R.id.ivEmpty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            // The cast runs only after ivEmpty is found. A root that is not a ConstraintLayout
            // throws a ClassCastException here.
            LayoutMomentMsgEmptyBinding rs = new LayoutMomentMsgEmptyBinding((ConstraintLayout) rootView,
                    ivEmpty);
            AppMethodBeat.o(77402);
            return rs;
        }
        // The resulting message reads "Missing required view with ID: <package>:id/ivEmpty".
        // AppMethodBeat.o closes the trace before the throw.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: "
                .concat(missingId));
        AppMethodBeat.o(77402);
        throw npe;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
