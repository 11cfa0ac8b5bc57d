/*
 * Binds the fragment_main_tab_discover layout: the final fields hold its LinearLayout root and
 * four children, each looked up once by id. Both inflate overloads end in bind, which checks the
 * ids in a fixed order and then either builds the binding or throws, naming the first id it could
 * not find. Each method is bracketed by AppMethodBeat.i and AppMethodBeat.o with one shared
 * number, and every exit calls o first, including the throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.VzonePullRefreshLayout;

public final class FragmentMainTabDiscoverBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final VzonePullRefreshLayout refreshLayout;

    @NonNull
    public final MicoImageView inviteImage;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final RelativeLayout inviteRootLayout;

    /**
     * Stores the views as given, without checks; only bind guarantees that they are non-null and
     * were found under one root.
     */
    public FragmentMainTabDiscoverBinding(@NonNull LinearLayout rootView,
                                          @NonNull VzonePullRefreshLayout refreshLayout,
                                          @NonNull MicoImageView inviteImage,
                                          @NonNull RelativeLayout searchLayout,
                                          @NonNull RelativeLayout inviteRootLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.inviteImage = inviteImage;
        this.searchLayout = searchLayout;
        this.inviteRootLayout = inviteRootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(27442);
        LinearLayout layout = getRootView();
        AppMethodBeat.o(27442);
        return layout;
    }

    @NonNull
    public static FragmentMainTabDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27428);
        FragmentMainTabDiscoverBinding fragmentMainTabDiscoverBinding = inflate(inflater, null, false);
        AppMethodBeat.o(27428);
        return fragmentMainTabDiscoverBinding;
    }

    @NonNull
    public static FragmentMainTabDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27432);
        // Passing parent lets the root get layout params generated by it, while attachToRoot is
        // always false, so the call returns the layout root; the addView below attaches it only
        // when asked.
        View root = inflater.inflate(R.layout.fragment_main_tab_discover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentMainTabDiscoverBinding fragmentMainTabDiscoverBinding = bind(root);
        AppMethodBeat.o(27432);
        return fragmentMainTabDiscoverBinding;
    }

    @NonNull
    public static FragmentMainTabDiscoverBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27439);
        int id;
        // Each failed lookup breaks out of this labeled block past the constructor, and id still
        // holds the id just tried; so if id_refresh_layout is found but iv_invite is not, the
        // error names iv_invite.
        missingId:
        {
            id = R.id.id_refresh_layout;
            // Only children of rootView are searched, so the root's own id never matches.
            VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.iv_invite;
            MicoImageView inviteImage = ViewBindings.findChildViewById(rootView, id);
            if (inviteImage == null) {
                break missingId;
            }

            id = R.id.iv_search;
            RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.rv_invite_root;
            RelativeLayout inviteRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (inviteRootLayout == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout; any other root type fails here
            // with ClassCastException.
            FragmentMainTabDiscoverBinding fragmentMainTabDiscoverBinding = new FragmentMainTabDiscoverBinding(
                    (LinearLayout) rootView,
                    refreshLayout,
                    inviteImage,
                    searchLayout,
                    inviteRootLayout
            );
            AppMethodBeat.o(27439);
            return fragmentMainTabDiscoverBinding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit trace call must run before the throw, since nothing after it does.
        AppMethodBeat.o(27439);
        throw e;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
