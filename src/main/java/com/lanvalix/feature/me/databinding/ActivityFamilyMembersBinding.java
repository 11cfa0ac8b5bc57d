/*
 * Binds the activity_family_members layout: a toolbar, a refresh layout and an included view that
 * gets its own nested binding. inflate builds the view tree and delegates to bind. bind resolves
 * the children in order, wraps the included view with LayoutFamilyNewRequestsBinding.bind, and
 * throws NullPointerException naming the first id it cannot find.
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

public final class ActivityFamilyMembersBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CommonToolbar idCommonToolbar;
    /**
     * bind builds this nested binding from the view found under id_family_new_request.
     */
    @NonNull
    public final LayoutFamilyNewRequestsBinding idFamilyNewRequest;
    @NonNull
    public final VzonePullRefreshLayout idRefreshLayout;

    public ActivityFamilyMembersBinding(@NonNull LinearLayout linearLayout, @NonNull CommonToolbar commonToolbar, @NonNull LayoutFamilyNewRequestsBinding layoutFamilyNewRequestsBinding, @NonNull VzonePullRefreshLayout vzonePullRefreshLayout) {
        this.rootView = linearLayout;
        this.idCommonToolbar = commonToolbar;
        this.idFamilyNewRequest = layoutFamilyNewRequestsBinding;
        this.idRefreshLayout = vzonePullRefreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(93104);
        LinearLayout rootView2 = getRootView();
        AppMethodBeat.o(93104);
        return rootView2;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFamilyMembersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(93099);
        ActivityFamilyMembersBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(93099);
        return inflate;
    }

    @NonNull
    public static ActivityFamilyMembersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(93100);
        // The layout is inflated detached, so its root is what gets returned. When z is true, the
        // addView below attaches it, and that needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_family_members, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ActivityFamilyMembersBinding bind = bind(inflate);
        AppMethodBeat.o(93100);
        return bind;
    }

    @NonNull
    public static ActivityFamilyMembersBinding bind(@NonNull View view) {
        View findChildViewById;
        AppMethodBeat.i(93102);
        int i10 = R.id.id_common_toolbar;
        CommonToolbar commonToolbar = (CommonToolbar) ViewBindings.findChildViewById(view, i10);
        // The include's id is assigned to i10 inside the condition, only after the toolbar is
        // found. If the toolbar is null, the && short-circuits and i10 keeps the toolbar id, so
        // the exception still names the right view.
        if (commonToolbar != null && (findChildViewById = ViewBindings.findChildViewById(view, (i10 = R.id.id_family_new_request))) != null) {
            // Here only the include's root view has been checked for null. Anything its own
            // children need is left to LayoutFamilyNewRequestsBinding.bind.
            LayoutFamilyNewRequestsBinding bind = LayoutFamilyNewRequestsBinding.bind(findChildViewById);
            i10 = R.id.id_refresh_layout;
            VzonePullRefreshLayout vzonePullRefreshLayout = (VzonePullRefreshLayout) ViewBindings.findChildViewById(view, i10);
            if (vzonePullRefreshLayout != null) {
                // The root is cast to LinearLayout, so a layout with a different root type throws
                // ClassCastException here.
                ActivityFamilyMembersBinding activityFamilyMembersBinding = new ActivityFamilyMembersBinding((LinearLayout) view, commonToolbar, bind, vzonePullRefreshLayout);
                AppMethodBeat.o(93102);
                return activityFamilyMembersBinding;
            }
        }
        // o runs before the throw so that it stays paired with the i call at the start of bind.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
        AppMethodBeat.o(93102);
        throw nullPointerException;
    }
}
