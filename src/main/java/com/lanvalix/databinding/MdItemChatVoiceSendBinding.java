/*
 * Wraps one inflated voice-send chat item so callers reach its root RelativeLayout, its play-voice
 * ImageView and its duration text view through fields instead of repeated lookups. Both inflate
 * overloads end in bind, which looks up each child by id under the root and then builds the
 * binding. getRoot and getRootLayout return the same root object. Each method that calls
 * AppMethodBeat.i with a number calls AppMethodBeat.o with that same number before its return or
 * throw, so entry and exit marks stay paired.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdItemChatVoiceSendBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView chattingPlayVoice;

    @NonNull
    public final MicoTextView chattingVoiceTimeTv;

    /**
     * Stores the views exactly as given and checks nothing itself; only bind verifies that the
     * children exist, so building this directly skips that check.
     */
    public MdItemChatVoiceSendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chattingPlayVoice, @NonNull MicoTextView chattingVoiceTimeTv) {
        this.rootLayout = rootView;
        this.chattingPlayVoice = chattingPlayVoice;
        this.chattingVoiceTimeTv = chattingVoiceTimeTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28963);
        RelativeLayout layout = getRootLayout();
        AppMethodBeat.o(28963);
        return layout;
    }

    @NonNull
    public static MdItemChatVoiceSendBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28952);
        MdItemChatVoiceSendBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(28952);
        return inflate;
    }

    @NonNull
    public static MdItemChatVoiceSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        AppMethodBeat.i(28955);
        // Passing false lets parent supply layout params without attaching, and the view is added
        // below only when asked; parent must be non-null whenever attachToParent is true, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.md_item_chat_voice_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MdItemChatVoiceSendBinding bind = bind(root);
        AppMethodBeat.o(28955);
        return bind;
    }

    @NonNull
    public static MdItemChatVoiceSendBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28961);
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the first child not
        // found. For example, if chatting_play_voice is found but chatting_voice_time_tv is not,
        // the exception names chatting_voice_time_tv. findChildViewById searches below the root,
        // so the root itself never matches.
        missingId: {
            id = R.id.chatting_play_voice;
            ImageView chattingPlayVoice = ViewBindings.findChildViewById(rootView, id);
            if (chattingPlayVoice == null) {
                break missingId;
            }

            id = R.id.chatting_voice_time_tv;
            MicoTextView chattingVoiceTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (chattingVoiceTimeTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
            MdItemChatVoiceSendBinding mdItemChatVoiceSendBinding = new MdItemChatVoiceSendBinding((RelativeLayout) rootView, chattingPlayVoice, chattingVoiceTimeTv);
            AppMethodBeat.o(28961);
            return mdItemChatVoiceSendBinding;
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable
        // resource name for the exception message.
        String missingId2 = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId2));
        AppMethodBeat.o(28961);
        throw nullPointerException;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }
}
