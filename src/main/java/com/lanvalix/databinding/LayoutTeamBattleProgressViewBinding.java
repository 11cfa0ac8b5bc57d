/*
 * Binds the team battle progress layout: a ConstraintLayout root holding three plain bar views,
 * two gem images, a linear container and blue and red score texts. inflate loads
 * R.layout.layout_team_battle_progress_view and hands it to bind. bind looks up all eight children
 * and builds the binding only if every lookup succeeds. Several field names differ from their ids;
 * for example, gemBlueImage comes from iv_gem_blue and container from ll_container, and bind is
 * where each id is matched to its field.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutTeamBattleProgressViewBinding implements ViewBinding {
    @NonNull
    public final View barBlue;
    @NonNull
    public final View barPlacer;
    @NonNull
    public final View barRed;
    @NonNull
    public final MicoTextView blueScore;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView gemBlueImage;
    @NonNull
    public final ImageView gemRedImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MicoTextView redScore;

    /**
     * Constructor parameters follow a different order from the field declarations: root, bars, gem
     * images, container, then blue and red scores. Code building a binding by hand must follow
     * this order.
     */
    public LayoutTeamBattleProgressViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull MicoTextView micoTextView, @NonNull MicoTextView micoTextView2) {
        this.rootLayout = constraintLayout;
        this.barBlue = view;
        this.barPlacer = view2;
        this.barRed = view3;
        this.gemBlueImage = imageView;
        this.gemRedImage = imageView2;
        this.container = linearLayout;
        this.blueScore = micoTextView;
        this.redScore = micoTextView2;
    }

    @NonNull
    public static LayoutTeamBattleProgressViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(29421);
        LayoutTeamBattleProgressViewBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(29421);
        return inflate;
    }

    /**
     * viewGroup may be null only while attachToParent is false, since addView is called on it
     * otherwise.
     */
    @NonNull
    public static LayoutTeamBattleProgressViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(29424);
        View inflate = layoutInflater.inflate(R.layout.layout_team_battle_progress_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutTeamBattleProgressViewBinding bind = bind(inflate);
        AppMethodBeat.o(29424);
        return bind;
    }

    @NonNull
    public static LayoutTeamBattleProgressViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(29433);
        // The three bar lookups need no cast, because ViewBindings.findChildViewById already
        // returns View.
        int id = R.id.bar_blue;
        View findChildViewById = ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
            id = R.id.bar_placer;
            View findChildViewById2 = ViewBindings.findChildViewById(view, id);
            if (findChildViewById2 != null) {
                id = R.id.bar_red;
                View findChildViewById3 = ViewBindings.findChildViewById(view, id);
                if (findChildViewById3 != null) {
                    // From here on, each found view is cast to the type of its field, so a view of
                    // another class under the same id throws ClassCastException instead of being
                    // reported as missing.
                    id = R.id.iv_gem_blue;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.iv_gem_red;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.ll_container;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout != null) {
                                id = R.id.tv_blue_score;
                                MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
                                if (micoTextView != null) {
                                    id = R.id.tv_red_score;
                                    MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, id);
                                    if (micoTextView2 != null) {
                                        // Arguments are passed in constructor order, which pairs
                                        // findChildViewById, findChildViewById2 and
                                        // findChildViewById3 with barBlue, barPlacer and barRed.
                                        LayoutTeamBattleProgressViewBinding layoutTeamBattleProgressViewBinding = new LayoutTeamBattleProgressViewBinding((ConstraintLayout) view, findChildViewById, findChildViewById2, findChildViewById3, imageView, imageView2, linearLayout, micoTextView, micoTextView2);
                                        AppMethodBeat.o(29433);
                                        return layoutTeamBattleProgressViewBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, say, bar_red is missing after bar_blue and bar_placer were found, id equals
        // R.id.bar_red, and getResourceName turns it into the package-qualified name shown in the
        // message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(29433);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout root widened to View, as ViewBinding requires.
        AppMethodBeat.i(29435);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(29435);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
