/*
 * Binds the team battle mic cover animation layout, whose root is a TeamBattleMicCoverAnimView, to
 * a center guideline and four image views. inflate loads
 * R.layout.layout_team_battle_mic_cover_anim and passes it to bind. bind resolves each child in a
 * fixed order and stops at the first missing one. getRoot and getAnimView return the same root:
 * the first types it as View for the ViewBinding contract, the second keeps the custom view type.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.teambattle.view.TeamBattleMicCoverAnimView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutTeamBattleMicCoverAnimBinding implements ViewBinding {
    @NonNull
    public final TeamBattleMicCoverAnimView rootView;
    @NonNull
    public final Guideline centerGuideline;
    @NonNull
    public final MicoImageView leftImage;
    @NonNull
    public final MicoImageView midImage;
    @NonNull
    public final MicoImageView midLargeImage;
    @NonNull
    public final MicoImageView rightImage;

    public LayoutTeamBattleMicCoverAnimBinding(@NonNull TeamBattleMicCoverAnimView teamBattleMicCoverAnimView, @NonNull Guideline guideline, @NonNull MicoImageView micoImageView, @NonNull MicoImageView micoImageView2, @NonNull MicoImageView micoImageView3, @NonNull MicoImageView micoImageView4) {
        this.rootView = teamBattleMicCoverAnimView;
        this.centerGuideline = guideline;
        this.leftImage = micoImageView;
        this.midImage = micoImageView2;
        this.midLargeImage = micoImageView3;
        this.rightImage = micoImageView4;
    }

    @NonNull
    public static LayoutTeamBattleMicCoverAnimBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26086);
        LayoutTeamBattleMicCoverAnimBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26086);
        return inflate;
    }

    /**
     * Passing viewGroup while leaving attachment to the explicit addView below keeps the root's
     * layout params. With attachToParent true, a null viewGroup fails at addView.
     */
    @NonNull
    public static LayoutTeamBattleMicCoverAnimBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(26089);
        View inflate = layoutInflater.inflate(R.layout.layout_team_battle_mic_cover_anim, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutTeamBattleMicCoverAnimBinding bind = bind(inflate);
        AppMethodBeat.o(26089);
        return bind;
    }

    @NonNull
    public static LayoutTeamBattleMicCoverAnimBinding bind(@NonNull View view) {
        AppMethodBeat.i(26094);
        int id = R.id.centerGuideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
            // The left and right ids are taken from com.facebook.R rather than the app's R, so
            // these two lookups match the views the layout tags with those ids.
            id = com.facebook.R.id.left;
            MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, id);
            if (micoImageView != null) {
                // mid and mid_large are separate required children, and both must exist for
                // binding to succeed.
                id = R.id.mid;
                MicoImageView micoImageView2 = (MicoImageView) ViewBindings.findChildViewById(view, id);
                if (micoImageView2 != null) {
                    id = R.id.mid_large;
                    MicoImageView micoImageView3 = (MicoImageView) ViewBindings.findChildViewById(view, id);
                    if (micoImageView3 != null) {
                        id = com.facebook.R.id.right;
                        MicoImageView micoImageView4 = (MicoImageView) ViewBindings.findChildViewById(view, id);
                        if (micoImageView4 != null) {
                            // The root is cast to TeamBattleMicCoverAnimView without a check, so a
                            // layout whose root is another view type fails here with
                            // ClassCastException rather than the missing-view exception.
                            LayoutTeamBattleMicCoverAnimBinding layoutTeamBattleMicCoverAnimBinding = new LayoutTeamBattleMicCoverAnimBinding((TeamBattleMicCoverAnimView) view, guideline, micoImageView, micoImageView2, micoImageView3, micoImageView4);
                            AppMethodBeat.o(26094);
                            return layoutTeamBattleMicCoverAnimBinding;
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, so the message names the first child absent in the
        // order guideline, left, mid, mid_large, right. With only mid_large missing, it names
        // mid_large.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(26094);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26099);
        TeamBattleMicCoverAnimView root = getAnimView();
        AppMethodBeat.o(26099);
        return root;
    }

    @NonNull
    public TeamBattleMicCoverAnimView getAnimView() {
        return this.rootView;
    }
}
