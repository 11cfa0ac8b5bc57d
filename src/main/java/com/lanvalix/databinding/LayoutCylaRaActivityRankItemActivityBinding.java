/*
 * Binds a layout whose root is itself the flipper view, exposing that root under two fields.
 * inflate creates the layout with attach set to false and passes the root to bind. bind checks for
 * null and casts the root to SafeAdapterViewFlipper. There are no child lookups, so no missing-id
 * error can occur here.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.SafeAdapterViewFlipper;

public final class LayoutCylaRaActivityRankItemActivityBinding implements ViewBinding {
    @NonNull
    public final SafeAdapterViewFlipper rootView;

    @NonNull
    public final SafeAdapterViewFlipper flipper;

    /**
     * bind passes the same object for both arguments, so rootView and flipper always refer to one
     * view.
     */
    public LayoutCylaRaActivityRankItemActivityBinding(
            @NonNull SafeAdapterViewFlipper rootView, @NonNull SafeAdapterViewFlipper flipper) {
        this.rootView = rootView;
        this.flipper = flipper;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29062);
        SafeAdapterViewFlipper root = getRootView();
        AppMethodBeat.o(29062);
        return root;
    }

    @NonNull
    public static LayoutCylaRaActivityRankItemActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29052);
        LayoutCylaRaActivityRankItemActivityBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(29052);
        return binding;
    }

    @NonNull
    public static LayoutCylaRaActivityRankItemActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29054);
        // Inflating with attach set to false makes the returned view the flipper itself rather
        // than the parent. The cast in bind relies on that.
        View root =
                inflater.inflate(R.layout.layout_audio_room_activity_rank_item_activity, parent,
                        false);
        // parent must be non-null here, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaActivityRankItemActivityBinding binding = bind(root);
        AppMethodBeat.o(29054);
        return binding;
    }

    @NonNull
    public static LayoutCylaRaActivityRankItemActivityBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29059);
        // Records the trace exit before throwing, keeping the entry and exit calls paired.
        if (rootView == null) {
            AppMethodBeat.o(29059);
            throw new NullPointerException("rootView");
        }

        // Fails with ClassCastException if the layout's root is not a SafeAdapterViewFlipper.
        SafeAdapterViewFlipper flipper = (SafeAdapterViewFlipper) rootView;

        LayoutCylaRaActivityRankItemActivityBinding binding =
                new LayoutCylaRaActivityRankItemActivityBinding((SafeAdapterViewFlipper) rootView,
                        flipper);
        AppMethodBeat.o(29059);
        return binding;
    }

    @NonNull
    public SafeAdapterViewFlipper getRootView() {
        return rootView;
    }
}
