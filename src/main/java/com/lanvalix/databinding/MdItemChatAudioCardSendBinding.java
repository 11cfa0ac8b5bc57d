/*
 * Binds the md_item_chat_audio_card_send layout by holding its RelativeLayout root, one
 * MicoImageView and two MicoTextView children as final fields. Both inflate overloads load the
 * layout and hand the root to bind. bind looks up each child by id and builds the binding only
 * when all three are found. getRoot returns the same view as getRootLayout.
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
 * 音频卡片聊天
 */
public final class MdItemChatAudioCardSendBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final MicoImageView cardImage;

    @NonNull
    public final MicoTextView linkTipsText;

    @NonNull
    public final MicoTextView contentText;

    public MdItemChatAudioCardSendBinding(
        @NonNull RelativeLayout rootLayout, 
        @NonNull MicoImageView cardImage, 
        @NonNull MicoTextView linkTipsText, 
        @NonNull MicoTextView contentText
    ) {
        this.rootLayout = rootLayout;
        this.cardImage = cardImage;
        this.linkTipsText = linkTipsText;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // AppMethodBeat.i and AppMethodBeat.o bracket each method with the same number for the
        // Matrix tracer, so any new return or throw needs its own o call first.
        AppMethodBeat.i(30042);
        RelativeLayout relativeLayout = getRootLayout();
        AppMethodBeat.o(30042);
        return relativeLayout;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static MdItemChatAudioCardSendBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        AppMethodBeat.i(30031);
        MdItemChatAudioCardSendBinding viewBinding = MdItemChatAudioCardSendBinding.inflate(inflater, null, false);
        AppMethodBeat.o(30031);
        return viewBinding;
    }

    @NonNull
    public static MdItemChatAudioCardSendBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToParent
    ) {
        AppMethodBeat.i(30032);
        // attachToRoot is always false even when a parent is given. The parent only supplies
        // layout parameters, and attaching is done by hand below, so bind receives the layout's
        // own root rather than the parent.
        View root = inflater.inflate(R.layout.md_item_chat_audio_card_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MdItemChatAudioCardSendBinding viewBinding = MdItemChatAudioCardSendBinding.bind(root);
        AppMethodBeat.o(30032);
        return viewBinding;
    }

    @NonNull
    public static MdItemChatAudioCardSendBinding bind(
        @NonNull View rootView
    ) {
        AppMethodBeat.i(30039);
        // Remembers the id of the child view being looked up so a missing one can be reported
        int id;
        // Each lookup sets id before searching, and a null result breaks out with id still naming
        // that view. If the image and link tips are found but chatting_content_tv is absent, the
        // message names chatting_content_tv. Later lookups are skipped, so only the first missing
        // view is reported.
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

            MdItemChatAudioCardSendBinding viewBinding = new MdItemChatAudioCardSendBinding(((RelativeLayout) rootView), cardImage, linkTipsText, contentText);
            AppMethodBeat.o(30039);
            return viewBinding;
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the exception message.
        String missingId2 = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId2));
        AppMethodBeat.o(30039);
        throw exception;
    }
}
