/*
 * Binds the views of the activity_family_member_search layout to typed final fields. Either
 * inflate overload inflates the layout and passes the new view to bind. bind looks up every
 * required child by id and throws if one is missing. bind can also be called on a view inflated
 * elsewhere. getRoot returns the LinearLayout root for the ViewBinding interface.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.VzonePullRefreshLayout;
import widget.ui.textview.MicoEditText;

public final class ActivityFamilyMemberSearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final MicoEditText etvUserSearch;
    @NonNull
    public final RelativeLayout icClearRl;
    @NonNull
    public final CommonToolbar idCommonToolbar;
    @NonNull
    public final VzonePullRefreshLayout idSearchResultRefreshLayout;

    public ActivityFamilyMemberSearchBinding(@NonNull LinearLayout linearLayout, @NonNull MicoEditText micoEditText, @NonNull RelativeLayout relativeLayout, @NonNull CommonToolbar commonToolbar, @NonNull VzonePullRefreshLayout vzonePullRefreshLayout) {
        this.rootView = linearLayout;
        this.etvUserSearch = micoEditText;
        this.icClearRl = relativeLayout;
        this.idCommonToolbar = commonToolbar;
        this.idSearchResultRefreshLayout = vzonePullRefreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // AppMethodBeat.i and o wrap the method body with the same number for Matrix method
        // tracing. Each exit path calls o before it returns or throws, so every i has its matching
        // o.
        AppMethodBeat.i(93075);
        LinearLayout rootView2 = getRootView();
        AppMethodBeat.o(93075);
        return rootView2;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFamilyMemberSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(93067);
        // No parent is passed and nothing is attached, so the root gets no parent layout params
        // and the caller must add it to a hierarchy itself.
        ActivityFamilyMemberSearchBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(93067);
        return inflate;
    }

    @NonNull
    public static ActivityFamilyMemberSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(93072);
        // attachToRoot is always false, so the returned view is the layout root and not the
        // parent. The parent only supplies layout params here, and the addView below does the
        // attaching.
        View inflate = layoutInflater.inflate(R.layout.activity_family_member_search, viewGroup, false);
        if (z) {
            // When z is true, a null viewGroup throws NullPointerException at this call.
            viewGroup.addView(inflate);
        }
        ActivityFamilyMemberSearchBinding bind = bind(inflate);
        AppMethodBeat.o(93072);
        return bind;
    }

    @NonNull
    public static ActivityFamilyMemberSearchBinding bind(@NonNull View view) {
        AppMethodBeat.i(93073);
        // i10 holds the id currently being looked up, so the exception below names the first view
        // that is missing. The lookups stop at the first null.
        int i10 = R.id.etv_user_search;
        MicoEditText micoEditText = (MicoEditText) ViewBindings.findChildViewById(view, i10);
        if (micoEditText != null) {
            i10 = R.id.ic_clear_rl;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i10);
            if (relativeLayout != null) {
                i10 = R.id.id_common_toolbar;
                CommonToolbar commonToolbar = (CommonToolbar) ViewBindings.findChildViewById(view, i10);
                if (commonToolbar != null) {
                    i10 = R.id.id_search_result_refresh_layout;
                    VzonePullRefreshLayout vzonePullRefreshLayout = (VzonePullRefreshLayout) ViewBindings.findChildViewById(view, i10);
                    if (vzonePullRefreshLayout != null) {
                        // The root cast throws ClassCastException if the layout's root is not a
                        // LinearLayout, instead of the missing-view exception.
                        ActivityFamilyMemberSearchBinding activityFamilyMemberSearchBinding = new ActivityFamilyMemberSearchBinding((LinearLayout) view, micoEditText, relativeLayout, commonToolbar, vzonePullRefreshLayout);
                        AppMethodBeat.o(93073);
                        return activityFamilyMemberSearchBinding;
                    }
                }
            }
        }
        // For example, if etv_user_search is found but ic_clear_rl is not, i10 still holds the
        // ic_clear_rl id and the message names that resource. o runs before the throw so the trace
        // stays paired.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
        AppMethodBeat.o(93073);
        throw nullPointerException;
    }
}
