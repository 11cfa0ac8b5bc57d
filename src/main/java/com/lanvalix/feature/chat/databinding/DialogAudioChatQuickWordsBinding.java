/*
 * Binds the quick words dialog layout: a container, a title, and controller, close and more icons
 * inside a FrameLayout root. inflate creates the views from the layout resource, optionally adds
 * the root to a parent, and calls bind. bind finds five children by id and throws a
 * NullPointerException naming the first missing one. contentLayout is not searched for: bind
 * assigns the root itself, so contentLayout and rootView are the same FrameLayout.
 */
package com.lanvalix.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class DialogAudioChatQuickWordsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by R.id.fl_quick_words_container under the root, unlike contentLayout.
   */
  @NonNull
  public final FrameLayout quickWordsContainer;

  /**
   * Same object as rootView; it is set from the root cast in bind rather than from a child lookup.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final MicoTextView titleText;

  @NonNull
  public final ImageView contentController;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView moreIcon;

  public DialogAudioChatQuickWordsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout quickWordsContainer, @NonNull FrameLayout contentLayout,
      @NonNull MicoTextView titleText, @NonNull ImageView contentController,
      @NonNull ImageView closeIcon, @NonNull ImageView moreIcon) {
    this.rootView = rootView;
    this.quickWordsContainer = quickWordsContainer;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.contentController = contentController;
    this.closeIcon = closeIcon;
    this.moreIcon = moreIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    AppMethodBeat.i(99626);
    FrameLayout frameLayout = this.rootView;
    AppMethodBeat.o(99626);
    return frameLayout;
  }

  @NonNull
  public static DialogAudioChatQuickWordsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(99622);
    DialogAudioChatQuickWordsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(99622);
    return binding;
  }

  @NonNull
  public static DialogAudioChatQuickWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(99623);
    // Inflates detached and adds the root afterwards only when asked, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_chat_quick_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioChatQuickWordsBinding binding = bind(root);
    AppMethodBeat.o(99623);
    return binding;
  }

  @NonNull
  public static DialogAudioChatQuickWordsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(99625);
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.fl_quick_words_container;
      FrameLayout quickWordsContainer = ViewBindings.findChildViewById(rootView, id);
      if (quickWordsContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, before the remaining lookups; a root of another type
      // throws ClassCastException rather than the missing-view error.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.id_title_tv;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.iv_content_controller;
      ImageView contentController = ViewBindings.findChildViewById(rootView, id);
      if (contentController == null) {
        break missingId;
      }

      id = R.id.iv_quick_words_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_quick_words_more;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      DialogAudioChatQuickWordsBinding binding = new DialogAudioChatQuickWordsBinding(
          (FrameLayout) rootView, quickWordsContainer, contentLayout, titleText, contentController,
          closeIcon, moreIcon);
      AppMethodBeat.o(99625);
      return binding;
    }
    // Reached only by a break, so id names the failed lookup. For example, with every view present
    // except R.id.iv_quick_words_more, the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(99625);
    throw npe;
  }
}
