/*
 * Binds the team battle egg tips layout, whose ConstraintLayout root holds a countdown text and a
 * tips text, to typed fields. inflate loads R.layout.layout_team_battle_egg_tips and hands the
 * result to bind, which checks both text views and then builds the binding. The root is stored
 * twice, in rootView and in rootLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutTeamBattleEggTipsBinding implements ViewBinding {
    @NonNull
    public final MicoTextView countDownSeconds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MicoTextView tips;

    /**
     * The constructor accepts two separate ConstraintLayouts; only bind ties them to one object,
     * by passing the root view for both.
     */
    public LayoutTeamBattleEggTipsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MicoTextView micoTextView, @NonNull ConstraintLayout constraintLayout2, @NonNull MicoTextView micoTextView2) {
        this.rootView = constraintLayout;
        this.countDownSeconds = micoTextView;
        this.rootLayout = constraintLayout2;
        this.tips = micoTextView2;
    }

    @NonNull
    public static LayoutTeamBattleEggTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(29469);
        LayoutTeamBattleEggTipsBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(29469);
        return inflate;
    }

    /**
     * As with the single-argument overload, a null viewGroup is allowed only while attachToParent
     * is false, because addView is called on it otherwise.
     */
    @NonNull
    public static LayoutTeamBattleEggTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(29474);
        View inflate = layoutInflater.inflate(R.layout.layout_team_battle_egg_tips, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutTeamBattleEggTipsBinding bind = bind(inflate);
        AppMethodBeat.o(29474);
        return bind;
    }

    @NonNull
    public static LayoutTeamBattleEggTipsBinding bind(@NonNull View view) {
        AppMethodBeat.i(29480);
        int id = R.id.count_down_seconds;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
        if (micoTextView != null) {
            // The cast happens only after the first lookup succeeds, so a missing
            // count_down_seconds is reported before a wrong root type could surface.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.tips;
            MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, id);
            if (micoTextView2 != null) {
                // constraintLayout is passed twice, so rootView and rootLayout are the same
                // instance when the binding is built here.
                LayoutTeamBattleEggTipsBinding layoutTeamBattleEggTipsBinding = new LayoutTeamBattleEggTipsBinding(constraintLayout, micoTextView, constraintLayout, micoTextView2);
                AppMethodBeat.o(29480);
                return layoutTeamBattleEggTipsBinding;
            }
        }
        // id names whichever of count_down_seconds or tips was looked up last and returned null.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(29480);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29485);
        // getRoot returns rootView; rootLayout holds the same object only when the binding was
        // made through bind.
        ConstraintLayout rootView = getRootView();
        AppMethodBeat.o(29485);
        return rootView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }
}
