/*
 * Binds the fragment_video_play_list layout, a FrameLayout root holding one
 * LibxSwipeRefreshLayout, to typed fields. Callers either use an inflate overload, which inflates
 * the layout and funnels the root into bind, or call bind on a view they already inflated. bind
 * looks the refresh layout up by R.id.refresh_layout and throws at once if it is absent, so a
 * returned binding never holds a null child. Every method opens with an AppMethodBeat.i call and
 * calls AppMethodBeat.o with the same number before it returns.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.libx.swiperefresh.LibxSwipeRefreshLayout;

public final class FragmentVideoPlayListBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LibxSwipeRefreshLayout refreshLayout;

    /**
     * Stores both references as given, with no checks. bind is the path that takes the child from
     * inside the root it also passes.
     */
    public FragmentVideoPlayListBinding(@NonNull FrameLayout frameLayout, @NonNull LibxSwipeRefreshLayout libxSwipeRefreshLayout) {
        this.rootView = frameLayout;
        this.refreshLayout = libxSwipeRefreshLayout;
    }

    @NonNull
    public static FragmentVideoPlayListBinding bind(@NonNull View view) {
        AppMethodBeat.i(28188);
        // findChildViewById returns null when no descendant carries the id. The null check below
        // is therefore the only thing that catches a layout without the refresh view.
        LibxSwipeRefreshLayout libxSwipeRefreshLayout = (LibxSwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.refresh_layout);
        if (libxSwipeRefreshLayout != null) {
            // The root is cast to FrameLayout only after the child is found. A root of another
            // type therefore fails here with a ClassCastException.
            FragmentVideoPlayListBinding fragmentVideoPlayListBinding = new FragmentVideoPlayListBinding((FrameLayout) view, libxSwipeRefreshLayout);
            AppMethodBeat.o(28188);
            return fragmentVideoPlayListBinding;
        }
        // getResourceName turns the id into its package:type/entry name, so the message shows
        // refresh_layout rather than a raw integer.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.refresh_layout)));
        // o runs before the throw, so the trace marker opened by i(28188) is also closed on the
        // failure path.
        AppMethodBeat.o(28188);
        throw nullPointerException;
    }

    @NonNull
    public static FragmentVideoPlayListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(28178);
        // Passes a null parent and no attaching, so the inflated root gets no layout params from a
        // container.
        FragmentVideoPlayListBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(28178);
        return inflate;
    }

    @NonNull
    public static FragmentVideoPlayListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(28182);
        // Always passes false, so LayoutInflater only uses the parent for layout params. Any
        // attaching is done by the addView below, which dereferences viewGroup only when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_video_play_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // If the refresh view is missing, bind throws here and the o(28182) call below is not
        // reached.
        FragmentVideoPlayListBinding bind = bind(inflate);
        AppMethodBeat.o(28182);
        return bind;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28195);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(28195);
        return rootLayout;
    }
}
