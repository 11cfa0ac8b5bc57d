/*
 * Gives typed access to the views of the dialog_guardian_revoke_relation_warning layout: two text
 * buttons, a message, an icon and two avatar images. The inflate overloads create the layout and
 * pass its root to bind. Bind resolves every child by id and fails with a NullPointerException
 * naming the first id it cannot find. The resulting object keeps final references, and getRoot
 * returns the outer FrameLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.sobot.chat.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogGuardianRevokeRelationWarningBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final MicoTextView cancelButton;

    @NonNull
    public final MicoTextView confirmButton;

    /**
     * Same object as rootFrame; bind casts the root view once for this field and again for the
     * constructor's first argument.
     */
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final MicoTextView contentText;

    @NonNull
    public final ImageView iconImage;

    /**
     * Avatar slots for the two sides of the relation; this class only holds them and never loads
     * images into them.
     */
    @NonNull
    public final MicoImageView myAvatar;

    @NonNull
    public final MicoImageView opponentAvatar;

    public DialogGuardianRevokeRelationWarningBinding(@NonNull FrameLayout rootFrame,
        @NonNull MicoTextView cancelButton, @NonNull MicoTextView confirmButton,
        @NonNull FrameLayout contentFrame, @NonNull MicoTextView contentText,
        @NonNull ImageView iconImage, @NonNull MicoImageView myAvatar,
        @NonNull MicoImageView opponentAvatar) {
        this.rootFrame = rootFrame;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentFrame = contentFrame;
        this.contentText = contentText;
        this.iconImage = iconImage;
        this.myAvatar = myAvatar;
        this.opponentAvatar = opponentAvatar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Pairs AppMethodBeat.i and AppMethodBeat.o around the getter with one shared id, so the
        // tracer sees a balanced entry and exit.
        AppMethodBeat.i(29878);
        FrameLayout view = getRootFrame();
        AppMethodBeat.o(29878);
        return view;
    }

    /**
     * Shortcut that passes a null parent and false, so the view is returned detached and without
     * parent-derived layout params.
     */
    @NonNull
    public static DialogGuardianRevokeRelationWarningBinding inflate(
            @NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29867);
        DialogGuardianRevokeRelationWarningBinding result = DialogGuardianRevokeRelationWarningBinding.inflate(inflater, null, false);
        AppMethodBeat.o(29867);
        return result;
    }

    @NonNull
    public static DialogGuardianRevokeRelationWarningBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29869);
        // Passing false keeps the inflater from attaching; a given parent only shapes the root's
        // LayoutParams here.
        View root = inflater.inflate(com.koko.live.app.R.layout.dialog_guardian_revoke_relation_warning, parent, false);
        // Attaching happens only when asked, and a null parent in that case makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        DialogGuardianRevokeRelationWarningBinding result = DialogGuardianRevokeRelationWarningBinding.bind(root);
        AppMethodBeat.o(29869);
        return result;
    }

    @NonNull
    public static DialogGuardianRevokeRelationWarningBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29874);
        // Each lookup stores its id here first, so the error message below can name whichever view
        // broke the chain.
        int id;
        // Leaving this block means a required child view was not found.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss, so only one missing id is
            // reported even if several are absent.
            id = R.id.btn_cancel;
            MicoTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = com.koko.live.app.R.id.btn_confirm;
            MicoTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root; another root type throws ClassCastException
            // here, after the two button lookups have already succeeded.
            FrameLayout contentFrame = (FrameLayout) rootView;

            id = com.koko.live.app.R.id.id_tv_content;
            MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = com.koko.live.app.R.id.iv_icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = com.koko.live.app.R.id.iv_my_avatar;
            MicoImageView myAvatar = ViewBindings.findChildViewById(rootView, id);
            if (myAvatar == null) {
                break missingId;
            }

            id = com.koko.live.app.R.id.iv_opponent_avatar;
            MicoImageView opponentAvatar = ViewBindings.findChildViewById(rootView, id);
            if (opponentAvatar == null) {
                break missingId;
            }

            // Reached only when all six child lookups returned non-null views, which is what makes
            // the @NonNull fields hold.
            DialogGuardianRevokeRelationWarningBinding result = new DialogGuardianRevokeRelationWarningBinding((FrameLayout) rootView, cancelButton,
                confirmButton, contentFrame, contentText, iconImage, myAvatar, opponentAvatar);
            AppMethodBeat.o(29874);
            return result;
        }
        // Example: if iv_my_avatar is missing, id equals R.id.iv_my_avatar, and its resource name
        // is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        AppMethodBeat.o(29874);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public FrameLayout getRootFrame() {
        return rootFrame;
    }
}
