/*
 * Binds layout_audio_room_player: a CardView root holding a YoutubePlayerView, waiting and
 * cannot-watch texts, a refreshing view, a ViewStub for the no-video state, and an included
 * controller layout that gets its own PlayerControllerBinding. inflate builds the tree detached
 * and hands it to bind, which resolves the children in order, nests the controller binding and
 * throws a NullPointerException naming the first id it cannot find. AppMethodBeat entry and exit
 * calls wrap getRoot, inflate and bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.cylara.youtube.player.YoutubePlayerView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutCylaRaPlayerBinding implements ViewBinding {
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final YoutubePlayerView player;

  @NonNull
  public final AppCompatTextView cantWatchText;

  /**
   * A nested binding rather than a view; its own fields give access to the controller's children.
   */
  @NonNull
  public final PlayerControllerBinding playerController;

  /**
   * Held as the stub itself; the layout it refers to is not in the tree until the stub is inflated
   * or made visible.
   */
  @NonNull
  public final ViewStub noVideoStub;

  /**
   * Typed as a plain View, so bind checks only that the id exists and not the view's class.
   */
  @NonNull
  public final View refreshingIcon;

  @NonNull
  public final CardView container;

  @NonNull
  public final AppCompatTextView waitingText;

  public LayoutCylaRaPlayerBinding(@NonNull CardView rootLayout,
      @NonNull YoutubePlayerView player, @NonNull AppCompatTextView cantWatchText,
      @NonNull PlayerControllerBinding playerController, @NonNull ViewStub noVideoStub,
      @NonNull View refreshingIcon, @NonNull CardView container,
      @NonNull AppCompatTextView waitingText) {
    this.rootLayout = rootLayout;
    this.player = player;
    this.cantWatchText = cantWatchText;
    this.playerController = playerController;
    this.noVideoStub = noVideoStub;
    this.refreshingIcon = refreshingIcon;
    this.container = container;
    this.waitingText = waitingText;
  }

  @NonNull
  public CardView getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26498);
    CardView layout = getRootLayout();
    AppMethodBeat.o(26498);
    return layout;
  }

  @NonNull
  public static LayoutCylaRaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26480);
    LayoutCylaRaPlayerBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26480);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26486);
    // attachToParent true needs a non-null parent, because the view is added manually after a
    // detached inflate.
    View root = inflater.inflate(R.layout.layout_audio_room_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaPlayerBinding binding = bind(root);
    AppMethodBeat.o(26486);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaPlayerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26496);
    // The last looked-up id is reported when a required child view is missing.
    int id;
    missingId: {
      id = R.id.audio_room_player;
      YoutubePlayerView player = (YoutubePlayerView) ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.audio_room_player_cant_watch_tv;
      AppCompatTextView cantWatchText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cantWatchText == null) {
        break missingId;
      }

      id = R.id.audio_room_player_controller;
      // Fetched without a cast because it is handed straight to PlayerControllerBinding.bind,
      // which builds the nested binding from it.
      View playerController = ViewBindings.findChildViewById(rootView, id);
      if (playerController == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the controller's binding is already built even if a
      // later child turns out to be absent.
      PlayerControllerBinding binding_playerController = PlayerControllerBinding.bind(playerController);

      id = R.id.audio_room_player_no_video_vs;
      ViewStub noVideoStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (noVideoStub == null) {
        break missingId;
      }

      id = R.id.audio_room_player_refreshing_iv;
      View refreshingIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshingIcon == null) {
        break missingId;
      }

      // The root cast happens before the waiting-text check, so a root that is not a CardView
      // throws a ClassCastException even when that text is also absent.
      CardView container = (CardView) rootView;

      id = R.id.audio_room_player_waiting_tv;
      AppCompatTextView waitingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (waitingText == null) {
        break missingId;
      }

      LayoutCylaRaPlayerBinding binding = new LayoutCylaRaPlayerBinding((CardView) rootView, player, cantWatchText,
          binding_playerController, noVideoStub, refreshingIcon, container, waitingText);
      AppMethodBeat.o(26496);
      return binding;
    }
    // For example, if only the waiting text is absent, every earlier lookup has succeeded and the
    // message names audio_room_player_waiting_tv.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26496);
    throw exception;
  }
}
