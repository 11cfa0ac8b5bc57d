/*
 * Binds game_msg_status_layout, a FrameLayout root holding a status ImageView and a loading
 * ProgressBar, to typed fields. Inflation goes through inflate, which never asks LayoutInflater to
 * attach. inflate adds the root to the parent only on request, then passes it to bind. bind checks
 * the image first and the progress bar second. It builds the binding only when both are present;
 * otherwise it throws a NullPointerException naming the missing view's resource.
 */
package com.lanvalix.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

/**
 * View binding for the game_msg_status_layout layout.
 */
public final class GameMsgStatusLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final ProgressBar loadingProgress;

    /**
     * Assigns the views unchecked; bind calls it only after both lookups succeed.
     */
    public GameMsgStatusLayoutBinding(@NonNull FrameLayout rootView,
                                      @NonNull ImageView statusImage, @NonNull ProgressBar loadingProgress) {
        this.rootView = rootView;
        this.statusImage = statusImage;
        this.loadingProgress = loadingProgress;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(99771);
        FrameLayout root = getRootLayout();
        AppMethodBeat.o(99771);
        return root;
    }

    @NonNull
    public static GameMsgStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(99767);
        // No parent and no attach: the returned root has no layout params from its XML and is not
        // yet in any hierarchy.
        GameMsgStatusLayoutBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(99767);
        return binding;
    }

    @NonNull
    public static GameMsgStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(99768);
        // With attachToRoot false LayoutInflater returns the FrameLayout root rather than the
        // parent, which the cast in bind relies on; attachToParent true requires a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.game_msg_status_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        GameMsgStatusLayoutBinding binding = bind(root);
        AppMethodBeat.o(99768);
        return binding;
    }

    @NonNull
    public static GameMsgStatusLayoutBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(99770);
        // id holds the last looked-up view id, so a failed lookup reports it
        int id = R.id.id_msg_status_iv;
        ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
        // The progress bar is searched only if the image was found; a layout lacking the image
        // ends with id still id_msg_status_iv, and the second lookup is skipped.
        if (statusImage != null) {
            id = R.id.id_msg_status_loading_pb;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress != null) {
                // Both views exist here; the root must be a FrameLayout or the cast throws
                // ClassCastException.
                GameMsgStatusLayoutBinding binding = new GameMsgStatusLayoutBinding((FrameLayout) rootView, statusImage, loadingProgress);
                AppMethodBeat.o(99770);
                return binding;
            }
        }

        // Any failed lookup lands here with id naming it, and getResourceName turns that id into
        // the readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(99770);
        throw exception;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
