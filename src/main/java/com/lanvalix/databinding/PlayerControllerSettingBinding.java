/*
 * Holds typed references to the views of the player_controller_setting layout: a ConstraintLayout
 * root, a close Button, a volume view and a volume seek bar. inflate produces the tree and passes
 * it to bind. bind finds the three children in order and builds the holder, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PlayerControllerSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final View volume;

  @NonNull
  public final AppCompatSeekBar volumeSeekbar;

  /**
   * Takes the references without checking them; bind supplies non-null ones.
   */
  public PlayerControllerSettingBinding(@NonNull ConstraintLayout rootView, @NonNull Button close,
      @NonNull View volume, @NonNull AppCompatSeekBar volumeSeekbar) {
    this.rootView = rootView;
    this.close = close;
    this.volume = volume;
    this.volumeSeekbar = volumeSeekbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26787);

    ConstraintLayout root = getRootView();

    AppMethodBeat.o(26787);
    return root;
  }

  @NonNull
  public static PlayerControllerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26775);

    PlayerControllerSettingBinding binding = inflate(inflater, null, false);

    AppMethodBeat.o(26775);
    return binding;
  }

  @NonNull
  public static PlayerControllerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26778);

    // The inflater uses parent only for layout params; attaching, when asked for, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.player_controller_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    PlayerControllerSettingBinding binding = bind(root);

    AppMethodBeat.o(26778);
    return binding;
  }

  @NonNull
  public static PlayerControllerSettingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26783);

    // Lookups run close, volume, then volumeSeekbar. If only volumeSeekbar is absent, the first
    // two succeed, the third breaks out, and the message names the
    // R.id.player_controller_setting_volume_seekbar resource.
    int id;
    missingId: {
      id = R.id.player_controller_setting_close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.player_controller_setting_volume;
      View volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.player_controller_setting_volume_seekbar;
      AppCompatSeekBar volumeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      PlayerControllerSettingBinding b = new PlayerControllerSettingBinding((ConstraintLayout) rootView, close, volume, volumeSeekbar);

      AppMethodBeat.o(26783);
      return b;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));

    // The exit marker is recorded before the throw as well as before the return, so both ways out
    // keep it paired.
    AppMethodBeat.o(26783);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
