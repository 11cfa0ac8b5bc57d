/*
 * Wraps the views of layout_audio_room_no_video in one object: both inflate variants build the
 * view tree and hand its root to bind, which looks up the button and the text child by id and
 * stops at the first one it cannot find. The root LinearLayoutCompat is stored twice, as
 * rootLayout and as container. getRoot, inflate and bind bracket their bodies with AppMethodBeat.i
 * and AppMethodBeat.o under one number per method, and each return or throw comes after the
 * matching exit call.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutCylaRaNoVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatButton noVideoBtn;

  @NonNull
  public final AppCompatTextView noVideoTv;

  /**
   * Same object as rootLayout, because bind passes the cast root view for both.
   */
  @NonNull
  public final LinearLayoutCompat container;

  public LayoutCylaRaNoVideoBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull AppCompatButton noVideoBtn, @NonNull AppCompatTextView noVideoTv,
      @NonNull LinearLayoutCompat container) {
    this.rootLayout = rootLayout;
    this.noVideoBtn = noVideoBtn;
    this.noVideoTv = noVideoTv;
    this.container = container;
  }

  @NonNull
  public LinearLayoutCompat getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29180);
    LinearLayoutCompat layout = getRootLayout();
    AppMethodBeat.o(29180);
    return layout;
  }

  @NonNull
  public static LayoutCylaRaNoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29167);
    // Passes a null parent and false, so the root is built without layout params from a parent and
    // is left detached.
    LayoutCylaRaNoVideoBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29167);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaNoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29173);
    // The view is inflated detached and added afterwards, so attachToParent true requires a
    // non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_audio_room_no_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaNoVideoBinding binding = bind(root);
    AppMethodBeat.o(29173);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaNoVideoBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29179);
    // The last looked-up id is reported when a required child view is missing.
    int id;
    // A break out of this block skips the constructor and falls through to the error path below,
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.audio_room_player_no_video_btn;
      AppCompatButton noVideoBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (noVideoBtn == null) {
        break missingId;
      }

      id = R.id.audio_room_player_no_video_tv;
      AppCompatTextView noVideoTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noVideoTv == null) {
        break missingId;
      }

      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      LayoutCylaRaNoVideoBinding binding = new LayoutCylaRaNoVideoBinding((LinearLayoutCompat) rootView, noVideoBtn, noVideoTv, container);
      AppMethodBeat.o(29179);
      return binding;
    }
    // For example, if the button is found but the text view is not, id is
    // audio_room_player_no_video_tv and the message ends with its full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29179);
    throw exception;
  }
}
