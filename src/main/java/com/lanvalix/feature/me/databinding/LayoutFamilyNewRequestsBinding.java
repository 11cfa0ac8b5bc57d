/*
 * Builds a typed view holder for the layout_family_new_requests layout, holding its LinearLayout
 * root plus a NewTipsCountView and an RLImageView found by id. Both inflate overloads end in bind,
 * which either returns a binding with every field set or throws a NullPointerException naming the
 * first child it could not find. getRoot, both inflate overloads and bind each pair
 * AppMethodBeat.i with AppMethodBeat.o using the same number, and o runs before every return and
 * before the explicit throw.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.main.RLImageView;
import widget.ui.view.NewTipsCountView;

public final class LayoutFamilyNewRequestsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final NewTipsCountView applyCountView;

    @NonNull
    public final RLImageView arrowView;

    public LayoutFamilyNewRequestsBinding(@NonNull LinearLayout rootLayout,
                                          @NonNull NewTipsCountView applyCountView,
                                          @NonNull RLImageView arrowView) {
        this.rootLayout = rootLayout;
        this.applyCountView = applyCountView;
        this.arrowView = arrowView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(96045);
        LinearLayout layout = getRootView();
        AppMethodBeat.o(96045);
        return layout;
    }

    @NonNull
    public static LayoutFamilyNewRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(96040);
        LayoutFamilyNewRequestsBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(96040);
        return binding;
    }

    @NonNull
    public static LayoutFamilyNewRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(96042);
        View root = inflater.inflate(R.layout.layout_family_new_requests, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutFamilyNewRequestsBinding binding = bind(root);
        AppMethodBeat.o(96042);
        return binding;
    }

    @NonNull
    public static LayoutFamilyNewRequestsBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(96044);
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = R.id.id_family_apply_count_tv;
            NewTipsCountView id_family_apply_count_tv = ViewBindings.findChildViewById(rootView, id);
            if (id_family_apply_count_tv == null) {
                break missingId;
            }

            id = R.id.iv_apply_friend_head_arrow;
            RLImageView iv_apply_friend_head_arrow = ViewBindings.findChildViewById(rootView, id);
            if (iv_apply_friend_head_arrow == null) {
                break missingId;
            }

            LayoutFamilyNewRequestsBinding binding = new LayoutFamilyNewRequestsBinding((LinearLayout) rootView, id_family_apply_count_tv, iv_apply_friend_head_arrow);
            AppMethodBeat.o(96044);
            return binding;
        }
        // Converts the id left by the failed lookup into its resource name; if only the arrow is
        // absent, id still holds R.id.iv_apply_friend_head_arrow when control gets here.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(96044);
        throw exception;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootLayout;
    }
}
