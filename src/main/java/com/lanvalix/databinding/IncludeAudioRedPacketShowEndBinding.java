/*
 * Binds the include_audio_red_packet_show_end layout, a LinearLayout root with four required
 * children, to typed final fields. inflate creates the tree and passes its root to bind. bind
 * looks up each child by id in a fixed order and throws NullPointerException naming the first one
 * absent; otherwise it casts the root and returns the holder. The static methods and getRoot are
 * each wrapped by AppMethodBeat.i and o with one shared tag, and o runs before every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.MultiStatusImageView;

public final class IncludeAudioRedPacketShowEndBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout followContainer;

  @NonNull
  public final MultiStatusImageView followStatusImage;

  @NonNull
  public final MicoTextView confirmButton;

  @NonNull
  public final MicoTextView followTipsText;

  public IncludeAudioRedPacketShowEndBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout followContainer, @NonNull MultiStatusImageView followStatusImage,
      @NonNull MicoTextView confirmButton, @NonNull MicoTextView followTipsText) {
    this.rootView = rootView;
    this.followContainer = followContainer;
    this.followStatusImage = followStatusImage;
    this.confirmButton = confirmButton;
    this.followTipsText = followTipsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28809);
    LinearLayout rootView = this.rootView;
    AppMethodBeat.o(28809);
    return rootView;
  }

  @NonNull
  public static IncludeAudioRedPacketShowEndBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28796);
    IncludeAudioRedPacketShowEndBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(28796);
    return inflate;
  }

  @NonNull
  public static IncludeAudioRedPacketShowEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28802);
    // attachToRoot is false, so the returned view is the inflated LinearLayout. The parent, if
    // any, only supplies layout params, and attaching below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_audio_red_packet_show_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeAudioRedPacketShowEndBinding bind = bind(root);
    AppMethodBeat.o(28802);
    return bind;
  }

  @NonNull
  public static IncludeAudioRedPacketShowEndBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28807);
    int id;
    missingId: {
      // The id variable is updated before every lookup, so a break carries the id that failed.
      // With the container present but id_allow_follow_msiv absent, the message names
      // id_allow_follow_msiv.
      id = R.id.id_allow_follow_container_ll;
      LinearLayout followContainer = ViewBindings.findChildViewById(rootView, id);
      if (followContainer == null) {
        break missingId;
      }

      id = R.id.id_allow_follow_msiv;
      MultiStatusImageView followStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (followStatusImage == null) {
        break missingId;
      }

      id = R.id.id_confirm_btn;
      MicoTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // This id uses a tv_ prefix unlike the others, but it is checked the same way and is just as
      // required.
      id = R.id.tv_follow_tips;
      MicoTextView followTipsText = ViewBindings.findChildViewById(rootView, id);
      if (followTipsText == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all four children are found, so a missing
      // child is always reported before any root type mismatch.
      IncludeAudioRedPacketShowEndBinding result = new IncludeAudioRedPacketShowEndBinding((LinearLayout) rootView, followContainer, followStatusImage, confirmButton, followTipsText);
      AppMethodBeat.o(28807);
      return result;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullExp = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28807);
    throw nullExp;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
