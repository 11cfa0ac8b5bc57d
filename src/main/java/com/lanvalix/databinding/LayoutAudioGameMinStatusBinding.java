/*
 * Wraps layout_audio_game_min_status, a LinearLayout root holding one MicoImageView. bind does the
 * single id lookup and, if id_iv_game_img is absent, throws a NullPointerException with its
 * resource name. The inflate overloads only inflate and pass the root to bind.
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
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAudioGameMinStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoImageView gameImg;

  public LayoutAudioGameMinStatusBinding(@NonNull LinearLayout rootView,
      @NonNull MicoImageView gameImg) {
    this.rootView = rootView;
    this.gameImg = gameImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29940);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(29940);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioGameMinStatusBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29930);
    // A null parent with false leaves the result detached, and its root gets no LayoutParams from
    // a parent.
    LayoutAudioGameMinStatusBinding localLayoutAudioGameMinStatusBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29930);
    return localLayoutAudioGameMinStatusBinding;
  }

  @NonNull
  public static LayoutAudioGameMinStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29933);
    // Inflating with false keeps the returned view as the layout root that bind needs.
    View root = inflater.inflate(R.layout.layout_audio_game_min_status, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioGameMinStatusBinding localLayoutAudioGameMinStatusBinding = bind(root);
    AppMethodBeat.o(29933);
    return localLayoutAudioGameMinStatusBinding;
  }

  @NonNull
  public static LayoutAudioGameMinStatusBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29937);
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The only required child; when it is null the block exits with this id still set, so the
      // message names id_iv_game_img.
      id = R.id.id_iv_game_img;
      MicoImageView gameImg = ViewBindings.findChildViewById(rootView, id);
      if (gameImg == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after the lookup passes, so a missing image is reported
      // before a wrong root type would be.
      LayoutAudioGameMinStatusBinding localLayoutAudioGameMinStatusBinding = new LayoutAudioGameMinStatusBinding((LinearLayout) rootView, gameImg);
      AppMethodBeat.o(29937);
      return localLayoutAudioGameMinStatusBinding;
    }
    // getResourceName gives the id's package:type/entry name, making the message readable rather
    // than a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29937);
    throw localNullPointerException;
  }
}
