/*
 * Wraps a layout whose root is itself an AudioEffectFileAnimView, so the binding holds only that
 * view and getRoot returns it. inflate builds the view and bind casts the root; there are no
 * children to look up.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsato.effect.AudioEffectFileAnimView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutTeamBattleBuffAnimBinding implements ViewBinding {

    @NonNull
    public final AudioEffectFileAnimView animView;

    public LayoutTeamBattleBuffAnimBinding(@NonNull AudioEffectFileAnimView audioEffectFileAnimView) {
        this.animView = audioEffectFileAnimView;
    }

    @NonNull
    public static LayoutTeamBattleBuffAnimBinding bind(@NonNull View view) {
        // There is no child lookup here. The only check is for a null root, which throws
        // NullPointerException with the message rootView after closing the trace.
        AppMethodBeat.i(25831);
        if (view == null) {
            NullPointerException nullPointerException = new NullPointerException("rootView");
            AppMethodBeat.o(25831);
            throw nullPointerException;
        }
        // The cast fails with ClassCastException if view is not an AudioEffectFileAnimView.
        LayoutTeamBattleBuffAnimBinding layoutTeamBattleBuffAnimBinding = new LayoutTeamBattleBuffAnimBinding((AudioEffectFileAnimView) view);
        AppMethodBeat.o(25831);
        return layoutTeamBattleBuffAnimBinding;
    }

    @NonNull
    public static LayoutTeamBattleBuffAnimBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(25825);
        LayoutTeamBattleBuffAnimBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(25825);
        return inflate;
    }

    @NonNull
    public AudioEffectFileAnimView getAnimView() {
        return this.animView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25833);
        AudioEffectFileAnimView animView = getAnimView();
        AppMethodBeat.o(25833);
        return animView;
    }

    @NonNull
    public static LayoutTeamBattleBuffAnimBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(25829);
        // The parent is passed only for layout params. Attachment happens below, so bind runs on
        // the inflated root either way; a true attachToParent needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.layout_team_battle_buff_anim, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutTeamBattleBuffAnimBinding bind = bind(inflate);
        AppMethodBeat.o(25829);
        return bind;
    }
}
