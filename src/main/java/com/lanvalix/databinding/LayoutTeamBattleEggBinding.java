/*
 * Binds the team-battle egg layout: a ConstraintLayout root holding a TeamBattleEggDetailView
 * under egg_detail and a TeamBattleEggTipsView under egg_tips. inflate produces the root and hands
 * it to bind. bind finds the detail view, then the tips view, and builds the binding only when
 * both exist. The binding keeps final references to these two custom views and the root, and
 * getRoot exposes that root for the ViewBinding interface.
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

import com.dalravik.ui.cylara.teambattle.view.TeamBattleEggDetailView;
import com.dalravik.ui.cylara.teambattle.view.TeamBattleEggTipsView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutTeamBattleEggBinding implements ViewBinding {

    @NonNull
    public final TeamBattleEggDetailView eggDetail;

    @NonNull
    public final TeamBattleEggTipsView eggTips;

    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutTeamBattleEggBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TeamBattleEggDetailView teamBattleEggDetailView, @NonNull TeamBattleEggTipsView teamBattleEggTipsView) {
        this.rootLayout = constraintLayout;
        this.eggDetail = teamBattleEggDetailView;
        this.eggTips = teamBattleEggTipsView;
    }

    /**
     * Requires the layout root, which is cast to ConstraintLayout once both children are found;
     * the children are matched by id beneath it.
     */
    @NonNull
    public static LayoutTeamBattleEggBinding bind(@NonNull View view) {
        AppMethodBeat.i(28677);
        // id starts at egg_detail and moves to egg_tips before that lookup, so the single throw
        // names whichever view was missing.
        int id = R.id.egg_detail;
        TeamBattleEggDetailView teamBattleEggDetailView = (TeamBattleEggDetailView) ViewBindings.findChildViewById(view, id);
        if (teamBattleEggDetailView != null) {
            id = R.id.egg_tips;
            TeamBattleEggTipsView teamBattleEggTipsView = (TeamBattleEggTipsView) ViewBindings.findChildViewById(view, id);
            if (teamBattleEggTipsView != null) {
                LayoutTeamBattleEggBinding layoutTeamBattleEggBinding = new LayoutTeamBattleEggBinding((ConstraintLayout) view, teamBattleEggDetailView, teamBattleEggTipsView);
                AppMethodBeat.o(28677);
                return layoutTeamBattleEggBinding;
            }
        }
        // Example: a layout with egg_detail but no egg_tips reaches here with id equal to
        // R.id.egg_tips, so the message ends with that resource's name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(28677);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutTeamBattleEggBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(28668);
        LayoutTeamBattleEggBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(28668);
        return inflate;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28679);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(28679);
        return rootLayout;
    }

    @NonNull
    public static LayoutTeamBattleEggBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(28670);
        // Inflated without attaching, so bind sees the new root rather than the parent.
        // attachToParent then adds the view, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.layout_team_battle_egg, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutTeamBattleEggBinding bind = bind(inflate);
        AppMethodBeat.o(28670);
        return bind;
    }
}
