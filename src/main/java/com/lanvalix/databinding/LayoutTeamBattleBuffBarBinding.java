/*
 * Binds the team-battle buff bar: a ConstraintLayout root with two ConstraintLayout halves plus,
 * for each side, a background image, an icon, a countdown text and a percent text, ten children in
 * all. inflate creates the tree and passes the root to bind. bind resolves each child in a fixed
 * chain and constructs the binding only once all ten are found. The constructor takes the views in
 * a different order from the field declarations, so bind's argument order and the constructor's
 * parameter order must stay in step.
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
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutTeamBattleBuffBarBinding implements ViewBinding {

    @NonNull
    public final MicoImageView bgBlueTeamBuff;

    @NonNull
    public final MicoImageView bgRedTeamBuff;

    @NonNull
    public final MicoTextView blueBuffCountdown;

    @NonNull
    public final MicoTextView blueBuffPercent;

    @NonNull
    public final MicoImageView blueIcon;

    @NonNull
    public final ConstraintLayout blueTeamBuffLayout;

    @NonNull
    public final MicoTextView redBuffCountdown;

    @NonNull
    public final MicoTextView redBuffPercent;

    @NonNull
    public final MicoImageView redIcon;

    @NonNull
    public final ConstraintLayout redTeamBuffLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameters are positional and several share a type. The four MicoTextViews run blue
     * countdown, blue percent, red countdown, red percent; the four images run bg blue, bg red,
     * blue icon, red icon. Swapping two would compile but bind the wrong views.
     */
    public LayoutTeamBattleBuffBarBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MicoImageView micoImageView, @NonNull MicoImageView micoImageView2, @NonNull MicoTextView micoTextView, @NonNull MicoTextView micoTextView2, @NonNull MicoImageView micoImageView3, @NonNull MicoImageView micoImageView4, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull MicoTextView micoTextView3, @NonNull MicoTextView micoTextView4) {
        this.rootLayout = constraintLayout;
        this.bgBlueTeamBuff = micoImageView;
        this.bgRedTeamBuff = micoImageView2;
        this.blueBuffCountdown = micoTextView;
        this.blueBuffPercent = micoTextView2;
        this.blueIcon = micoImageView3;
        this.redIcon = micoImageView4;
        this.blueTeamBuffLayout = constraintLayout2;
        this.redTeamBuffLayout = constraintLayout3;
        this.redBuffCountdown = micoTextView3;
        this.redBuffPercent = micoTextView4;
    }

    /**
     * Each lookup first stores its id, then checks the result. The first null skips the rest of
     * the nested ifs and leaves id on the missing view.
     */
    @NonNull
    public static LayoutTeamBattleBuffBarBinding bind(@NonNull View view) {
        AppMethodBeat.i(28974);
        int id = R.id.bg_blue_team_buff;
        MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, id);
        if (micoImageView != null) {
            id = R.id.bg_red_team_buff;
            MicoImageView micoImageView2 = (MicoImageView) ViewBindings.findChildViewById(view, id);
            if (micoImageView2 != null) {
                id = R.id.blue_buff_countdown;
                MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
                if (micoTextView != null) {
                    id = R.id.blue_buff_percent;
                    MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, id);
                    if (micoTextView2 != null) {
                        id = R.id.ic_blue;
                        MicoImageView micoImageView3 = (MicoImageView) ViewBindings.findChildViewById(view, id);
                        if (micoImageView3 != null) {
                            // Example: if ic_red is absent, id was just set to R.id.ic_red and the
                            // nested checks end here. The exception message then ends with that
                            // id's resource name, and the later layout and red text lookups never
                            // run.
                            id = R.id.ic_red;
                            MicoImageView micoImageView4 = (MicoImageView) ViewBindings.findChildViewById(view, id);
                            if (micoImageView4 != null) {
                                id = R.id.layout_blue_team_buff;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (constraintLayout != null) {
                                    id = R.id.layout_red_team_buff;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (constraintLayout2 != null) {
                                        id = R.id.red_buff_countdown;
                                        MicoTextView micoTextView3 = (MicoTextView) ViewBindings.findChildViewById(view, id);
                                        if (micoTextView3 != null) {
                                            id = R.id.red_buff_percent;
                                            MicoTextView micoTextView4 = (MicoTextView) ViewBindings.findChildViewById(view, id);
                                            if (micoTextView4 != null) {
                                                // All ten children are non-null here. The root cast
                                                // to ConstraintLayout happens last, so a root of
                                                // another type fails only after every lookup
                                                // succeeded.
                                                LayoutTeamBattleBuffBarBinding layoutTeamBattleBuffBarBinding = new LayoutTeamBattleBuffBarBinding((ConstraintLayout) view, micoImageView, micoImageView2, micoTextView, micoTextView2, micoImageView3, micoImageView4, constraintLayout, constraintLayout2, micoTextView3, micoTextView4);
                                                AppMethodBeat.o(28974);
                                                return layoutTeamBattleBuffBarBinding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure path for every branch: resolve the name from the id stored last, close
        // the trace, then throw.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(28974);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutTeamBattleBuffBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(28965);
        // Same as the three-argument overload with no parent, so the root gets no parent layout
        // params and is not attached.
        LayoutTeamBattleBuffBarBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(28965);
        return inflate;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the same root as getRootLayout, widened to View for the ViewBinding interface,
        // inside its own trace calls.
        AppMethodBeat.i(28975);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(28975);
        return rootLayout;
    }

    @NonNull
    public static LayoutTeamBattleBuffBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(28967);
        // attachToRoot is always false here. Attaching is done by addView only when attachToParent
        // is true, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.layout_team_battle_buff_bar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutTeamBattleBuffBarBinding bind = bind(inflate);
        AppMethodBeat.o(28967);
        return bind;
    }
}
