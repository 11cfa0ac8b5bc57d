/*
 * Wraps the md_item_chat_audio_card_recv layout: a RelativeLayout root with a card image and two
 * text views, one for link tips. Both inflate overloads finish in bind, which finds the three
 * children in order and builds the binding or throws for the first one missing. Unlike the
 * activity square card bindings, it has no content_root frame; its extra child is
 * chatting_audio_card_link_tips.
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

public final class MdItemChatAudioCardRecvBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MicoImageView cardIv;

  /**
   * The child with id chatting_audio_card_link_tips, checked second in bind.
   */
  @NonNull
  public final MicoTextView cardLinkTipsTv;

  @NonNull
  public final MicoTextView contentTv;

  public MdItemChatAudioCardRecvBinding(@NonNull RelativeLayout rootLayout,
      @NonNull MicoImageView cardIv, @NonNull MicoTextView cardLinkTipsTv,
      @NonNull MicoTextView contentTv) {
    this.rootLayout = rootLayout;
    this.cardIv = cardIv;
    this.cardLinkTipsTv = cardLinkTipsTv;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // i and o with one shared number bracket this call for Matrix tracing.
    AppMethodBeat.i(30786);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(30786);
    return layout;
  }

  @NonNull
  public static MdItemChatAudioCardRecvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent and no attach, so the root is returned
    // detached.
    AppMethodBeat.i(30777);
    MdItemChatAudioCardRecvBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(30777);
    return binding;
  }

  @NonNull
  public static MdItemChatAudioCardRecvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30781);
    View root = inflater.inflate(R.layout.md_item_chat_audio_card_recv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemChatAudioCardRecvBinding binding = bind(root);
    AppMethodBeat.o(30781);
    return binding;
  }

  @NonNull
  public static MdItemChatAudioCardRecvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    AppMethodBeat.i(30784);
    int id;
    missingId: {
      id = R.id.chatting_audio_card_iv;
      MicoImageView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      // Example: the image is found but the link tips view is missing. id is left at
      // chatting_audio_card_link_tips, and chatting_content_tv is never looked up.
      id = R.id.chatting_audio_card_link_tips;
      MicoTextView cardLinkTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (cardLinkTipsTv == null) {
        break missingId;
      }

      id = R.id.chatting_content_tv;
      MicoTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws ClassCastException rather
      // than the missing-view error.
      MdItemChatAudioCardRecvBinding binding = new MdItemChatAudioCardRecvBinding(
          (RelativeLayout) rootView, cardIv, cardLinkTipsTv, contentTv);
      AppMethodBeat.o(30784);
      return binding;
    }
    // Reached only by the break, with id naming the first view absent.
    String missingId1 = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId1));
    AppMethodBeat.o(30784);
    throw exception;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }
}
