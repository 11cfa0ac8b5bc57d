/*
 * Collects the views of the dialog_audio_send_goods layout: two MicoButtons, three MicoTextViews
 * and a MicoImageView, all under a FrameLayout root. The root is exposed twice, as rootView and as
 * containerLayout. inflate builds the tree and passes it to bind. bind looks up the six children
 * in order and returns a binding only when all of them exist; otherwise it throws a
 * NullPointerException naming the missing ID. Every number given to AppMethodBeat.i is closed by a
 * matching o on both the return and the throw path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogAudioSendGoodsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoButton cancelButton;

  @NonNull
  public final MicoTextView contentText;

  @NonNull
  public final MicoTextView periodText;

  @NonNull
  public final MicoImageView picImage;

  @NonNull
  public final MicoTextView priceText;

  @NonNull
  public final MicoButton sendButton;

  // The same view as rootView.
  @NonNull
  public final FrameLayout containerLayout;

  public DialogAudioSendGoodsBinding(@NonNull FrameLayout rootView,
      @NonNull MicoButton cancelButton, @NonNull MicoTextView contentText,
      @NonNull MicoTextView periodText, @NonNull MicoImageView picImage,
      @NonNull MicoTextView priceText, @NonNull MicoButton sendButton,
      @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contentText = contentText;
    this.periodText = periodText;
    this.picImage = picImage;
    this.priceText = priceText;
    this.sendButton = sendButton;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root through getRootLayout, which gives the FrameLayout type that the View-typed
    // interface method cannot.
    AppMethodBeat.i(28176);
    FrameLayout frameLayout = getRootLayout();
    AppMethodBeat.o(28176);
    return frameLayout;
  }

  @NonNull
  public static DialogAudioSendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28165);
    // Uses no parent and no attachment, so the caller must add the returned root to a container
    // itself.
    DialogAudioSendGoodsBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(28165);
    return inflate;
  }

  @NonNull
  public static DialogAudioSendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28168);
    View root = inflater.inflate(R.layout.dialog_audio_send_goods, parent, false);
    // The inflater never attaches. Adding the view here when requested means bind always receives
    // the inflated root itself, never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioSendGoodsBinding inflate = bind(root);
    AppMethodBeat.o(28168);
    return inflate;
  }

  @NonNull
  public static DialogAudioSendGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppMethodBeat.i(28173);
      // Each step sets id before searching, so a null result leaves the ID that failed for the
      // error message. With cancel and send both missing, dialog_send_goods_cancel_btn is the one
      // reported.
      id = R.id.dialog_send_goods_cancel_btn;
      MicoButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_send_goods_content_tv;
      MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.dialog_send_goods_period_tv;
      MicoTextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.dialog_send_goods_pic_iv;
      MicoImageView picImage = ViewBindings.findChildViewById(rootView, id);
      if (picImage == null) {
        break missingId;
      }

      id = R.id.dialog_send_goods_price_tv;
      MicoTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.dialog_send_goods_send_btn;
      MicoButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // containerLayout is the root itself, cast once and passed for both parameters.
      // findChildViewById searches only views beneath the root, so the root could not be found by
      // lookup. A non-FrameLayout root throws ClassCastException here.
      FrameLayout containerLayout = (FrameLayout) rootView;
      DialogAudioSendGoodsBinding bind = new DialogAudioSendGoodsBinding(containerLayout,
          cancelButton, contentText, periodText, picImage, priceText, sendButton, containerLayout);
      AppMethodBeat.o(28173);
      return bind;
    }
    // The message joins a fixed prefix with the resource name of the failing ID, for example
    // Missing required view with ID: followed by the dialog_send_goods_price_tv resource name.
    String missingId2 = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId2));
    AppMethodBeat.o(28173);
    throw nullPointerException;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
