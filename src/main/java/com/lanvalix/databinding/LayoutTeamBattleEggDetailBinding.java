/*
 * Binds the team battle egg detail layout to typed references. inflate loads
 * R.layout.layout_team_battle_egg_detail, bind looks up the seven required children of its
 * ConstraintLayout root, and the constructor stores them in public final fields. Both inflate
 * overloads end in bind, so a layout lacking any required child fails the same way whichever entry
 * point is used. Every method except the constructor and getRootLayout is wrapped in paired
 * AppMethodBeat.i/o calls that carry one method-specific number. Each exit path, including the
 * throwing one, calls o with the same number as i.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.teambattle.view.RoundRectProgressBar;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutTeamBattleEggDetailBinding implements ViewBinding {
    @NonNull
    public final MicoTextView countdownHint;
    @NonNull
    public final RoundRectProgressBar eggTimer;
    @NonNull
    public final MicoImageView icEgg;
    @NonNull
    public final ProgressBar pbBlueTeam;
    @NonNull
    public final ProgressBar pbRedTeam;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MicoTextView tvBlueTeamProgress;
    @NonNull
    public final MicoTextView tvRedTeamProgress;

    /**
     * Stores the views exactly as given, without checking them; bind is the path that confirms
     * each one was found in a single inflated tree and is non-null.
     */
    public LayoutTeamBattleEggDetailBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MicoTextView micoTextView, @NonNull RoundRectProgressBar roundRectProgressBar, @NonNull MicoImageView micoImageView, @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2, @NonNull MicoTextView micoTextView2, @NonNull MicoTextView micoTextView3) {
        this.rootLayout = constraintLayout;
        this.countdownHint = micoTextView;
        this.eggTimer = roundRectProgressBar;
        this.icEgg = micoImageView;
        this.pbBlueTeam = progressBar;
        this.pbRedTeam = progressBar2;
        this.tvBlueTeamProgress = micoTextView2;
        this.tvRedTeamProgress = micoTextView3;
    }

    @NonNull
    public static LayoutTeamBattleEggDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent, so the root's layout attributes from the XML are not turned
        // into layout params until a caller adds the view somewhere.
        AppMethodBeat.i(28873);
        LayoutTeamBattleEggDetailBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(28873);
        return inflate;
    }

    @NonNull
    public static LayoutTeamBattleEggDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(28877);
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is always left to the next step, so bind sees the same view whether or not it
        // was added.
        View inflate = layoutInflater.inflate(R.layout.layout_team_battle_egg_detail, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutTeamBattleEggDetailBinding bind = bind(inflate);
        AppMethodBeat.o(28877);
        return bind;
    }

    @NonNull
    public static LayoutTeamBattleEggDetailBinding bind(@NonNull View view) {
        AppMethodBeat.i(28886);
        // id is reassigned before each lookup, so when a lookup returns null it still holds the id
        // that failed. For example, if egg_timer is absent, the chain stops with id equal to
        // R.id.egg_timer and the exception names that resource.
        int id = R.id.countdown_hint;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
        if (micoTextView != null) {
            id = R.id.egg_timer;
            RoundRectProgressBar roundRectProgressBar = (RoundRectProgressBar) ViewBindings.findChildViewById(view, id);
            if (roundRectProgressBar != null) {
                id = R.id.ic_egg;
                MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, id);
                if (micoImageView != null) {
                    id = R.id.pb_blue_team;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = R.id.pb_red_team;
                        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBar2 != null) {
                            id = R.id.tv_blue_team_progress;
                            MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, id);
                            if (micoTextView2 != null) {
                                id = R.id.tv_red_team_progress;
                                MicoTextView micoTextView3 = (MicoTextView) ViewBindings.findChildViewById(view, id);
                                if (micoTextView3 != null) {
                                    // The root is cast to ConstraintLayout without a check, so a
                                    // layout with another root type throws ClassCastException here
                                    // rather than the missing-view exception.
                                    LayoutTeamBattleEggDetailBinding layoutTeamBattleEggDetailBinding = new LayoutTeamBattleEggDetailBinding((ConstraintLayout) view, micoTextView, roundRectProgressBar, micoImageView, progressBar, progressBar2, micoTextView2, micoTextView3);
                                    AppMethodBeat.o(28886);
                                    return layoutTeamBattleEggDetailBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the trace exit is recorded before throwing
        // so the i/o pair stays balanced.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(28886);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // getRoot widens getRootLayout to View to satisfy ViewBinding; callers needing
        // ConstraintLayout methods can call getRootLayout directly.
        AppMethodBeat.i(28887);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(28887);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
