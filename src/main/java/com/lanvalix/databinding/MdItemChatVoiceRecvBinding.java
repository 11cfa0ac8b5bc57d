/*
 * Builds a typed holder for the received-voice chat item layout: its root RelativeLayout, a
 * content FrameLayout, a play ImageView, a voice time text view and an unread tip ImageView. bind
 * finds the four children by ID in a fixed order and fails on the first absent one; both inflate
 * overloads end in bind. Every entry trace call has a matching exit call with the same number on
 * each return and throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdItemChatVoiceRecvBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView playVoiceButton;

  @NonNull
  public final MicoTextView voiceTimeText;

  @NonNull
  public final ImageView unreadTipView;

  public MdItemChatVoiceRecvBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull ImageView playVoiceButton,
      @NonNull MicoTextView voiceTimeText, @NonNull ImageView unreadTipView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.playVoiceButton = playVoiceButton;
    this.voiceTimeText = voiceTimeText;
    this.unreadTipView = unreadTipView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26354);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(26354);
    return layout;
  }

  @NonNull
  public static MdItemChatVoiceRecvBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26336);
    MdItemChatVoiceRecvBinding obj = inflate(inflater, null, false);
    AppMethodBeat.o(26336);
    return obj;
  }

  @NonNull
  public static MdItemChatVoiceRecvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26341);
    // attachToRoot false returns the item root so it can be bound. The parent, when given, only
    // supplies layout params until addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.md_item_chat_voice_recv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemChatVoiceRecvBinding obj = bind(root);
    AppMethodBeat.o(26341);
    return obj;
  }

  @NonNull
  public static MdItemChatVoiceRecvBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26348);
    int id;
    // Each failed lookup breaks here with id already set to that view's ID, so only the first
    // missing view is reported. For example, a layout lacking chatting_voice_time_tv yields a
    // message naming it, and id_chat_voice_unread_tip_view is never looked up.
    missingId: {
      id = R.id.chatting_card_content;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.chatting_play_voice;
      ImageView playVoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (playVoiceButton == null) {
        break missingId;
      }

      id = R.id.chatting_voice_time_tv;
      MicoTextView voiceTimeText = ViewBindings.findChildViewById(rootView, id);
      if (voiceTimeText == null) {
        break missingId;
      }

      id = R.id.id_chat_voice_unread_tip_view;
      ImageView unreadTipView = ViewBindings.findChildViewById(rootView, id);
      if (unreadTipView == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout or this cast throws ClassCastException.
      MdItemChatVoiceRecvBinding result = new MdItemChatVoiceRecvBinding((RelativeLayout) rootView,
          contentLayout, playVoiceButton, voiceTimeText, unreadTipView);
      AppMethodBeat.o(26348);
      return result;
    }
    // getResourceName turns the ID into its name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nPE = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26348);
    throw nPE;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
