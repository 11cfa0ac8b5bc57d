/*
 * Binds the empty-state layout of a profile's moment list: a ConstraintLayout root with a
 * Guideline, an image and a MicoTextView description. inflate(inflater) delegates to
 * inflate(inflater, null, false), which inflates the layout, attaches it only when asked, and
 * passes the root to bind. bind requires all three children and throws a NullPointerException
 * naming the first ID it cannot find. Each static method and getRoot pairs AppMethodBeat.i with
 * AppMethodBeat.o on every exit, including the throw.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Moment列表个人主页Empty显示项
 */
public final class LayoutMomentListProfileEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A Guideline only positions other views inside the ConstraintLayout, yet bind still requires
     * it. Removing it from the layout makes every bind fail.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final MicoTextView tvDesc;

    /**
     * Arguments are stored as given. Only bind verifies that they are present.
     */
    public LayoutMomentListProfileEmptyBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull Guideline guideline, @NonNull ImageView ivEmpty,
                                               @NonNull MicoTextView tvDesc) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.ivEmpty = ivEmpty;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(77335);
        ConstraintLayout layout = getRootView();
        AppMethodBeat.o(77335);
        return layout;
    }

    @NonNull
    public static LayoutMomentListProfileEmptyBinding inflate(
            @NonNull LayoutInflater inflater) {
        AppMethodBeat.i(77329);
        // With a null parent, the inflated root gets no layout params from a container.
        LayoutMomentListProfileEmptyBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(77329);

        return inflate;
    }

    @NonNull
    public static LayoutMomentListProfileEmptyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(77330);
        // Passing parent to inflate with attachToRoot false lets the root receive parent's layout
        // params without being attached. A true attachToParent with a null parent makes addView
        // throw a NullPointerException.
        View root = inflater.inflate(R.layout.layout_moment_list_profile_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutMomentListProfileEmptyBinding bind = bind(root);
        AppMethodBeat.o(77330);
        return bind;
    }

    @NonNull
    public static LayoutMomentListProfileEmptyBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(77334);
        // A missing child view breaks out of the block with its ID left in id.
        int id;
        missingId:
        {
            // Lookups run guideline, then ivEmpty, then tvDesc. The first miss leaves its ID in
            // id, and the later lookups are skipped. For example, a missing ivEmpty means tvDesc
            // is never looked up.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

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

            // The ConstraintLayout cast is reached only when all three children exist. A root of
            // another type throws a ClassCastException here.
            LayoutMomentListProfileEmptyBinding rs = new LayoutMomentListProfileEmptyBinding((ConstraintLayout) rootView, guideline,
                    ivEmpty, tvDesc);
            AppMethodBeat.o(77334);
            return rs;
        }
        // getResourceName yields the package:type/entry form, so a missing tvDesc is reported as
        // "Missing required view with ID: <package>:id/tvDesc".
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: "
                .concat(missingId));
        AppMethodBeat.o(77334);
        throw npe;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
