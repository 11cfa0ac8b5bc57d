/*
 * Binds the md_item_chat_audio_gift_card_send layout, which has the same four children as the
 * received gift card: an image, link tips, content text and diamond text, under a RelativeLayout
 * root. The inflate path creates the views and delegates to bind. bind collects the children by
 * id, and either builds the binding or throws a NullPointerException naming the first absent view.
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
 * 音频礼物卡片自己聊天
 */
public final class MdItemChatAudioGiftCardSendBinding implements ViewBinding {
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

    public MdItemChatAudioGiftCardSendBinding(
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
        // getRoot only delegates to getRootLayout between the tracer's i and o calls. Both
        // therefore always yield the rootLayout field.
        AppMethodBeat.i(28415);
        RelativeLayout relativeLayout = getRootLayout();
        AppMethodBeat.o(28415);
        return relativeLayout;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static MdItemChatAudioGiftCardSendBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        AppMethodBeat.i(28402);
        MdItemChatAudioGiftCardSendBinding viewBinding = MdItemChatAudioGiftCardSendBinding.inflate(inflater, null, false);
        AppMethodBeat.o(28402);
        return viewBinding;
    }

    @NonNull
    public static MdItemChatAudioGiftCardSendBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToParent
    ) {
        AppMethodBeat.i(28405);
        // Passing parent here lets the inflater build layout parameters for the root from it.
        // Because attachToRoot is false, the returned view is the layout root itself, which bind
        // requires.
        View root = inflater.inflate(R.layout.md_item_chat_audio_gift_card_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MdItemChatAudioGiftCardSendBinding viewBinding = MdItemChatAudioGiftCardSendBinding.bind(root);
        AppMethodBeat.o(28405);
        return viewBinding;
    }

    @NonNull
    public static MdItemChatAudioGiftCardSendBinding bind(
        @NonNull View rootView
    ) {
        AppMethodBeat.i(28409);
        // Remembers the id of the child view being looked up so a missing one can be reported
        int id;
        // id is updated before every lookup, so a break always leaves the id of the view just
        // found missing. If chatting_audio_card_iv is absent, nothing else is searched and the
        // message names that id.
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

            // Built only after all four lookups return non-null. The root is cast to
            // RelativeLayout, so the layout must keep that root type.
            MdItemChatAudioGiftCardSendBinding viewBinding = new MdItemChatAudioGiftCardSendBinding(((RelativeLayout) rootView), cardImage, linkTipsText, contentText, diamondText);
            AppMethodBeat.o(28409);
            return viewBinding;
        }
        // getResourceName gives the full resource name of id, for example one ending in
        // chatting_content_tv when that view is the one missing.
        String missingId2 = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId2));
        AppMethodBeat.o(28409);
        throw exception;
    }
}
