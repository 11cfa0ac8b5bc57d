/*
 * Binds the item_audio_game_look_seat layout. The inflate overloads create the view and hand it to
 * bind, which finds the avatar image and the status image under the ConstraintLayout root and
 * wraps them with the root. A missing child makes bind throw a NullPointerException carrying its
 * resource name, so an instance always holds all three views.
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

import com.dalravik.ui.cylara.game.AudioGameVoiceImageView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Fields are set once in the constructor and never reassigned, so one instance stays tied to one
 * inflated view tree.
 */
public final class ItemAudioGameLookSeatBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MicoImageView avatarIv;

    @NonNull
    public final AudioGameVoiceImageView statusIv;

    public ItemAudioGameLookSeatBinding(@NonNull ConstraintLayout rootLayout,
                                        @NonNull MicoImageView avatarIv,
                                        @NonNull AudioGameVoiceImageView statusIv) {
        this.rootLayout = rootLayout;
        this.avatarIv = avatarIv;
        this.statusIv = statusIv;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29117);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(29117);
        return layout;
    }

    @NonNull
    public static ItemAudioGameLookSeatBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29104);
        // Delegates with no parent and no attach, so the caller gets a detached root and must add
        // it to a hierarchy itself.
        ItemAudioGameLookSeatBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29104);
        return inflate;
    }

    @NonNull
    public static ItemAudioGameLookSeatBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29109);
        // The inflater is never told to attach; attaching is done by hand below so that bind
        // receives the item root and not the parent. parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_audio_game_look_seat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemAudioGameLookSeatBinding inflate = bind(root);
        AppMethodBeat.o(29109);
        return inflate;
    }

    @NonNull
    public static ItemAudioGameLookSeatBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29113);
        int id;
        missingId:
        {
            // Lookups run avatar first, then status; the first one that returns null decides which
            // ID the exception names.
            id = R.id.id_user_avatar_iv;
            MicoImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
            if (avatarIv == null) {
                break missingId;
            }

            id = R.id.iv_status;
            AudioGameVoiceImageView statusIv = ViewBindings.findChildViewById(rootView, id);
            if (statusIv == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws a
            // ClassCastException here, after both lookups have succeeded.
            ItemAudioGameLookSeatBinding binding = new ItemAudioGameLookSeatBinding((ConstraintLayout) rootView,
                    avatarIv, statusIv);
            AppMethodBeat.o(29113);
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29113);
        throw npe;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
