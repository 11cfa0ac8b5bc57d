/*
 * Wraps the inflated mic-wave list layout, exposing its FrameLayout root and a pull-refresh
 * layout. inflate calls bind, which finds the refresh layout by id beneath the root, casts the
 * root and stores both in final fields. If the refresh layout is absent, bind throws instead of
 * returning.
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
 * Binding for R.layout.fragment_audio_mall_mine_mic_wave_list. It requires a FrameLayout root
 * with one descendant refresh layout.
 */
public final class FragmentAudioMallMineMicWaveListBinding implements ViewBinding {
    /**
     * The same object bind received; getRoot exposes it as View and getRootLayout as FrameLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final VzonePullRefreshLayout refreshLayout;

    /**
     * Takes views that bind has already checked for null.
     */
    public FragmentAudioMallMineMicWaveListBinding(@NonNull FrameLayout rootView,
                                                   @NonNull VzonePullRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95490);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(95490);
        return layout;
    }

    /**
     * Passes a null parent and false, so the result stays detached and gets no parent-derived
     * layout params.
     */
    @NonNull
    public static FragmentAudioMallMineMicWaveListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95487);
        FragmentAudioMallMineMicWaveListBinding localFragmentAudioMallMineMicWaveListBinding = inflate(inflater, null, false);
        AppMethodBeat.o(95487);
        return localFragmentAudioMallMineMicWaveListBinding;
    }

    @NonNull
    public static FragmentAudioMallMineMicWaveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95488);
        // The parent only shapes layout params here. Attaching happens through addView, which
        // fails on a null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_audio_mall_mine_mic_wave_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentAudioMallMineMicWaveListBinding localFragmentAudioMallMineMicWaveListBinding = bind(root);
        AppMethodBeat.o(95488);
        return localFragmentAudioMallMineMicWaveListBinding;
    }

    @NonNull
    public static FragmentAudioMallMineMicWaveListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95489);

        // With a single lookup, id can only be id_refresh_layout when the block is left by break.
        int id;
        missingId:
        {
            id = R.id.id_refresh_layout;
            VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // A root other than a FrameLayout makes this cast throw ClassCastException.
            FragmentAudioMallMineMicWaveListBinding fragmentAudioMallMineMicWaveListBinding = new FragmentAudioMallMineMicWaveListBinding((FrameLayout) rootView, refreshLayout);
            AppMethodBeat.o(95489);
            return fragmentAudioMallMineMicWaveListBinding;
        }
        // The message appends the resource's full name, and o is called before throwing to close
        // the trace pair opened by i.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(95489);
        throw npe;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
