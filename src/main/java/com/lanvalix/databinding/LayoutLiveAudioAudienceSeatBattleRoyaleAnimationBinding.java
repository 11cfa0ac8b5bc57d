/*
 * Binds the battle royale seat animation layout, whose root is a SeatBattleRoyaleAnimationView
 * holding two MicoImageView children found by id_battle_royale_aimed and
 * id_battle_royale_out_down. Both inflate overloads end in bind, which looks the two images up in
 * that order. It builds the binding only when both exist and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.SeatBattleRoyaleAnimationView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutLiveAudioAudienceSeatBattleRoyaleAnimationBinding implements ViewBinding {
    /**
     * Found under id_battle_royale_aimed, which is the first lookup in bind.
     */
    @NonNull
    public final MicoImageView aimedImage;
    /**
     * Handed out by getRoot through getRootView.
     */
    @NonNull
    public final SeatBattleRoyaleAnimationView rootView;
    /**
     * Found under id_battle_royale_out_down, which is looked up only after the aimed image exists.
     */
    @NonNull
    public final MicoImageView outDownImage;

    /**
     * Stores the three views as given, with no checks; bind is the caller in this class that
     * ensures they are non-null.
     */
    public LayoutLiveAudioAudienceSeatBattleRoyaleAnimationBinding(@NonNull SeatBattleRoyaleAnimationView rootView, @NonNull MicoImageView aimedImage, @NonNull MicoImageView outDownImage) {
        this.rootView = rootView;
        this.aimedImage = aimedImage;
        this.outDownImage = outDownImage;
    }

    @NonNull
    public static LayoutLiveAudioAudienceSeatBattleRoyaleAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25851);
        LayoutLiveAudioAudienceSeatBattleRoyaleAnimationBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(25851);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25857);
        SeatBattleRoyaleAnimationView view = getRootView();
        AppMethodBeat.o(25857);
        return view;
    }

    @NonNull
    public static LayoutLiveAudioAudienceSeatBattleRoyaleAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25853);
        // With attachToRoot false the parent only supplies layout params, and addView below
        // attaches the view. Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_live_audio_audience_seat_battle_royale_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutLiveAudioAudienceSeatBattleRoyaleAnimationBinding bind = bind(root);
        AppMethodBeat.o(25853);
        return bind;
    }

    /**
     * Both lookups cast straight to MicoImageView, so a view of another type under either id
     * throws ClassCastException instead of the missing-view exception. If the aimed image is
     * absent, the out-down id is never checked: when both are absent, id_battle_royale_aimed is
     * the one reported.
     */
    @NonNull
    public static LayoutLiveAudioAudienceSeatBattleRoyaleAnimationBinding bind(@NonNull View rootView) {
        int id;
        AppMethodBeat.i(25855);
        int aimedId = R.id.id_battle_royale_aimed;
        MicoImageView aimedImage = (MicoImageView) ViewBindings.findChildViewById(rootView, aimedId);
        if (aimedImage != null) {
            int outDownId = R.id.id_battle_royale_out_down;
            MicoImageView outDownImage = (MicoImageView) ViewBindings.findChildViewById(rootView, outDownId);
            if (outDownImage != null) {
                // rootView must be a SeatBattleRoyaleAnimationView, or this cast throws after both
                // images were found.
                LayoutLiveAudioAudienceSeatBattleRoyaleAnimationBinding layoutLiveAudioAudienceSeatBattleRoyaleAnimationBinding = new LayoutLiveAudioAudienceSeatBattleRoyaleAnimationBinding((SeatBattleRoyaleAnimationView) rootView, aimedImage, outDownImage);
                AppMethodBeat.o(25855);
                return layoutLiveAudioAudienceSeatBattleRoyaleAnimationBinding;
            }
            id = R.id.id_battle_royale_out_down;
        } else {
            id = R.id.id_battle_royale_aimed;
        }
        // The message carries the full resource name from getResourceName, and the o call closes
        // the trace pair before the throw.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(25855);
        throw nullPointerException;
    }

    @NonNull
    public SeatBattleRoyaleAnimationView getRootView() {
        return this.rootView;
    }
}
