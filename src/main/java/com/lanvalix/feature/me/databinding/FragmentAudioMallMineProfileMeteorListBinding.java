/*
 * Provides typed access to the profile-meteor list layout, which has a FrameLayout root and a
 * pull-refresh layout. The inflate overloads build the view tree and hand its root to bind. bind
 * either returns a holder with both views or throws when the refresh layout is not found. The
 * holder cannot change after construction.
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

/**
 * Binding for R.layout.fragment_audio_mall_mine_profile_meteor_list. The root must be a
 * FrameLayout, and a refresh layout must exist beneath it.
 */
public final class FragmentAudioMallMineProfileMeteorListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * bind finds this view with ViewBindings.findChildViewById, which searches below the root
     * rather than matching the root itself.
     */
    @NonNull
    public final VzonePullRefreshLayout refreshLayout;

    public FragmentAudioMallMineProfileMeteorListBinding(@NonNull FrameLayout rootView,
                                                         @NonNull VzonePullRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The same object as getRootLayout, typed as View to meet the ViewBinding contract.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95498);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(95498);
        return layout;
    }

    @NonNull
    public static FragmentAudioMallMineProfileMeteorListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95495);
        FragmentAudioMallMineProfileMeteorListBinding localFragmentAudioMallMineProfileMeteorListBinding = inflate(inflater, null, false);
        AppMethodBeat.o(95495);
        return localFragmentAudioMallMineProfileMeteorListBinding;
    }

    @NonNull
    public static FragmentAudioMallMineProfileMeteorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach set to false lets the parent supply layout
        // params. When attachToParent is true, the view is then added, which needs a non-null
        // parent.
        AppMethodBeat.i(95496);
        View root = inflater.inflate(R.layout.fragment_audio_mall_mine_profile_meteor_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentAudioMallMineProfileMeteorListBinding localFragmentAudioMallMineProfileMeteorListBinding = bind(root);
        AppMethodBeat.o(95496);
        return localFragmentAudioMallMineProfileMeteorListBinding;
    }

    @NonNull
    public static FragmentAudioMallMineProfileMeteorListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95497);

        // If the refresh layout is missing, control leaves the block with id set to
        // id_refresh_layout and falls through to the exception below.
        int id;
        missingId:
        {
            id = R.id.id_refresh_layout;
            VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException at this cast.
            FragmentAudioMallMineProfileMeteorListBinding fragmentAudioMallMineProfileMeteorListBinding = new FragmentAudioMallMineProfileMeteorListBinding((FrameLayout) rootView, refreshLayout);
            AppMethodBeat.o(95497);
            return fragmentAudioMallMineProfileMeteorListBinding;
        }
        // The trace exit call comes before the throw, so every path through bind calls o once.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(95497);
        throw npe;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
