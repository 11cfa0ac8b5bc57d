/*
 * Binds the activity_family_new_request layout, which needs only a toolbar and a pull refresh
 * layout under a LinearLayout root. inflate creates the tree and passes it to bind. bind looks up
 * the toolbar, then the refresh layout, and throws NullPointerException naming the first one that
 * is absent.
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

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.VzonePullRefreshLayout;

public final class ActivityFamilyNewRequestBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CommonToolbar idCommonToolbar;
    @NonNull
    public final VzonePullRefreshLayout idRefreshLayout;

    public ActivityFamilyNewRequestBinding(@NonNull LinearLayout linearLayout, @NonNull CommonToolbar commonToolbar, @NonNull VzonePullRefreshLayout vzonePullRefreshLayout) {
        this.rootView = linearLayout;
        this.idCommonToolbar = commonToolbar;
        this.idRefreshLayout = vzonePullRefreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(93170);
        LinearLayout rootView2 = getRootView();
        AppMethodBeat.o(93170);
        return rootView2;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFamilyNewRequestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(93164);
        // This is the same as passing a null parent with attach false. The caller must attach the
        // returned root itself.
        ActivityFamilyNewRequestBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(93164);
        return inflate;
    }

    @NonNull
    public static ActivityFamilyNewRequestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(93166);
        // The parent is passed only for its layout params. The explicit addView attaches the view
        // when z is true, and it fails on a null parent.
        View inflate = layoutInflater.inflate(R.layout.activity_family_new_request, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ActivityFamilyNewRequestBinding bind = bind(inflate);
        AppMethodBeat.o(93166);
        return bind;
    }

    @NonNull
    public static ActivityFamilyNewRequestBinding bind(@NonNull View view) {
        AppMethodBeat.i(93169);
        // i10 is updated before each lookup, so the error below reports the id of whichever view
        // returned null.
        int i10 = R.id.id_common_toolbar;
        CommonToolbar commonToolbar = (CommonToolbar) ViewBindings.findChildViewById(view, i10);
        if (commonToolbar != null) {
            i10 = R.id.id_refresh_layout;
            VzonePullRefreshLayout vzonePullRefreshLayout = (VzonePullRefreshLayout) ViewBindings.findChildViewById(view, i10);
            if (vzonePullRefreshLayout != null) {
                // If the root is not a LinearLayout, this throws ClassCastException instead.
                ActivityFamilyNewRequestBinding activityFamilyNewRequestBinding = new ActivityFamilyNewRequestBinding((LinearLayout) view, commonToolbar, vzonePullRefreshLayout);
                AppMethodBeat.o(93169);
                return activityFamilyNewRequestBinding;
            }
        }
        // For example, if the toolbar exists but id_refresh_layout does not, i10 holds the refresh
        // layout id. getResourceName turns that id into the full resource name shown in the
        // message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
        AppMethodBeat.o(93169);
        throw nullPointerException;
    }
}
