/*
 * Binds the chat input panel layout: its root LinearLayout plus the text field, emoji, voice,
 * picture, send and gift controls and their containers. inflate builds the tree from the layout
 * resource and passes the root to bind. bind fetches ten children by id in a fixed order and
 * either returns a binding holding them or throws a NullPointerException naming the first absent
 * id. rootView and rootContainer both refer to the root view. Each public method wraps its body in
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.chat.widget.ChatVoiceLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.ChatInputEditText;

public final class LayoutChatInputPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomPanel;

  /**
   * Refers to the same object as rootView, because bind fills both from the root. Changes made
   * through either field affect the one view.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ChatInputEditText editText;

  @NonNull
  public final ImageView emojiKeyboardIv;

  @NonNull
  public final ChatVoiceLayout inputVoiceLayout;

  @NonNull
  public final ImageView picSendIv;

  @NonNull
  public final RelativeLayout rlEditContainer;

  @NonNull
  public final RLImageView sendIv;

  @NonNull
  public final ImageView voiceKeyboardIv;

  @NonNull
  public final LinearLayout inputPanel;

  @NonNull
  public final ImageView panelGift;

  /**
   * No checks happen here. rootView and rootContainer are guaranteed to be the same view only for
   * instances created by bind.
   */
  public LayoutChatInputPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomPanel, @NonNull LinearLayout rootContainer,
      @NonNull ChatInputEditText editText, @NonNull ImageView emojiKeyboardIv,
      @NonNull ChatVoiceLayout inputVoiceLayout, @NonNull ImageView picSendIv,
      @NonNull RelativeLayout rlEditContainer, @NonNull RLImageView sendIv,
      @NonNull ImageView voiceKeyboardIv, @NonNull LinearLayout inputPanel,
      @NonNull ImageView panelGift) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.rootContainer = rootContainer;
    this.editText = editText;
    this.emojiKeyboardIv = emojiKeyboardIv;
    this.inputVoiceLayout = inputVoiceLayout;
    this.picSendIv = picSendIv;
    this.rlEditContainer = rlEditContainer;
    this.sendIv = sendIv;
    this.voiceKeyboardIv = voiceKeyboardIv;
    this.inputPanel = inputPanel;
    this.panelGift = panelGift;
  }

  /**
   * Returns the same object as getRootView, typed as View as the interface requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29827);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(29827);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * Creates the panel detached, with no container layout params.
   */
  @NonNull
  public static LayoutChatInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29809);
    LayoutChatInputPanelBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(29809);
    return result;
  }

  @NonNull
  public static LayoutChatInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29813);
    // attachToRoot stays false, so the returned root is the panel itself. Attaching, when
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_input_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutChatInputPanelBinding binding = bind(root);
    AppMethodBeat.o(29813);
    return binding;
  }

  @NonNull
  public static LayoutChatInputPanelBinding bind(@NonNull View rootView) {
    // Lookups run in declaration order, and the first one to return null decides the error
    // message.
    AppMethodBeat.i(29824);
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from anywhere in this block skips the constructor and lands on the error path below,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.bottomPanel;
      LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      // The root is taken by a cast, not by an id lookup, because ViewBindings.findChildViewById
      // searches the root's children rather than the root itself. A root that is not a
      // LinearLayout throws ClassCastException here, after bottomPanel has already been found.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.editText;
      ChatInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.id_emoji_keyboard_iv;
      ImageView emojiKeyboardIv = ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardIv == null) {
        break missingId;
      }

      id = R.id.id_input_voice_layout;
      ChatVoiceLayout inputVoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputVoiceLayout == null) {
        break missingId;
      }

      id = R.id.id_pic_send_iv;
      ImageView picSendIv = ViewBindings.findChildViewById(rootView, id);
      if (picSendIv == null) {
        break missingId;
      }

      id = R.id.id_rl_edit_container;
      RelativeLayout rlEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlEditContainer == null) {
        break missingId;
      }

      id = R.id.id_send_iv;
      RLImageView sendIv = ViewBindings.findChildViewById(rootView, id);
      if (sendIv == null) {
        break missingId;
      }

      id = R.id.id_voice_keyboard_iv;
      ImageView voiceKeyboardIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceKeyboardIv == null) {
        break missingId;
      }

      id = R.id.inputPanel;
      LinearLayout inputPanel = ViewBindings.findChildViewById(rootView, id);
      if (inputPanel == null) {
        break missingId;
      }

      id = R.id.panel_gift;
      ImageView panelGift = ViewBindings.findChildViewById(rootView, id);
      if (panelGift == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the earlier cast has already
      // checked its type.
      LayoutChatInputPanelBinding binding = new LayoutChatInputPanelBinding((LinearLayout) rootView, bottomPanel, rootContainer, editText, emojiKeyboardIv, inputVoiceLayout, picSendIv, rlEditContainer, sendIv, voiceKeyboardIv, inputPanel, panelGift);
      AppMethodBeat.o(29824);
      return binding;
    }
    // If every view except the gift icon is present, all earlier lookups pass and the message ends
    // in id/panel_gift.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit call runs before the throw, so every path out of bind pairs i with o.
    AppMethodBeat.o(29824);
    throw e;
  }
}
