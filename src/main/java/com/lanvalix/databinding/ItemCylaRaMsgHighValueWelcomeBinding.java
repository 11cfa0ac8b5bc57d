/*
 * Binds the high value welcome message item: a ConstraintLayout root with a Barrier, a
 * MicoImageView avatar, a high pay ImageView, a message text and the sender's NicknameView. The
 * inflate overloads inflate the layout, attach it by hand if asked, and pass the root to bind.
 * bind resolves the five children in order and builds the binding. If a child is absent, it throws
 * a NullPointerException naming the first missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemCylaRaMsgHighValueWelcomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Barrier is a ConstraintLayout helper that is itself a View with an id. bind requires it just
     * like the visible children.
     */
    @NonNull
    public final Barrier contentBarrier;

    @NonNull
    public final MicoImageView avatarImage;

    /**
     * highPayIcon is a plain ImageView, while the avatar is a MicoImageView; bind checks only the
     * id, and the declared type decides the cast.
     */
    @NonNull
    public final ImageView highPayIcon;

    @NonNull
    public final MicoTextView msgContent;

    @NonNull
    public final NicknameView senderName;

    /**
     * The constructor does no checks; bind is the path that ensures every argument is non-null.
     */
    public ItemCylaRaMsgHighValueWelcomeBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull Barrier contentBarrier,
        @NonNull MicoImageView avatarImage,
        @NonNull ImageView highPayIcon,
        @NonNull MicoTextView msgContent,
        @NonNull NicknameView senderName) {
        this.rootLayout = rootLayout;
        this.contentBarrier = contentBarrier;
        this.avatarImage = avatarImage;
        this.highPayIcon = highPayIcon;
        this.msgContent = msgContent;
        this.senderName = senderName;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29115);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(29115);
        return constraintLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ItemCylaRaMsgHighValueWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29102);
        ItemCylaRaMsgHighValueWelcomeBinding byItemCylaRaMsgHighValueWelcomeBinding = inflate(inflater, null, false);
        AppMethodBeat.o(29102);
        return byItemCylaRaMsgHighValueWelcomeBinding;
    }

    @NonNull
    public static ItemCylaRaMsgHighValueWelcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29105);
        // parent is passed only so the inflater can build layout params for it; the false flag
        // keeps the inflater from attaching.
        View root = inflater.inflate(R.layout.item_audio_room_msg_high_value_welcome, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException. Attaching happens before bind, so a failed bind leaves the view
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        ItemCylaRaMsgHighValueWelcomeBinding byItemCylaRaMsgHighValueWelcomeBinding = bind(root);
        AppMethodBeat.o(29105);
        return byItemCylaRaMsgHighValueWelcomeBinding;
    }

    @NonNull
    public static ItemCylaRaMsgHighValueWelcomeBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29111);
        // id records the last id looked up, which is the one the error message reports after a
        // break.
        int id;
        missingId: {
            // The Barrier is checked first, so a layout missing it fails here before any visible
            // child is looked at.
            id = R.id.audio_room_send_msg_barrier;
            Barrier contentBarrier = ViewBindings.findChildViewById(rootView, id);
            if (contentBarrier == null) {
                break missingId;
            }

            id = R.id.id_user_avatar_iv_from;
            MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.iv_high_pay_user;
            ImageView highPayIcon = ViewBindings.findChildViewById(rootView, id);
            if (highPayIcon == null) {
                break missingId;
            }

            id = R.id.tv_msg_content;
            MicoTextView msgContent = ViewBindings.findChildViewById(rootView, id);
            if (msgContent == null) {
                break missingId;
            }

            id = R.id.tv_msg_sender_name;
            NicknameView senderName = ViewBindings.findChildViewById(rootView, id);
            if (senderName == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException for any other root
            // type, even after all five children were found.
            ItemCylaRaMsgHighValueWelcomeBinding byItemCylaRaMsgHighValueWelcomeBinding = new ItemCylaRaMsgHighValueWelcomeBinding((ConstraintLayout) rootView, contentBarrier, avatarImage, highPayIcon, msgContent, senderName);
            AppMethodBeat.o(29111);
            return byItemCylaRaMsgHighValueWelcomeBinding;
        }
        // Reached only through a break. getResourceName converts the failing id into its resource
        // name for the message text.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29111);
        throw nullPointerException;
    }
}
