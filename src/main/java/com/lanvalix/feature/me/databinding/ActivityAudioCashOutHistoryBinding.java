/*
 * Binds the activity_audio_cash_out_history layout: a LinearLayout root holding a
 * PullRefreshLayout and a FrameLayout found by ID. inflate builds the layout and calls bind, which
 * checks both children in order, casts the root and returns the binding, or throws naming the
 * missing ID.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class ActivityAudioCashOutHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final PullRefreshLayout refreshLayout;
    @NonNull
    public final FrameLayout topFrame;
    public ActivityAudioCashOutHistoryBinding(@NonNull LinearLayout rootView, @NonNull PullRefreshLayout refreshLayout, @NonNull FrameLayout topFrame) {
        this.rootLayout = rootView;
        this.refreshLayout = refreshLayout;
        this.topFrame = topFrame;
    }

    @NonNull
    public static ActivityAudioCashOutHistoryBinding bind(@NonNull View rootView) {
        // Declared before the first lookup so its last value is still in scope after the if
        // blocks. With id_refresh_layout missing, the message reports that ID and id_top_fl is
        // never checked.
        int id;
        // Matrix trace entry; each exit path below calls AppMethodBeat.o with the same value.
        AppMethodBeat.i(92576);
        id = R.id.id_refresh_layout;
        PullRefreshLayout refreshLayout = (PullRefreshLayout) ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout != null) {
            id = R.id.id_top_fl;
            FrameLayout topFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (topFrame != null) {
                // The root cast happens only once both children exist; a root that is not a
                // LinearLayout throws ClassCastException here.
                ActivityAudioCashOutHistoryBinding activityAudioCashOutHistoryBinding = new ActivityAudioCashOutHistoryBinding((LinearLayout) rootView, refreshLayout, topFrame);
                AppMethodBeat.o(92576);
                return activityAudioCashOutHistoryBinding;
            }
        }
        // getResourceName converts the ID left in id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(92576);
        throw nullPointerException;
    }

    @NonNull
    public static ActivityAudioCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(92573);
        ActivityAudioCashOutHistoryBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(92573);
        return inflate;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(92577);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(92577);
        return linearLayout;
    }

    @NonNull
    public static ActivityAudioCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(92575);
        // attachToRoot is false so the layout root, not parent, comes back for bind; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_audio_cash_out_history, parent, false);
        // Needs a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityAudioCashOutHistoryBinding bind = bind(root);
        AppMethodBeat.o(92575);
        return bind;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }
}
