/*
 * Binds the battle royale scoreboard layout: it either inflates
 * layout_live_audio_audience_seat_battle_royale_scoreboard or takes an existing view. bind then
 * finds the image under id_battle_royale_scoreboard_iv and the text under
 * id_battle_royale_scoreboard_tv. Both inflate overloads end in bind, which is the only caller of
 * the constructor in this class and returns a binding only when both children exist. Otherwise it
 * throws a NullPointerException whose message carries the full resource name of the first missing
 * id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.CylaRaSeatBattleRoyaleView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Binding for the battle royale scoreboard layout. The root is an CylaRaSeatBattleRoyaleView
 * holding one MicoImageView and one MicoTextView.
 */
public final class LayoutLiveAudioAudienceSeatBattleRoyaleScoreboardBinding implements ViewBinding {
    /**
     * Handed out by getRoot through getRootView.
     */
    @NonNull
    public final CylaRaSeatBattleRoyaleView rootView;
    /**
     * Found under id_battle_royale_scoreboard_iv.
     */
    @NonNull
    public final MicoImageView scoreboardImage;
    /**
     * Found under id_battle_royale_scoreboard_tv.
     */
    @NonNull
    public final MicoTextView scoreboardText;

    /**
     * Stores the three views with no checks; callers such as bind must pass non-null views.
     */
    public LayoutLiveAudioAudienceSeatBattleRoyaleScoreboardBinding(@NonNull CylaRaSeatBattleRoyaleView rootView, @NonNull MicoImageView scoreboardImage, @NonNull MicoTextView scoreboardText) {
        this.rootView = rootView;
        this.scoreboardImage = scoreboardImage;
        this.scoreboardText = scoreboardText;
    }

    @NonNull
    public static LayoutLiveAudioAudienceSeatBattleRoyaleScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28581);
        LayoutLiveAudioAudienceSeatBattleRoyaleScoreboardBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(28581);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28592);
        CylaRaSeatBattleRoyaleView view = getRootView();
        AppMethodBeat.o(28592);
        return view;
    }

    @NonNull
    public static LayoutLiveAudioAudienceSeatBattleRoyaleScoreboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28586);
        // The parent only supplies layout params here, because attachToRoot is false and addView
        // below does the attaching. Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_live_audio_audience_seat_battle_royale_scoreboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutLiveAudioAudienceSeatBattleRoyaleScoreboardBinding bind = bind(root);
        AppMethodBeat.o(28586);
        return bind;
    }

    /**
     * The image is resolved before the text, so when both are absent the image id is the one
     * reported. Found views are cast to their declared types, and rootView must be an
     * CylaRaSeatBattleRoyaleView, so any other type throws ClassCastException.
     */
    @NonNull
    public static LayoutLiveAudioAudienceSeatBattleRoyaleScoreboardBinding bind(@NonNull View rootView) {
        int id;
        AppMethodBeat.i(28591);
        int scoreboardImageId = R.id.id_battle_royale_scoreboard_iv;
        MicoImageView scoreboardImage = (MicoImageView) ViewBindings.findChildViewById(rootView, scoreboardImageId);
        if (scoreboardImage != null) {
            int scoreboardTextId = R.id.id_battle_royale_scoreboard_tv;
            MicoTextView scoreboardText = (MicoTextView) ViewBindings.findChildViewById(rootView, scoreboardTextId);
            if (scoreboardText != null) {
                LayoutLiveAudioAudienceSeatBattleRoyaleScoreboardBinding layoutLiveAudioAudienceSeatBattleRoyaleScoreboardBinding = new LayoutLiveAudioAudienceSeatBattleRoyaleScoreboardBinding((CylaRaSeatBattleRoyaleView) rootView, scoreboardImage, scoreboardText);
                AppMethodBeat.o(28591);
                return layoutLiveAudioAudienceSeatBattleRoyaleScoreboardBinding;
            }
            // Reached when the image exists but the text does not, so only the text id is
            // reported.
            id = R.id.id_battle_royale_scoreboard_tv;
        } else {
            id = R.id.id_battle_royale_scoreboard_iv;
        }
        // getResourceName turns the integer id into its package:type/entry name for the message,
        // and the o call runs before the throw so the trace pair is closed.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(28591);
        throw nullPointerException;
    }

    @NonNull
    public CylaRaSeatBattleRoyaleView getRootView() {
        return this.rootView;
    }
}
