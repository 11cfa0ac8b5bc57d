/*
 * Binds the activity_family_profile_new_rebate_entrance layout: a ConstraintLayout root with an
 * ImageView, a LinearLayout and a MicoTextView. Either inflate overload builds the tree and passes
 * it to bind. bind resolves the three children in order and throws NullPointerException naming the
 * first missing id. getRoot exposes the ConstraintLayout through ViewBinding.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class ActivityFamilyProfileNewRebateEntranceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivFamilyRebateEntrance;
    @NonNull
    public final LinearLayout llFamilyProfileRebateTips;
    @NonNull
    public final MicoTextView tvFamilyProfileRebateTips;

    /**
     * The arguments are stored as given, with no checks. bind is the path that guarantees none of
     * them is null.
     */
    public ActivityFamilyProfileNewRebateEntranceBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull MicoTextView micoTextView) {
        this.rootView = constraintLayout;
        this.ivFamilyRebateEntrance = imageView;
        this.llFamilyProfileRebateTips = linearLayout;
        this.tvFamilyProfileRebateTips = micoTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // getRoot returns the ConstraintLayout from getRootView, widened to View as ViewBinding
        // requires. Callers that need the concrete type use getRootView.
        AppMethodBeat.i(93377);
        ConstraintLayout rootView2 = getRootView();
        AppMethodBeat.o(93377);
        return rootView2;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFamilyProfileNewRebateEntranceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(93368);
        // Null parent and no attach: the root has no parent layout params until the caller adds it
        // somewhere.
        ActivityFamilyProfileNewRebateEntranceBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(93368);
        return inflate;
    }

    @NonNull
    public static ActivityFamilyProfileNewRebateEntranceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(93372);
        // The view is never attached during inflation, so the returned view is the layout root.
        // When z is true, addView attaches it, and that needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.activity_family_profile_new_rebate_entrance, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ActivityFamilyProfileNewRebateEntranceBinding bind = bind(inflate);
        AppMethodBeat.o(93372);
        return bind;
    }

    @NonNull
    public static ActivityFamilyProfileNewRebateEntranceBinding bind(@NonNull View view) {
        AppMethodBeat.i(93376);
        // i10 is reassigned before each lookup, so after a null result it still identifies the
        // missing view.
        int i10 = R.id.iv_family_rebate_entrance;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i10);
        if (imageView != null) {
            i10 = R.id.ll_family_profile_rebate_tips;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i10);
            if (linearLayout != null) {
                i10 = R.id.tv_family_profile_rebate_tips;
                MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, i10);
                if (micoTextView != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    ActivityFamilyProfileNewRebateEntranceBinding activityFamilyProfileNewRebateEntranceBinding = new ActivityFamilyProfileNewRebateEntranceBinding((ConstraintLayout) view, imageView, linearLayout, micoTextView);
                    AppMethodBeat.o(93376);
                    return activityFamilyProfileNewRebateEntranceBinding;
                }
            }
        }
        // For example, if iv_family_rebate_entrance and ll_family_profile_rebate_tips are found
        // but tv_family_profile_rebate_tips is not, the message names the
        // tv_family_profile_rebate_tips resource.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
        AppMethodBeat.o(93376);
        throw nullPointerException;
    }
}
