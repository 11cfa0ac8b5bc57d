/*
 * Wraps layout_audio_game_look_seat, rooted at an AudioGameLookerSeatView that holds a background
 * image and a RecyclerView. The class is used on its own through its inflate overloads and also as
 * the nested binding in LayoutAudioGameContainerBinding, whose bind hands it the included view
 * directly. bind checks id_iv_bg, then id_rv_eat_user, and reports the first one absent.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.game.AudioGameLookerSeatView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAudioGameLookSeatBinding implements ViewBinding {
  @NonNull
  public final AudioGameLookerSeatView rootView;

  @NonNull
  public final ImageView bgIv;

  /**
   * The list found by id; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView eatUserRv;

  public LayoutAudioGameLookSeatBinding(@NonNull AudioGameLookerSeatView rootView,
      @NonNull ImageView bgIv, @NonNull RecyclerView eatUserRv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.eatUserRv = eatUserRv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30216);
    AudioGameLookerSeatView view = getRootView();
    AppMethodBeat.o(30216);
    return view;
  }

  @NonNull
  public AudioGameLookerSeatView getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioGameLookSeatBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30207);
    // A null parent with false leaves the result detached, without parent-made LayoutParams.
    LayoutAudioGameLookSeatBinding localLayoutAudioGameLookSeatBinding = inflate(inflater, null, false);
    AppMethodBeat.o(30207);
    return localLayoutAudioGameLookSeatBinding;
  }

  @NonNull
  public static LayoutAudioGameLookSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30209);
    // Inflating with false keeps the returned view as the layout root; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.layout_audio_game_look_seat, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioGameLookSeatBinding localLayoutAudioGameLookSeatBinding = bind(root);
    AppMethodBeat.o(30209);
    return localLayoutAudioGameLookSeatBinding;
  }

  @NonNull
  public static LayoutAudioGameLookSeatBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30212);
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If both ids are missing, only id_iv_bg is reported, because the block exits at the first
      // null.
      id = R.id.id_iv_bg;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.id_rv_eat_user;
      RecyclerView eatUserRv = ViewBindings.findChildViewById(rootView, id);
      if (eatUserRv == null) {
        break missingId;
      }

      // The root cast to AudioGameLookerSeatView runs only after both lookups pass, so a missing
      // child is reported first even for a wrong root type.
      LayoutAudioGameLookSeatBinding localLayoutAudioGameLookSeatBinding = new LayoutAudioGameLookSeatBinding((AudioGameLookerSeatView) rootView, bgIv, eatUserRv);
      AppMethodBeat.o(30212);
      return localLayoutAudioGameLookSeatBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30212);
    throw localNullPointerException;
  }
}
