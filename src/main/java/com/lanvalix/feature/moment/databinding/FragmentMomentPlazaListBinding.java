/*
 * Wraps the moment plaza list layout, whose ConstraintLayout root has one required swipe-refresh
 * child. inflate builds the view tree and hands the root to bind. bind returns a holder only when
 * pullRefreshLayout is found, and otherwise throws a NullPointerException carrying that ID's
 * resource name.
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

public final class FragmentMomentPlazaListBinding implements ViewBinding {

    @NonNull
    public final LibxSwipeRefreshLayout pullRefreshLayout;

    public FragmentMomentPlazaListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LibxSwipeRefreshLayout libxSwipeRefreshLayout) {
        this.rootLayout = constraintLayout;
        this.pullRefreshLayout = libxSwipeRefreshLayout;
    }

    @NonNull
    public static FragmentMomentPlazaListBinding bind(@NonNull View view) {
        AppMethodBeat.i(76206);
        // There is only one lookup, so id is never reassigned and any failure reports
        // pullRefreshLayout.
        int id = R.id.pullRefreshLayout;
        // The search covers views below the root only, so the root carrying this ID would not
        // satisfy the check.
        LibxSwipeRefreshLayout libxSwipeRefreshLayout = (LibxSwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
        if (libxSwipeRefreshLayout != null) {
            // The cast requires the view passed to bind to be a ConstraintLayout.
            FragmentMomentPlazaListBinding fragmentMomentPlazaListBinding = new FragmentMomentPlazaListBinding((ConstraintLayout) view, libxSwipeRefreshLayout);
            AppMethodBeat.o(76206);
            return fragmentMomentPlazaListBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(76206);
        throw nullPointerException;
    }

    @NonNull
    public static FragmentMomentPlazaListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(76200);
        // A null parent with no attaching means the root's layout_ attributes are not applied.
        FragmentMomentPlazaListBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(76200);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(76207);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(76207);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentMomentPlazaListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(76202);
        // Inflating unattached keeps the returned view as the layout root; a true attachToParent
        // requires a non-null viewGroup for addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_moment_plaza_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        FragmentMomentPlazaListBinding bind = bind(inflate);
        AppMethodBeat.o(76202);
        return bind;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
}
