/*
 * Gives typed access to three MicoTextView children of the
 * dialog_audio_room_auction_invite_setting layout under a FrameLayout root. inflate builds the
 * tree and passes its root to bind. bind resolves the views by id in field order and either
 * constructs the binding or throws a NullPointerException naming the first missing id. getRoot,
 * both inflate overloads and bind each pair AppMethodBeat.i with AppMethodBeat.o under one number
 * on every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogCylaRaAuctionInviteSettingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Bound to R.id.tv_close_the_position. The id and the field name differ, so look the view up
     * by that id when editing the layout.
     */
    @NonNull
    public final MicoTextView tvClosePosition;

    @NonNull
    public final MicoTextView tvInviteUserToMic;

    @NonNull
    public final MicoTextView tvTurnOffMic;

    public DialogCylaRaAuctionInviteSettingBinding(@NonNull FrameLayout rootView,
                                                       @NonNull MicoTextView tvClosePosition,
                                                       @NonNull MicoTextView tvInviteUserToMic,
                                                       @NonNull MicoTextView tvTurnOffMic) {
        this.rootView = rootView;
        this.tvClosePosition = tvClosePosition;
        this.tvInviteUserToMic = tvInviteUserToMic;
        this.tvTurnOffMic = tvTurnOffMic;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26698);
        FrameLayout frameLayout = getRootLayout();
        AppMethodBeat.o(26698);
        return frameLayout;
    }

    @NonNull
    public static DialogCylaRaAuctionInviteSettingBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25737);
        // Inflates with no parent and no attachment; the caller places the root and supplies its
        // layout params.
        DialogCylaRaAuctionInviteSettingBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(25737);
        return inflate;
    }

    @NonNull
    public static DialogCylaRaAuctionInviteSettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25742);
        // The layout resource is dialog_audio_room_auction_invite_setting. parent only supplies
        // layout params, and addView attaches the root when attachToParent is true, before bind
        // runs.
        View root = inflater.inflate(R.layout.dialog_audio_room_auction_invite_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogCylaRaAuctionInviteSettingBinding bind = bind(root);
        AppMethodBeat.o(25742);
        return bind;
    }

    @NonNull
    public static DialogCylaRaAuctionInviteSettingBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25748);
        // Example: if tv_close_the_position and tv_invite_user_to_mic are found but
        // tv_turn_off_mic is not, id holds R.id.tv_turn_off_mic at the break. The message then
        // ends in id/tv_turn_off_mic.
        int id = R.id.tv_close_the_position;
        // Leaving this block early means the view with the current id was not found
        missingId:
        {
            MicoTextView tvClosePosition = ViewBindings.findChildViewById(rootView, id);
            if (tvClosePosition == null) {
                break missingId;
            }
            id = R.id.tv_invite_user_to_mic;

            MicoTextView tvInviteUserToMic = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteUserToMic == null) {
                break missingId;
            }
            id = R.id.tv_turn_off_mic;

            MicoTextView tvTurnOffMic = ViewBindings.findChildViewById(rootView, id);
            if (tvTurnOffMic == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after all three lookups succeed, so a root of another
            // type throws ClassCastException here.
            DialogCylaRaAuctionInviteSettingBinding binding = new DialogCylaRaAuctionInviteSettingBinding((FrameLayout) rootView,
                    tvClosePosition, tvInviteUserToMic, tvTurnOffMic);
            AppMethodBeat.o(25748);
            return binding;
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        NullPointerException throwable =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25748);
        throw throwable;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
