/*
 * Binds a countdown layout made of a ConstraintLayout root and one MicoTextView found under
 * tv_count_down. inflate builds the tree and calls bind, which checks that single child before
 * building the binding. getRoot and getRootLayout return the same root.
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

public final class LayoutTeamBattleCountDownViewBinding implements ViewBinding {

    @NonNull
    public final MicoTextView countDownText;

    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutTeamBattleCountDownViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MicoTextView micoTextView) {
        this.rootLayout = constraintLayout;
        this.countDownText = micoTextView;
    }

    @NonNull
    public static LayoutTeamBattleCountDownViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(28084);
        // With one required child there is no running id variable; the id is named directly in
        // both the lookup and the error.
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, R.id.tv_count_down);
        if (micoTextView == null) {
            // Closes the trace before throwing, so the i and o calls stay paired even on failure.
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_count_down)));
            AppMethodBeat.o(28084);
            throw nullPointerException;
        }
        // The root cast happens after the child check, so a missing text view is reported before a
        // wrong root type would be.
        LayoutTeamBattleCountDownViewBinding layoutTeamBattleCountDownViewBinding = new LayoutTeamBattleCountDownViewBinding((ConstraintLayout) view, micoTextView);
        AppMethodBeat.o(28084);
        return layoutTeamBattleCountDownViewBinding;
    }

    @NonNull
    public static LayoutTeamBattleCountDownViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(28076);
        LayoutTeamBattleCountDownViewBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(28076);
        return inflate;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28087);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(28087);
        return rootLayout;
    }

    @NonNull
    public static LayoutTeamBattleCountDownViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(28080);
        // The parent, when given, only supplies layout params. The view is attached just below and
        // only when attachToParent is true, which requires that parent to be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_team_battle_count_down_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutTeamBattleCountDownViewBinding bind = bind(inflate);
        AppMethodBeat.o(28080);
        return bind;
    }
}
