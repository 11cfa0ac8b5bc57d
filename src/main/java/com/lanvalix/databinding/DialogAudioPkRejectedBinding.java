/*
 * Turns the dialog_audio_pk_rejected layout into one object with typed final fields: a container,
 * an avatar image, a user row and five text views. inflate builds the tree from the layout
 * resource and always passes it to bind. bind requires eight children and a ConstraintLayout root
 * before calling the constructor. Every method except getRootLayout is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o calls sharing one number per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * The only shown caller of the constructor is bind, which passes the root and its eight found
 * children.
 */
public final class DialogAudioPkRejectedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final MicoImageView ivAvatar;
    @NonNull
    public final LinearLayout llUserContainer;
    @NonNull
    public final MicoTextView tvName;
    @NonNull
    public final MicoTextView tvNotice;
    @NonNull
    public final MicoTextView tvOk;
    /**
     * bind finds this view with the tv_title id from com.sobot.chat.R, not the app's own R class.
     */
    @NonNull
    public final MicoTextView tvTitle;
    @NonNull
    public final MicoTextView tvUid;

    public DialogAudioPkRejectedBinding(@NonNull ConstraintLayout rootLayout,
                                         @NonNull ConstraintLayout clContainer, @NonNull MicoImageView ivAvatar,
                                         @NonNull LinearLayout llUserContainer, @NonNull MicoTextView tvName,
                                         @NonNull MicoTextView tvNotice, @NonNull MicoTextView tvOk,
                                         @NonNull MicoTextView tvTitle, @NonNull MicoTextView tvUid) {
        this.rootLayout = rootLayout;
        this.clContainer = clContainer;
        this.ivAvatar = ivAvatar;
        this.llUserContainer = llUserContainer;
        this.tvName = tvName;
        this.tvNotice = tvNotice;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.tvUid = tvUid;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28736);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(28736);
        return rootLayout;
    }

    @NonNull
    public static DialogAudioPkRejectedBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28724);
        DialogAudioPkRejectedBinding dialogAudioPkRejectedBinding = inflate(inflater, null, false);
        AppMethodBeat.o(28724);
        return dialogAudioPkRejectedBinding;
    }

    @NonNull
    public static DialogAudioPkRejectedBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28726);
        // Called with attachToRoot false. A non-null parent only supplies the root's layout
        // params.
        View root = inflater.inflate(R.layout.dialog_audio_pk_rejected, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a missing child throws with the root already inside parent.
        DialogAudioPkRejectedBinding dialogAudioPkRejectedBinding = bind(root);
        AppMethodBeat.o(28726);
        return dialogAudioPkRejectedBinding;
    }

    /**
     * Every child here goes into a typed local, so a view of the wrong class fails with
     * ClassCastException at its lookup. A root that is not a ConstraintLayout fails at the final
     * cast.
     */
    @NonNull
    public static DialogAudioPkRejectedBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28733);
        int i;

        // Any break jumps past construction to the error path below the block.
        missingId:
        {
            // i is set before each lookup so that after a break it names the missing id. For
            // example, if iv_avatar is absent, the message names iv_avatar.
            i = R.id.cl_container;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(
                    rootView, i);
            if (clContainer == null) {
                break missingId;
            }

            i = R.id.iv_avatar;
            MicoImageView ivAvatar = ViewBindings.findChildViewById(
                    rootView, i);
            if (ivAvatar == null) {
                break missingId;
            }

            i = R.id.ll_user_container;
            LinearLayout llUserContainer = ViewBindings.findChildViewById(
                    rootView, i);
            if (llUserContainer == null) {
                break missingId;
            }

            i = R.id.tv_name;
            MicoTextView tvName = ViewBindings.findChildViewById(
                    rootView, i);
            if (tvName == null) {
                break missingId;
            }

            i = R.id.tv_notice;
            MicoTextView tvNotice = ViewBindings.findChildViewById(
                    rootView, i);
            if (tvNotice == null) {
                break missingId;
            }

            i = R.id.tv_ok;
            MicoTextView tvOk = ViewBindings.findChildViewById(
                    rootView, i);
            if (tvOk == null) {
                break missingId;
            }

            // This is the only id here taken from com.sobot.chat.R, so the lookup uses that
            // class's tv_title value.
            i = com.sobot.chat.R.id.tv_title;
            MicoTextView tvTitle = ViewBindings.findChildViewById(
                    rootView, i);
            if (tvTitle == null) {
                break missingId;
            }

            i = R.id.tv_uid;
            MicoTextView tvUid = ViewBindings.findChildViewById(
                    rootView, i);
            if (tvUid == null) {
                break missingId;
            }

            // Reached only when all eight children were found. The cast root becomes rootLayout.
            DialogAudioPkRejectedBinding dialogAudioPkRejectedBinding = new DialogAudioPkRejectedBinding(((ConstraintLayout) rootView),
                    clContainer, ivAvatar, llUserContainer, tvName, tvNotice, tvOk, tvTitle, tvUid);
            AppMethodBeat.o(28733);
            return dialogAudioPkRejectedBinding;
        }
        // Reached when a required child view is missing; i holds its id.
        String missingId = rootView.getResources().getResourceName(i);
        // getResourceName expands i into package:type/entry form for the message. It throws
        // Resources.NotFoundException if i is not a known resource id.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit trace mark is recorded before the throw, so this path also closes its pair.
        AppMethodBeat.o(28733);
        throw nullPointerException;
    }
}
