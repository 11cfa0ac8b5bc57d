/*
 * Wraps the moment message layout in a holder that exposes its ConstraintLayout root, a
 * swipe-refresh layout and a toolbar. inflate inflates the layout and passes its root to bind.
 * bind finds the two children by ID, refresh layout first, and throws a NullPointerException
 * naming the first one missing rather than returning a partial holder.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.libx.swiperefresh.LibxSwipeRefreshLayout;
import widget.md.view.layout.CommonToolbar;

public final class ActivityMomentMsgBinding implements ViewBinding {

    @NonNull
    public final LibxSwipeRefreshLayout pullRefreshLayout;

    @NonNull
    public final CommonToolbar toolBar;

    /**
     * Argument order matches bind's lookup order, and the root must be the same view bind was
     * given.
     */
    public ActivityMomentMsgBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LibxSwipeRefreshLayout libxSwipeRefreshLayout, @NonNull CommonToolbar commonToolbar) {
        this.rootLayout = constraintLayout;
        this.pullRefreshLayout = libxSwipeRefreshLayout;
        this.toolBar = commonToolbar;
    }

    @NonNull
    public static ActivityMomentMsgBinding bind(@NonNull View view) {
        AppMethodBeat.i(76156);
        // id follows the ID being searched. If pullRefreshLayout is found but toolBar is not, id
        // has already moved to R.id.toolBar and the exception names it.
        int id = R.id.pullRefreshLayout;
        LibxSwipeRefreshLayout libxSwipeRefreshLayout = (LibxSwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
        if (libxSwipeRefreshLayout != null) {
            id = R.id.toolBar;
            CommonToolbar commonToolbar = (CommonToolbar) ViewBindings.findChildViewById(view, id);
            if (commonToolbar != null) {
                // Casting here means the view passed to bind must be a ConstraintLayout.
                ActivityMomentMsgBinding activityMomentMsgBinding = new ActivityMomentMsgBinding((ConstraintLayout) view, libxSwipeRefreshLayout, commonToolbar);
                AppMethodBeat.o(76156);
                return activityMomentMsgBinding;
            }
        }
        // The message is the fixed prefix joined to the resource name of id, e.g. one ending in
        // ":id/toolBar".
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(76156);
        throw nullPointerException;
    }

    @NonNull
    public static ActivityMomentMsgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(76152);
        ActivityMomentMsgBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(76152);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(76157);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(76157);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityMomentMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(76154);
        // With attachToRoot false, the inflater returns the layout root itself. Attaching happens
        // afterwards through addView, which needs a non-null viewGroup whenever attachToParent is
        // true.
        View inflate = layoutInflater.inflate(R.layout.activity_moment_msg, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        ActivityMomentMsgBinding bind = bind(inflate);
        AppMethodBeat.o(76154);
        return bind;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
}
