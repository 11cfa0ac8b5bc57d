/*
 * Binds the room-tag list layout by pairing its FrameLayout root with the pull-refresh layout
 * inside it. Calls flow from inflate to bind, which performs the one id lookup, casts the root and
 * constructs the holder. If the lookup fails, bind raises a NullPointerException naming the id.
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
 * Binding for R.layout.fragment_audio_mall_mine_room_tag_list. It needs a FrameLayout root with a
 * refresh layout inside it.
 */
public final class FragmentAudioMallMineRoomTagListBinding implements ViewBinding {
    /**
     * The root that bind received, returned as is by getRoot and getRootLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final VzonePullRefreshLayout refreshLayout;

    /**
     * Assigns without checks; bind makes sure both arguments are non-null before calling.
     */
    public FragmentAudioMallMineRoomTagListBinding(@NonNull FrameLayout rootView,
                                                   @NonNull VzonePullRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95502);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(95502);
        return layout;
    }

    /**
     * Shorthand for inflate(inflater, null, false): no parent, nothing attached.
     */
    @NonNull
    public static FragmentAudioMallMineRoomTagListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95499);
        FragmentAudioMallMineRoomTagListBinding localFragmentAudioMallMineRoomTagListBinding = inflate(inflater, null, false);
        AppMethodBeat.o(95499);
        return localFragmentAudioMallMineRoomTagListBinding;
    }

    @NonNull
    public static FragmentAudioMallMineRoomTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95500);
        // attach is always false at inflate time. The optional attach is done below with addView,
        // which throws if parent is null.
        View root = inflater.inflate(R.layout.fragment_audio_mall_mine_room_tag_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentAudioMallMineRoomTagListBinding localFragmentAudioMallMineRoomTagListBinding = bind(root);
        AppMethodBeat.o(95500);
        return localFragmentAudioMallMineRoomTagListBinding;
    }

    @NonNull
    public static FragmentAudioMallMineRoomTagListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95501);

        // Holds the id being looked up, so the error path can report it after a break.
        int id;
        missingId:
        {
            id = R.id.id_refresh_layout;
            VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast fails with ClassCastException when the root is not a FrameLayout.
            FragmentAudioMallMineRoomTagListBinding fragmentAudioMallMineRoomTagListBinding = new FragmentAudioMallMineRoomTagListBinding((FrameLayout) rootView, refreshLayout);
            AppMethodBeat.o(95501);
            return fragmentAudioMallMineRoomTagListBinding;
        }
        // Reached only when the refresh layout is missing; the message carries the full resource
        // name, and o runs before the throw.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(95501);
        throw npe;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
