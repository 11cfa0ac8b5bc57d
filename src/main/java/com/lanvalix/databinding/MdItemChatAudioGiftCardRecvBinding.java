/*
 * Binds the md_item_chat_audio_gift_card_recv layout by holding its RelativeLayout root, one image
 * and three text children, including a diamond text, as final fields. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the four children in order and
 * throws a NullPointerException naming the first one not found. getRoot and getRootLayout return
 * the same stored root.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * 音频礼物卡片对方聊天
 */
public final class MdItemChatAudioGiftCardRecvBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final MicoImageView cardImage;

    @NonNull
    public final MicoTextView linkTipsText;

    @NonNull
    public final MicoTextView contentText;

    @NonNull
    public final MicoTextView diamondText;

    /**
     * Stores the views exactly as passed, with no checks. Only bind ensures each one was found
     * under the same root.
     */
    public MdItemChatAudioGiftCardRecvBinding(
        @NonNull RelativeLayout rootLayout, 
        @NonNull MicoImageView cardImage, 
        @NonNull MicoTextView linkTipsText, 
        @NonNull MicoTextView contentText, 
        @NonNull MicoTextView diamondText
    ) {
        this.rootLayout = rootLayout;
        this.cardImage = cardImage;
        this.linkTipsText = linkTipsText;
        this.contentText = contentText;
        this.diamondText = diamondText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26550);
        RelativeLayout relativeLayout = getRootLayout();
        AppMethodBeat.o(26550);
        return relativeLayout;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static MdItemChatAudioGiftCardRecvBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        AppMethodBeat.i(26536);
        // A null parent with false leaves the root without parent-derived layout parameters, and
        // detached until the caller adds it somewhere.
        MdItemChatAudioGiftCardRecvBinding viewBinding = MdItemChatAudioGiftCardRecvBinding.inflate(inflater, null, false);
        AppMethodBeat.o(26536);
        return viewBinding;
    }

    @NonNull
    public static MdItemChatAudioGiftCardRecvBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToParent
    ) {
        AppMethodBeat.i(26540);
        View root = inflater.inflate(R.layout.md_item_chat_audio_gift_card_recv, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        MdItemChatAudioGiftCardRecvBinding viewBinding = MdItemChatAudioGiftCardRecvBinding.bind(root);
        AppMethodBeat.o(26540);
        return viewBinding;
    }

    @NonNull
    public static MdItemChatAudioGiftCardRecvBinding bind(
        @NonNull View rootView
    ) {
        AppMethodBeat.i(26545);
        // Remembers the id of the child view being looked up so a missing one can be reported
        int id;
        // The four lookups run in field order. If only chatting_diamond_tv is absent, the first
        // three succeed and are discarded, and id still holds R.id.chatting_diamond_tv when the
        // block is left. The exception below then reports that id.
        missingId: {
            id = R.id.chatting_audio_card_iv;
            MicoImageView cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.chatting_audio_card_link_tips;
            MicoTextView linkTipsText = ViewBindings.findChildViewById(rootView, id);
            if (linkTipsText == null) {
                break missingId;
            }

            id = R.id.chatting_content_tv;
            MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.chatting_diamond_tv;
            MicoTextView diamondText = ViewBindings.findChildViewById(rootView, id);
            if (diamondText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout. Any other root type
            // fails here with a ClassCastException, not the missing-view exception.
            MdItemChatAudioGiftCardRecvBinding viewBinding = new MdItemChatAudioGiftCardRecvBinding(((RelativeLayout) rootView), cardImage, linkTipsText, contentText, diamondText);
            AppMethodBeat.o(26545);
            return viewBinding;
        }
        // The matching o call is made before throwing, so the tracer's i/o pair stays balanced on
        // the failure path too.
        String missingId2 = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId2));
        AppMethodBeat.o(26545);
        throw exception;
    }
}
