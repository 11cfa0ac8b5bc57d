/*
 * Binds the views of the include_audio_room_score_board_count_view layout, whose root must itself
 * be an AudioScoreBoardCountView. The inflate overloads build the tree and pass it to bind. bind
 * resolves the close image and three text views one by one and throws a NullPointerException
 * naming the first one that is absent. Only after all four are found is the root cast and the
 * binding built, so a missing child is reported before a wrong root type.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.scoreboard.AudioScoreBoardCountView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class IncludeCylaRaScoreBoardCountViewBinding implements ViewBinding {

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final MicoTextView messageText;

    /**
     * Holds the inflated root itself rather than a child; getRoot returns it through getRootView.
     */
    @NonNull
    public final AudioScoreBoardCountView rootView;

    @NonNull
    public final MicoTextView restartText;

    @NonNull
    public final MicoTextView timeText;

    public IncludeCylaRaScoreBoardCountViewBinding(@NonNull AudioScoreBoardCountView rootView, @NonNull ImageView closeImage, @NonNull MicoTextView restartText, @NonNull MicoTextView messageText, @NonNull MicoTextView timeText) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.restartText = restartText;
        this.messageText = messageText;
        this.timeText = timeText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29776);
        AudioScoreBoardCountView rootView = getRootView();
        AppMethodBeat.o(29776);
        return rootView;
    }

    @NonNull
    public static IncludeCylaRaScoreBoardCountViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29761);
        // With no parent, the returned root is left detached and carries no layout params from a
        // parent.
        IncludeCylaRaScoreBoardCountViewBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29761);
        return inflate;
    }

    @NonNull
    public static IncludeCylaRaScoreBoardCountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29768);
        // The parent here only supplies layout params, and attaching is done by hand below, so a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.include_audio_room_score_board_count_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        IncludeCylaRaScoreBoardCountViewBinding bind = bind(root);
        AppMethodBeat.o(29768);
        return bind;
    }

    @NonNull
    public static IncludeCylaRaScoreBoardCountViewBinding bind(@NonNull View rootView) {
        String missingId;
        AppMethodBeat.i(29773);
        // Lookups run in the order close, restart, text, time, and id is reassigned before each
        // one. On failure, id therefore carries the id that returned null: if id_close and
        // id_restart resolve but id_text does not, the message names id_text and id_time is never
        // searched.
        int id = R.id.id_close;
        ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (closeImage != null) {
            id = R.id.id_restart;
            MicoTextView restartText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (restartText != null) {
                id = R.id.id_text;
                MicoTextView messageText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                if (messageText != null) {
                    id = R.id.id_time;
                    MicoTextView timeText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                    if (timeText != null) {
                        // The cast happens only here, after every child is found, so a root that
                        // is not an AudioScoreBoardCountView throws ClassCastException only when
                        // the layout is otherwise complete.
                        IncludeCylaRaScoreBoardCountViewBinding includeCylaRaScoreBoardCountViewBinding = new IncludeCylaRaScoreBoardCountViewBinding((AudioScoreBoardCountView) rootView, closeImage, restartText, messageText, timeText);
                        AppMethodBeat.o(29773);
                        return includeCylaRaScoreBoardCountViewBinding;
                    }
                }
            }
        }
        // getResourceName converts the numeric id left by the failed lookup into its resource name
        // for the message.
        missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit is logged before throwing, so the entry call made on method entry is
        // still closed.
        AppMethodBeat.o(29773);
        throw nullPointerException;
    }

    @NonNull
    public AudioScoreBoardCountView getRootView() {
        return rootView;
    }
}
