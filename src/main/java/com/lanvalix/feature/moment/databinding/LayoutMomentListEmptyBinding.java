/*
 * Binds the moment-list empty-state layout, an ImageView and two MicoTextViews under a
 * ConstraintLayout root. Both inflate methods end in bind, which resolves ivEmpty, tvDesc and
 * tvGoToHot in that order. It builds the binding only when all three are found. Otherwise it
 * throws a NullPointerException that names the first missing id's resource.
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

import widget.ui.textview.MicoTextView;

public final class LayoutMomentListEmptyBinding implements ViewBinding {
    /**
     * bind casts the view it is given to ConstraintLayout, so the layout's top element must be
     * one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final MicoTextView tvDesc;

    @NonNull
    public final MicoTextView tvGoToHot;

    public LayoutMomentListEmptyBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView ivEmpty,
                                        @NonNull MicoTextView tvDesc,
                                        @NonNull MicoTextView tvGoToHot) {
        // The three child references and the root are each set once here and stay fixed for the
        // binding's life.
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.tvDesc = tvDesc;
        this.tvGoToHot = tvGoToHot;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, typed as View for the ViewBinding interface.
        AppMethodBeat.i(77314);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(77314);
        return layout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static LayoutMomentListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(77305);
        // Inflates with no parent, so the root gets no container layout params and is left
        // detached.
        LayoutMomentListEmptyBinding layoutMomentListEmptyBinding = inflate(inflater, null, false);
        AppMethodBeat.o(77305);

        return layoutMomentListEmptyBinding;
    }

    @NonNull
    public static LayoutMomentListEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        AppMethodBeat.i(77308);
        // Passing false lets parent supply layout params for the root. Attaching is done by the
        // addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_moment_list_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutMomentListEmptyBinding layoutMomentListEmptyBinding = bind(root);
        AppMethodBeat.o(77308);

        return layoutMomentListEmptyBinding;
    }

    @NonNull
    public static LayoutMomentListEmptyBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(77312);
        // id is set before each lookup so a missing view is reported by its resource name.
        int id;
        // The first lookup that returns null breaks to the throw, and later lookups are skipped.
        // For example, with ivEmpty present and tvDesc missing, id holds R.id.tvDesc, so the
        // message names it and tvGoToHot is never searched.
        missingId:
        {
            id = R.id.ivEmpty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            MicoTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvGoToHot;
            MicoTextView tvGoToHot = ViewBindings.findChildViewById(rootView, id);
            if (tvGoToHot == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            LayoutMomentListEmptyBinding layoutMomentListEmptyBinding = new LayoutMomentListEmptyBinding((ConstraintLayout) rootView, ivEmpty, tvDesc, tvGoToHot);
            AppMethodBeat.o(77312);
            return layoutMomentListEmptyBinding;
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The closing call with the method's number runs before the exception is thrown.
        AppMethodBeat.o(77312);
        throw nullPointerException;
    }
}
