/*
 * Holds typed references to the views of the dialog_audio_game_select layout. inflate creates the
 * layout and hands its root to bind, which looks up three children by ID. The root FrameLayout
 * fills both rootView and contentLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.textview.MicoTextView;

public final class DialogAudioGameSelectBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout dialogGameCenterLayout;

    @NonNull
    public final ExtendRecyclerView gameSelectList;

    @NonNull
    public final MicoTextView rewardTipsText;

    @NonNull
    public final FrameLayout contentLayout;

    /**
     * rewardTipsText comes before gameSelectList here, the reverse of their field order, so
     * callers must follow this parameter order.
     */
    public DialogAudioGameSelectBinding(@NonNull FrameLayout rootView,
                                        @NonNull LinearLayout dialogGameCenterLayout,
                                        @NonNull MicoTextView rewardTipsText,
                                        @NonNull ExtendRecyclerView gameSelectList,
                                        @NonNull FrameLayout contentLayout) {
        this.rootView = rootView;
        this.dialogGameCenterLayout = dialogGameCenterLayout;
        this.gameSelectList = gameSelectList;
        this.rewardTipsText = rewardTipsText;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        AppMethodBeat.i(27166);
        FrameLayout root = rootView;
        AppMethodBeat.o(27166);
        return root;
    }

    @NonNull
    public static DialogAudioGameSelectBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27155);
        DialogAudioGameSelectBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(27155);
        return inflate;
    }

    @NonNull
    public static DialogAudioGameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        AppMethodBeat.i(27159);
        // Inflates with attachToRoot false so that the layout's own root comes back. A true
        // attachToParent requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_audio_game_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogAudioGameSelectBinding bind = bind(root);
        AppMethodBeat.o(27159);
        return bind;
    }

    @NonNull
    public static DialogAudioGameSelectBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27164);
        // Leaving the labeled block means a required child view was not found.
        int id;
        missingId:
        {
            // id holds the ID of the current lookup, so after a break the message names the first
            // child that was not found.
            id = R.id.dialog_game_center_layout;
            LinearLayout dialogGameCenterLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogGameCenterLayout == null) {
                break missingId;
            }

            id = R.id.id_game_reward_tips_tv;
            MicoTextView rewardTipsText = ViewBindings.findChildViewById(rootView, id);
            if (rewardTipsText == null) {
                break missingId;
            }

            id = R.id.id_game_select_rv;
            ExtendRecyclerView gameSelectList = ViewBindings.findChildViewById(rootView, id);
            if (gameSelectList == null) {
                break missingId;
            }

            // The root itself becomes contentLayout, so rootView must be a FrameLayout or this
            // cast throws ClassCastException.
            FrameLayout contentLayout = (FrameLayout) rootView;

            DialogAudioGameSelectBinding binding = new DialogAudioGameSelectBinding((FrameLayout) rootView, dialogGameCenterLayout, rewardTipsText,
                    gameSelectList, contentLayout);
            AppMethodBeat.o(27164);
            return binding;
        }
        // This line is reached only through a break. For example, a missing id_game_select_rv
        // leaves id holding that ID, and its resource name goes into the message. o then closes
        // the trace before the throw.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(27164);
        throw exception;
    }
}
