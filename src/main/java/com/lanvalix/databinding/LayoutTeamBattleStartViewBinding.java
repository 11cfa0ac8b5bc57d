/*
 * Binds the team battle start layout, a FrameLayout holding a background RLImageView and a start
 * text, to typed fields. inflate loads R.layout.layout_team_battle_start_view and passes it to
 * bind, which requires both children before building the binding.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class LayoutTeamBattleStartViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final RLImageView startBg;
    @NonNull
    public final MicoTextView startText;

    /**
     * Stores the views as given; only bind checks that they are non-null and come from one tree.
     */
    public LayoutTeamBattleStartViewBinding(@NonNull FrameLayout frameLayout, @NonNull RLImageView rLImageView, @NonNull MicoTextView micoTextView) {
        this.rootLayout = frameLayout;
        this.startBg = rLImageView;
        this.startText = micoTextView;
    }

    @NonNull
    public static LayoutTeamBattleStartViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(28563);
        LayoutTeamBattleStartViewBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(28563);
        return inflate;
    }

    /**
     * The parent only supplies layout params during inflation. Attaching happens through addView,
     * which needs a non-null viewGroup when attachToParent is true.
     */
    @NonNull
    public static LayoutTeamBattleStartViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(28566);
        View inflate = layoutInflater.inflate(R.layout.layout_team_battle_start_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutTeamBattleStartViewBinding bind = bind(inflate);
        AppMethodBeat.o(28566);
        return bind;
    }

    @NonNull
    public static LayoutTeamBattleStartViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(28569);
        // The background is looked up first, so when both children are missing the error names
        // iv_start_bg.
        int id = R.id.iv_start_bg;
        RLImageView rLImageView = (RLImageView) ViewBindings.findChildViewById(view, id);
        if (rLImageView != null) {
            id = R.id.tv_start;
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
            if (micoTextView != null) {
                // The root is cast to FrameLayout without a check, so a layout with another root
                // type fails here with ClassCastException.
                LayoutTeamBattleStartViewBinding layoutTeamBattleStartViewBinding = new LayoutTeamBattleStartViewBinding((FrameLayout) view, rLImageView, micoTextView);
                AppMethodBeat.o(28569);
                return layoutTeamBattleStartViewBinding;
            }
        }
        // id holds whichever of iv_start_bg or tv_start returned null, and the trace exit is
        // recorded before the throw.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(28569);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // getRoot returns the same FrameLayout as getRootLayout, typed as View for the ViewBinding
        // interface.
        AppMethodBeat.i(28573);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(28573);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }
}
