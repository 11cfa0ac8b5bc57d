/*
 * Exposes the views of the dialog_audio_chat_limit_gift layout, rooted in a FrameLayout, as final
 * fields: one MicoImageView, one close ImageView and four MicoTextViews. Callers get an instance
 * either from inflate or from bind on an existing root. inflate inflates the layout detached,
 * optionally adds it to a parent and then calls bind. bind searches the six children in a fixed
 * order and constructs the binding only when every lookup returns a view. The first failed lookup
 * ends bind with a NullPointerException that names its id.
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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioChatLimitGiftBinding implements ViewBinding {
    /**
     * The view given to bind, held as a FrameLayout; getRoot returns it typed as View.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final MicoImageView centerImg;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final MicoTextView subtitleText;

    @NonNull
    public final MicoTextView titleText;

    @NonNull
    public final MicoTextView centerPriceText;

    @NonNull
    public final MicoTextView giveGiftChatText;

    public DialogAudioChatLimitGiftBinding(
            @NonNull FrameLayout rootView,
            @NonNull MicoImageView centerImg,
            @NonNull ImageView closeIv,
            @NonNull MicoTextView subtitleText,
            @NonNull MicoTextView titleText,
            @NonNull MicoTextView centerPriceText,
            @NonNull MicoTextView giveGiftChatText) {
        this.root = rootView;
        this.centerImg = centerImg;
        this.closeIv = closeIv;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.centerPriceText = centerPriceText;
        this.giveGiftChatText = giveGiftChatText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26557);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(26557);
        return layout;
    }

    @NonNull
    public static DialogAudioChatLimitGiftBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26541);
        // Shorthand for inflate with a null parent and no attachment.
        DialogAudioChatLimitGiftBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26541);
        return inflate;
    }

    @NonNull
    public static DialogAudioChatLimitGiftBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(26546);
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // yet return the layout root itself, which bind needs.
        View root = inflater.inflate(R.layout.dialog_audio_chat_limit_gift, parent, false);
        if (attachToParent) {
            // This path dereferences parent, so a true flag needs a non-null parent.
            parent.addView(root);
        }
        DialogAudioChatLimitGiftBinding inflate = bind(root);
        AppMethodBeat.o(26546);
        return inflate;
    }

    @NonNull
    public static DialogAudioChatLimitGiftBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26553);
        // On the first missing view, break out with its id for the error below.
        int id;
        missingId: {
            id = R.id.iv_dialog_center_img;
            MicoImageView centerImg = ViewBindings.findChildViewById(rootView, id);
            if (centerImg == null) {
                break missingId;
            }

            id = R.id.iv_dialog_close;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            // Lookups run in this order, so when several ids are absent only the earliest one in
            // the sequence is reported.
            id = R.id.tv_audio_chat_limit_subtitle;
            MicoTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tv_audio_chat_limit_title;
            MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_dialog_center_price;
            MicoTextView centerPriceText = ViewBindings.findChildViewById(rootView, id);
            if (centerPriceText == null) {
                break missingId;
            }

            id = R.id.tv_give_gift_chat;
            MicoTextView giveGiftChatText = ViewBindings.findChildViewById(rootView, id);
            if (giveGiftChatText == null) {
                break missingId;
            }

            // All six lookups succeeded; the root must be a FrameLayout or the cast throws
            // ClassCastException.
            DialogAudioChatLimitGiftBinding bind = new DialogAudioChatLimitGiftBinding(((FrameLayout) rootView), centerImg, closeIv, subtitleText, titleText,
                    centerPriceText, giveGiftChatText);
            AppMethodBeat.o(26553);
            return bind;
        }
        // Example: if tv_audio_chat_limit_subtitle is found but tv_audio_chat_limit_title is not,
        // id holds the title id and the message ends with package:id/tv_audio_chat_limit_title.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(26553);
        throw nullPointerException;
    }

    /**
     * Returns the root with its FrameLayout type, unlike getRoot, which widens it to View.
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return root;
    }
}
