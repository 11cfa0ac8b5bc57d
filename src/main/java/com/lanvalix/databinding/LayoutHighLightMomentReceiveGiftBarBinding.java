/*
 * Binds the received gift bar layout: a ConstraintLayout root with two image views and two text
 * views. The inflate overloads inflate the layout and pass the root to bind. bind finds the four
 * children in order and builds the binding, or throws naming the first id it could not find.
 * AppMethodBeat.i and AppMethodBeat.o bracket each method under one number, closing before both
 * the return and the throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutHighLightMomentReceiveGiftBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView giftIcon;

  @NonNull
  public final MicoImageView sendAvatar;

  @NonNull
  public final MicoTextView sendText;

  @NonNull
  public final MicoTextView giftCount;

  public LayoutHighLightMomentReceiveGiftBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView giftIcon, @NonNull MicoImageView sendAvatar,
      @NonNull MicoTextView sendText, @NonNull MicoTextView giftCount) {
    this.rootView = rootView;
    this.giftIcon = giftIcon;
    this.sendAvatar = sendAvatar;
    this.sendText = sendText;
    this.giftCount = giftCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27036);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27036);
    return layout;
  }

  @NonNull
  public static LayoutHighLightMomentReceiveGiftBarBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27026);
    LayoutHighLightMomentReceiveGiftBarBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27026);
    return binding;
  }

  @NonNull
  public static LayoutHighLightMomentReceiveGiftBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27028);
    // Parent is passed only for the root's layout params. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_high_light_moment_receive_gift_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutHighLightMomentReceiveGiftBarBinding binding = bind(root);
    AppMethodBeat.o(27028);
    return binding;
  }

  @NonNull
  public static LayoutHighLightMomentReceiveGiftBarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27033);
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The ids carry id_ prefixes and suffixes that the field names drop, so error messages show
      // names such as id_gift_icon_iv.
      id = R.id.id_gift_icon_iv;
      MicoImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.id_send_avatar_iv;
      MicoImageView sendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sendAvatar == null) {
        break missingId;
      }

      id = R.id.id_send_tv;
      MicoTextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      // This is the last lookup: reaching the constructor means all four children were found,
      // leaving only the root cast able to fail.
      id = R.id.id_tv_gift_count;
      MicoTextView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, a failure separate from
      // the missing-view error.
      LayoutHighLightMomentReceiveGiftBarBinding viewBinding = new LayoutHighLightMomentReceiveGiftBarBinding((ConstraintLayout) rootView, giftIcon, sendAvatar, sendText, giftCount);
      AppMethodBeat.o(27033);
      return viewBinding;
    }
    // With giftIcon found but id_send_avatar_iv and id_tv_gift_count both absent, id holds
    // R.id.id_send_avatar_iv, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27033);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

}
