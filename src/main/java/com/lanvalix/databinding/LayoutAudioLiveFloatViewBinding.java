/*
 * Binds the live float view layout, whose FrameLayout root holds an avatar frame, an avatar image
 * and a close image. Each inflate method inflates the layout and passes the root to bind. bind
 * searches for the three children in a fixed order and, if all are present, hands them to the
 * constructor. The first absent child stops the search and becomes the subject of a
 * NullPointerException, so a returned binding has all four references set.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAudioLiveFloatViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final MicoImageView avatarImage;

  @NonNull
  public final AppCompatImageView closeImage;

  public LayoutAudioLiveFloatViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout avatarFrame, @NonNull MicoImageView avatarImage,
      @NonNull AppCompatImageView closeImage) {
    this.rootView = rootView;
    this.avatarFrame = avatarFrame;
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29245);
    FrameLayout root = getRootView();
    AppMethodBeat.o(29245);
    return root;
  }

  @NonNull
  public static LayoutAudioLiveFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29234);
    // With no parent the root keeps no layout params from a parent, and it is not attached
    // anywhere.
    LayoutAudioLiveFloatViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29234);
    return binding;
  }

  @NonNull
  public static LayoutAudioLiveFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29239);
    // attachToParent is applied by hand through addView rather than by inflate, and parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.layout_audio_live_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child throws from bind after addView has already run, leaving the root inside
    // parent.
    LayoutAudioLiveFloatViewBinding binding = bind(root);
    AppMethodBeat.o(29239);
    return binding;
  }

  @NonNull
  public static LayoutAudioLiveFloatViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29243);
    int id;
    // The search order is fl_avatar_root, iv_avatar, ivWindowClose; if both iv_avatar and
    // ivWindowClose are absent, id still holds iv_avatar at the break, so that is the name
    // reported.
    missingId: {
      id = R.id.fl_avatar_root;
      FrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The lookup starts from the root rather than from the avatar frame, so this view is found
      // wherever it sits under the root.
      MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ivWindowClose;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after the children are found, and a root of
      // another type throws ClassCastException.
      LayoutAudioLiveFloatViewBinding binding = new LayoutAudioLiveFloatViewBinding(
          (FrameLayout) rootView, avatarFrame, avatarImage, closeImage);
      AppMethodBeat.o(29243);
      return binding;
    }
    // On the failure path id names the first missing view, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29243);
    throw e;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
