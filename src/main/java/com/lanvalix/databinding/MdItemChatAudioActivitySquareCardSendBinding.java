/*
 * Wraps md_item_chat_audio_activity_square_card_send: a RelativeLayout root whose card image,
 * content text and content_root frame must all be present. inflate delegates to bind, which checks
 * chatting_audio_card_iv, chatting_content_tv and content_root in that order. It then builds the
 * binding or throws for the first one missing. Fields, ids and order match the recv binding; only
 * the layout resource differs.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdItemChatAudioActivitySquareCardSendBinding implements ViewBinding {
  /**
   * Cast from the view given to bind. A root that is not a RelativeLayout throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MicoImageView cardIv;

  @NonNull
  public final MicoTextView contentTv;

  @NonNull
  public final FrameLayout contentRoot;

  public MdItemChatAudioActivitySquareCardSendBinding(@NonNull RelativeLayout rootLayout,
      @NonNull MicoImageView cardIv, @NonNull MicoTextView contentTv,
      @NonNull FrameLayout contentRoot) {
    this.rootLayout = rootLayout;
    this.cardIv = cardIv;
    this.contentTv = contentTv;
    this.contentRoot = contentRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28166);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(28166);
    return layout;
  }

  @NonNull
  public static MdItemChatAudioActivitySquareCardSendBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28151);
    // With no parent and no attach, the caller gets a detached root and must add it to a hierarchy
    // itself.
    MdItemChatAudioActivitySquareCardSendBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28151);
    return binding;
  }

  @NonNull
  public static MdItemChatAudioActivitySquareCardSendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28155);
    // Inflates with the parent for layout params but never attaches here. Attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.md_item_chat_audio_activity_square_card_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemChatAudioActivitySquareCardSendBinding binding = bind(root);
    AppMethodBeat.o(28155);
    return binding;
  }

  @NonNull
  public static MdItemChatAudioActivitySquareCardSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    AppMethodBeat.i(28160);
    int id;
    missingId: {
      id = R.id.chatting_audio_card_iv;
      MicoImageView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      // Example: the card image is found but the content text is missing. id now holds
      // chatting_content_tv, the break skips content_root, and the exception names
      // chatting_content_tv.
      id = R.id.chatting_content_tv;
      MicoTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.content_root;
      FrameLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      MdItemChatAudioActivitySquareCardSendBinding binding = new MdItemChatAudioActivitySquareCardSendBinding(
          (RelativeLayout) rootView, cardIv, contentTv, contentRoot);
      AppMethodBeat.o(28160);
      return binding;
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId1));
    // Closes the Matrix trace begun at entry before throwing, so every exit path pairs i with o.
    AppMethodBeat.o(28160);
    throw exception;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }
}
