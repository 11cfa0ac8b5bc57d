/*
 * Wraps layout_audio_game_container, whose AudioGameContainer root is exposed twice, as rootView
 * and as gameContainer, one object. bind casts the root first, then finds the look-seat include
 * and binds it with LayoutAudioGameLookSeatBinding.bind, then finds the game ViewStub. A missing
 * id, either here or inside the include, ends in a NullPointerException naming it. The inflate
 * overloads only inflate and delegate to bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.game.AudioGameContainer;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAudioGameContainerBinding implements ViewBinding {
  @NonNull
  public final AudioGameContainer rootView;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final AudioGameContainer gameContainer;

  /**
   * Nested binding of the included seat layout, not a view; its background and list are reached
   * through it.
   */
  @NonNull
  public final LayoutAudioGameLookSeatBinding gameLookSeat;

  /**
   * Holds the stub found at bind time; inflating a ViewStub replaces it in the hierarchy, so this
   * field keeps pointing to the stub afterwards.
   */
  @NonNull
  public final ViewStub gameViewStub;

  public LayoutAudioGameContainerBinding(@NonNull AudioGameContainer rootView,
      @NonNull AudioGameContainer gameContainer,
      @NonNull LayoutAudioGameLookSeatBinding gameLookSeat, @NonNull ViewStub gameViewStub) {
    this.rootView = rootView;
    this.gameContainer = gameContainer;
    this.gameLookSeat = gameLookSeat;
    this.gameViewStub = gameViewStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26754);
    AudioGameContainer container = getRootView();
    AppMethodBeat.o(26754);
    return container;
  }

  @NonNull
  public AudioGameContainer getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioGameContainerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26740);
    LayoutAudioGameContainerBinding localLayoutAudioGameContainerBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26740);
    return localLayoutAudioGameContainerBinding;
  }

  @NonNull
  public static LayoutAudioGameContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26744);
    // Inflating with false keeps the returned view as the layout root that bind expects, and the
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_audio_game_container, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioGameContainerBinding localLayoutAudioGameContainerBinding = bind(root);
    AppMethodBeat.o(26744);
    return localLayoutAudioGameContainerBinding;
  }

  @NonNull
  public static LayoutAudioGameContainerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26750);
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Unlike the other bind methods, the cast runs before any lookup, so a root of the wrong
      // type throws ClassCastException before any id is checked.
      AudioGameContainer view = (AudioGameContainer) rootView;

      id = R.id.id_game_look_seat;
      View gameLookSeat = ViewBindings.findChildViewById(rootView, id);
      if (gameLookSeat == null) {
        break missingId;
      }
      // The seat binding runs its own lookups, so a missing id_iv_bg or id_rv_eat_user throws from
      // that bind before id_game_view_vs is checked here.
      LayoutAudioGameLookSeatBinding binding_gameLookSeat = LayoutAudioGameLookSeatBinding.bind(gameLookSeat);

      id = R.id.id_game_view_vs;
      ViewStub gameViewStub = ViewBindings.findChildViewById(rootView, id);
      if (gameViewStub == null) {
        break missingId;
      }

      // view is passed twice, filling both rootView and gameContainer.
      LayoutAudioGameContainerBinding localLayoutAudioGameContainerBinding = new LayoutAudioGameContainerBinding(view, view, binding_gameLookSeat,
          gameViewStub);
      AppMethodBeat.o(26750);
      return localLayoutAudioGameContainerBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26750);
    throw localNullPointerException;
  }
}
