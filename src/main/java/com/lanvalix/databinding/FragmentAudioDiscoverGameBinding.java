/*
 * Holds the views of the fragment_audio_discover_game layout: a LinearLayout root and the
 * VzonePullRefreshLayout found under it by id_refresh_layout. The two inflate overloads funnel
 * into bind, which does the only lookup, so an instance exists only when that child was found.
 * Otherwise bind throws a NullPointerException carrying the resource name.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.VzonePullRefreshLayout;

public final class FragmentAudioDiscoverGameBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final VzonePullRefreshLayout refreshLayout;

    public FragmentAudioDiscoverGameBinding(@NonNull LinearLayout rootView, @NonNull VzonePullRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29606);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(29606);
        return layout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FragmentAudioDiscoverGameBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29593);
        // Delegates with no parent and no attach. Because no parent exists to build params from,
        // the root's layout_ attributes in the XML are dropped until the caller adds the root
        // somewhere.
        FragmentAudioDiscoverGameBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(29593);
        return binding;
    }

    @NonNull
    public static FragmentAudioDiscoverGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29598);
        // Always inflates detached. When attachToParent is true the root is added with addView
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_audio_discover_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        FragmentAudioDiscoverGameBinding binding = bind(root);
        AppMethodBeat.o(29598);
        return binding;
    }

    @NonNull
    public static FragmentAudioDiscoverGameBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29604);
        int id;
        missingId:
        {
            VzonePullRefreshLayout refreshLayout = (VzonePullRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.id_refresh_layout);
            if (refreshLayout != null) {
                // rootView is cast, not checked, so it must be the layout's LinearLayout root.
                FragmentAudioDiscoverGameBinding ret = new FragmentAudioDiscoverGameBinding((LinearLayout) rootView, refreshLayout);
                AppMethodBeat.o(29604);
                return ret;
            }

            id = R.id.id_refresh_layout;
        }

        // Only the fall-through path gets here, after refreshLayout came back null. The trace exit
        // mark below still runs before the throw.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29604);
        throw exception;
    }
}
