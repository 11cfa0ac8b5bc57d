/*
 * Binds the fragment_audio_discover_base layout: either inflating it or wrapping an already
 * inflated root, it finds the one required child, a VzonePullRefreshLayout with id
 * id_refresh_layout, and keeps it next to the LinearLayout root. Both inflate overloads end in
 * bind, so every route to an instance runs the same lookup. An absent child ends in a
 * NullPointerException naming that resource.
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

public final class FragmentAudioDiscoverBaseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final VzonePullRefreshLayout refreshLayout;

    public FragmentAudioDiscoverBaseBinding(@NonNull LinearLayout rootView, @NonNull VzonePullRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Matrix trace entry mark. Every method here pairs it with an o call carrying the same
        // argument on each exit path, including the throw in bind.
        AppMethodBeat.i(29084);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(29084);
        return layout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FragmentAudioDiscoverBaseBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29073);
        FragmentAudioDiscoverBaseBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(29073);
        return binding;
    }

    @NonNull
    public static FragmentAudioDiscoverBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29077);
        // Parent is given only so the inflater can build layout params for the root. Attaching
        // happens by hand below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_audio_discover_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        FragmentAudioDiscoverBaseBinding binding = bind(root);
        AppMethodBeat.o(29077);
        return binding;
    }

    @NonNull
    public static FragmentAudioDiscoverBaseBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29079);
        int id;
        missingId:
        {
            VzonePullRefreshLayout refreshLayout = (VzonePullRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.id_refresh_layout);
            if (refreshLayout != null) {
                FragmentAudioDiscoverBaseBinding ret = new FragmentAudioDiscoverBaseBinding((LinearLayout) rootView, refreshLayout);
                AppMethodBeat.o(29079);
                return ret;
            }

            id = R.id.id_refresh_layout;
        }

        // Reached only after the lookup returned null, with id set to the absent view's id.
        // getResourceName turns that id into the full resource name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29079);
        throw exception;
    }
}
