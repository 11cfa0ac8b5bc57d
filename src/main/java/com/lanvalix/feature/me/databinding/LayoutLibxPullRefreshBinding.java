/*
 * Builds a typed view holder for the layout_libx_pull_refresh layout, keeping its FrameLayout root
 * and the LibxSwipeRefreshLayout found under R.id.id_refresh_layout. Both inflate overloads end in
 * bind, which returns the binding or throws a NullPointerException naming that id when the child
 * is absent. Matching AppMethodBeat.i and o calls wrap getRoot, both inflate overloads and bind.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.libx.swiperefresh.LibxSwipeRefreshLayout;

public final class LayoutLibxPullRefreshBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final LibxSwipeRefreshLayout refreshLayout;

    public LayoutLibxPullRefreshBinding(@NonNull FrameLayout rootLayout,
                                        @NonNull LibxSwipeRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(96089);
        FrameLayout layout = getRootView();
        AppMethodBeat.o(96089);
        return layout;
    }

    @NonNull
    public static LayoutLibxPullRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(96083);
        LayoutLibxPullRefreshBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(96083);
        return binding;
    }

    @NonNull
    public static LayoutLibxPullRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(96085);
        View root = inflater.inflate(R.layout.layout_libx_pull_refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutLibxPullRefreshBinding binding = bind(root);
        AppMethodBeat.o(96085);
        return binding;
    }

    @NonNull
    public static LayoutLibxPullRefreshBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(96087);
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = R.id.id_refresh_layout;
            LibxSwipeRefreshLayout id_refresh_layout = ViewBindings.findChildViewById(rootView, id);
            if (id_refresh_layout == null) {
                break missingId;
            }

            LayoutLibxPullRefreshBinding binding = new LayoutLibxPullRefreshBinding((FrameLayout) rootView, id_refresh_layout);
            AppMethodBeat.o(96087);
            return binding;
        }
        // id can only hold R.id.id_refresh_layout here, since that is the sole lookup that breaks
        // out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(96087);
        throw exception;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootLayout;
    }
}
