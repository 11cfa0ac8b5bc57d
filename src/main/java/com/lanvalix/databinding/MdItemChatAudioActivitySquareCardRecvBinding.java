/*
 * Wraps the md_item_chat_audio_activity_square_card_recv layout: a RelativeLayout root with a
 * MicoImageView, a MicoTextView and a FrameLayout, each found by id. Both inflate overloads pass
 * the inflated root to bind. bind checks the three children in order, then returns a binding
 * holding them or throws naming the first missing id. Fields, ids and lookup order match the send
 * binding; only the layout resource and trace numbers differ.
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

public final class MdItemChatAudioActivitySquareCardRecvBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MicoImageView cardIv;

  @NonNull
  public final MicoTextView contentTv;

  /**
   * The child with id content_root, looked up last. A layout that lacks it fails bind even if the
   * other two views exist.
   */
  @NonNull
  public final FrameLayout contentRoot;

  public MdItemChatAudioActivitySquareCardRecvBinding(@NonNull RelativeLayout rootLayout,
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
    // i and o with the same number bracket this method for Matrix tracing.
    AppMethodBeat.i(28422);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(28422);
    return layout;
  }

  @NonNull
  public static MdItemChatAudioActivitySquareCardRecvBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28410);
    MdItemChatAudioActivitySquareCardRecvBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28410);
    return binding;
  }

  @NonNull
  public static MdItemChatAudioActivitySquareCardRecvBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28416);
    View root = inflater.inflate(R.layout.md_item_chat_audio_activity_square_card_recv, parent, false);
    // Attaching needs a non-null parent. inflate gave the parent only for layout params, so the
    // add is done explicitly here.
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemChatAudioActivitySquareCardRecvBinding binding = bind(root);
    AppMethodBeat.o(28416);
    return binding;
  }

  @NonNull
  public static MdItemChatAudioActivitySquareCardRecvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    AppMethodBeat.i(28420);
    int id;
    missingId: {
      // Example: if chatting_audio_card_iv is absent, the block breaks at once, id stays at this
      // value, and the remaining lookups never run.
      id = R.id.chatting_audio_card_iv;
      MicoImageView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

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

      MdItemChatAudioActivitySquareCardRecvBinding binding = new MdItemChatAudioActivitySquareCardRecvBinding(
          (RelativeLayout) rootView, cardIv, contentTv, contentRoot);
      AppMethodBeat.o(28420);
      return binding;
    }
    // Only reached via the break, so id is the first missing view. The trace is closed before the
    // throw so that i and o stay paired.
    String missingId1 = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId1));
    AppMethodBeat.o(28420);
    throw exception;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }
}
