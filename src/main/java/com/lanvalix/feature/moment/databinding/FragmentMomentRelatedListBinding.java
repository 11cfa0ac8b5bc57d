/*
 * Binds the related moments list layout: a ConstraintLayout root with a single required
 * swipe-refresh child. Both inflate overloads end in bind. bind builds the holder only after
 * finding that child, and throws a NullPointerException with its resource name if it is absent.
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

public final class FragmentMomentRelatedListBinding implements ViewBinding {

    @NonNull
    public final LibxSwipeRefreshLayout pullRefreshLayout;

    /**
     * Performs no checks itself; bind is the path that confirms the child exists before calling
     * it.
     */
    public FragmentMomentRelatedListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LibxSwipeRefreshLayout libxSwipeRefreshLayout) {
        this.rootLayout = constraintLayout;
        this.pullRefreshLayout = libxSwipeRefreshLayout;
    }

    @NonNull
    public static FragmentMomentRelatedListBinding bind(@NonNull View view) {
        AppMethodBeat.i(76217);
        // With one child, id stays R.id.pullRefreshLayout, and that is the only name the error can
        // carry.
        int id = R.id.pullRefreshLayout;
        // findChildViewById returns null when the view is not a ViewGroup, so a bare view passed
        // to bind ends in the exception.
        LibxSwipeRefreshLayout libxSwipeRefreshLayout = (LibxSwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
        if (libxSwipeRefreshLayout != null) {
            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            FragmentMomentRelatedListBinding fragmentMomentRelatedListBinding = new FragmentMomentRelatedListBinding((ConstraintLayout) view, libxSwipeRefreshLayout);
            AppMethodBeat.o(76217);
            return fragmentMomentRelatedListBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(76217);
        throw nullPointerException;
    }

    @NonNull
    public static FragmentMomentRelatedListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(76213);
        // Delegates with no parent and no attaching, so no layout parameters are generated for the
        // root.
        FragmentMomentRelatedListBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(76213);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(76218);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(76218);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentMomentRelatedListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(76215);
        // attachToRoot is false so the layout root, not the parent, reaches bind; attaching
        // afterwards needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_moment_related_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        FragmentMomentRelatedListBinding bind = bind(inflate);
        AppMethodBeat.o(76215);
        return bind;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
}
