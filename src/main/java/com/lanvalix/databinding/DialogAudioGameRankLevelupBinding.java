/*
 * Holds typed references to the views of the dialog_audio_game_rank_levelup layout, with a
 * ConstraintLayout as its root. inflate creates the layout and passes its root to bind. bind
 * resolves the eight required children by ID and builds the binding, or throws if any child is
 * absent. All fields are final and set once in the constructor.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.gamerank.AudioGameRankStarView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioGameRankLevelupBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AudioGameRankStarView rankStarView;

    @NonNull
    public final ImageView congratulationImage;

    @NonNull
    public final ImageView pkResultLightImage;

    @NonNull
    public final MicoImageView avatarImage;

    @NonNull
    public final MicoImageView gameRankCupImage;

    @NonNull
    public final MicoTextView okText;

    @NonNull
    public final MicoTextView messageText;

    @NonNull
    public final MicoTextView timeText;

    /**
     * The parameters follow the field order. The avatar and cup views share the type
     * MicoImageView, and the three texts share MicoTextView, so a swap would compile silently.
     */
    public DialogAudioGameRankLevelupBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull AudioGameRankStarView rankStarView,
                                             @NonNull ImageView congratulationImage,
                                             @NonNull ImageView pkResultLightImage,
                                             @NonNull MicoImageView avatarImage,
                                             @NonNull MicoImageView gameRankCupImage,
                                             @NonNull MicoTextView okText,
                                             @NonNull MicoTextView messageText,
                                             @NonNull MicoTextView timeText) {
        this.rootView = rootView;
        this.rankStarView = rankStarView;
        this.congratulationImage = congratulationImage;
        this.pkResultLightImage = pkResultLightImage;
        this.avatarImage = avatarImage;
        this.gameRankCupImage = gameRankCupImage;
        this.okText = okText;
        this.messageText = messageText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The matching i and o numbers bracket this method for Matrix tracing.
        AppMethodBeat.i(30265);
        ConstraintLayout root = rootView;
        AppMethodBeat.o(30265);
        return root;
    }

    @NonNull
    public static DialogAudioGameRankLevelupBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28240);
        // With a null parent and no attach, the root's layout_ attributes are not turned into
        // layout params.
        DialogAudioGameRankLevelupBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(28240);
        return inflate;
    }

    @NonNull
    public static DialogAudioGameRankLevelupBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28249);
        // Inflating with attachToRoot false returns the layout's own root even when it is attached
        // later. A true attachToParent needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.dialog_audio_game_rank_levelup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogAudioGameRankLevelupBinding bind = bind(root);
        AppMethodBeat.o(28249);
        return bind;
    }

    /**
     * Stops at the first missing child in a fixed order, so only one missing ID is reported even
     * if several are absent.
     */
    @NonNull
    public static DialogAudioGameRankLevelupBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28255);
        // Leaving the labeled block means a required child view was not found.
        int id;
        missingId:
        {
            // id is updated before each lookup so that after a break it names the view that
            // failed. A child with this ID but of another type makes the generic cast throw
            // ClassCastException.
            id = R.id.grsv;
            AudioGameRankStarView rankStarView = ViewBindings.findChildViewById(rootView, id);
            if (rankStarView == null) {
                break missingId;
            }

            id = R.id.iv_congratulation;
            ImageView congratulationImage = ViewBindings.findChildViewById(rootView, id);
            if (congratulationImage == null) {
                break missingId;
            }

            id = R.id.iv_pk_result_light;
            ImageView pkResultLightImage = ViewBindings.findChildViewById(rootView, id);
            if (pkResultLightImage == null) {
                break missingId;
            }

            id = R.id.miv_avatar;
            MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.miv_game_rank_cup;
            MicoImageView gameRankCupImage = ViewBindings.findChildViewById(rootView, id);
            if (gameRankCupImage == null) {
                break missingId;
            }

            id = R.id.mtv_ok;
            MicoTextView okText = ViewBindings.findChildViewById(rootView, id);
            if (okText == null) {
                break missingId;
            }

            id = R.id.mtv_text;
            MicoTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.mtv_time;
            MicoTextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups pass, so a root that is not a
            // ConstraintLayout gives a ClassCastException rather than the missing-view error.
            DialogAudioGameRankLevelupBinding binding = new DialogAudioGameRankLevelupBinding((ConstraintLayout) rootView, rankStarView,
                    congratulationImage, pkResultLightImage, avatarImage, gameRankCupImage,
                    okText, messageText, timeText);
            AppMethodBeat.o(28255);
            return binding;
        }
        // This line is reached only through a break. For example, if mtv_time is absent, id holds
        // its ID and the message shows its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // o is called before the throw so that the trace also closes on failure.
        AppMethodBeat.o(28255);
        throw exception;
    }
}
