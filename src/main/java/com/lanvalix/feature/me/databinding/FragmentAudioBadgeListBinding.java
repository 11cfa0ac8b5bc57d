/*
 * Binds the fragment_audio_badge_list layout, which has a FrameLayout root and one required child,
 * a VzonePullRefreshLayout. Both inflate overloads inflate the layout detached, optionally attach
 * it, and pass the root to bind. bind builds the binding only if the refresh layout is found, and
 * throws a NullPointerException naming its id otherwise.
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

import widget.md.view.layout.VzonePullRefreshLayout;

public final class FragmentAudioBadgeListBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final VzonePullRefreshLayout refreshLayout;

    /**
     * Stores both references unchecked. bind is what ensures the refresh layout exists.
     */
    public FragmentAudioBadgeListBinding(@NonNull FrameLayout rootView,
                                         @NonNull VzonePullRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The i and o calls with the same number bracket the method for Matrix tracing.
        AppMethodBeat.i(95450);
        FrameLayout root = getRootView();
        AppMethodBeat.o(95450);
        return root;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static FragmentAudioBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95447);
        // A null parent leaves the root detached, with its layout_ attributes unresolved.
        FragmentAudioBadgeListBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(95447);
        return binding;
    }

    @NonNull
    public static FragmentAudioBadgeListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        AppMethodBeat.i(95448);
        // Inflates with attach false so the returned view is the layout root. parent only supplies
        // layout params here.
        View root = inflater.inflate(R.layout.fragment_audio_badge_list, parent, false);
        // With attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentAudioBadgeListBinding binding = bind(root);
        AppMethodBeat.o(95448);
        return binding;
    }

    @NonNull
    public static FragmentAudioBadgeListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95449);
        // There is only one required child, so the error is raised inline instead of through a
        // labeled block.
        int id = R.id.id_refresh_layout;
        VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
            // The message carries the full resource name of id_refresh_layout, in package:id/name
            // form.
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException exception = new NullPointerException("Missing required view with ID: "
                .concat(missingId));
            AppMethodBeat.o(95449);
            throw exception;
        }

        // The root is cast only after the lookup succeeds. A non-FrameLayout root fails here with
        // ClassCastException.
        FragmentAudioBadgeListBinding result = new FragmentAudioBadgeListBinding(
                (FrameLayout) rootView, refreshLayout);
        AppMethodBeat.o(95449);
        return result;
    }
}
