/*
 * Holds typed references to the seventeen child views of the player_controller layout, whose root
 * must be a PlayerControllerView. bind looks each child up in a fixed order, stops at the first
 * one that is absent and throws a NullPointerException naming its resource; it builds the holder
 * only when all of them are found. The inflate methods inflate the layout and hand the result to
 * bind. getRoot exposes the root as a plain View, while getRootView keeps its PlayerControllerView
 * type. Every public method brackets its work with AppMethodBeat entry and exit calls that carry
 * the same number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.cylara.youtube.controller.PlayerControllerView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.ProgressView;

public final class PlayerControllerBinding implements ViewBinding {
  /**
   * Root of the layout, kept with its own type so callers can reach PlayerControllerView methods
   * without a cast.
   */
  @NonNull
  public final PlayerControllerView rootView;

  @NonNull
  public final View backward;

  @NonNull
  public final View bottomVg;

  @NonNull
  public final View close;

  @NonNull
  public final AppCompatTextView curTimeText;

  @NonNull
  public final View forward;

  @NonNull
  public final ProgressView loadingProgress;

  @NonNull
  public final View playStatus;

  @NonNull
  public final View playlist;

  @NonNull
  public final View playpause;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * hiding it hides those views together.
   */
  @NonNull
  public final Group playpauseSeekGroup;

  @NonNull
  public final View refresh;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final View setting;

  /**
   * A ViewStub placeholder. Once it is inflated it leaves the hierarchy, so from then on this
   * reference no longer points at a view on screen.
   */
  @NonNull
  public final ViewStub settingStub;

  @NonNull
  public final View topVg;

  @NonNull
  public final AppCompatTextView totalTimeText;

  @NonNull
  public final Group videoControlGroup;

  /**
   * Stores the references as given, with no checks; bind is the path that makes sure none of them
   * is null.
   */
  public PlayerControllerBinding(@NonNull PlayerControllerView rootView, @NonNull View backward,
      @NonNull View bottomVg, @NonNull View close, @NonNull AppCompatTextView curTimeText,
      @NonNull View forward, @NonNull ProgressView loadingProgress, @NonNull View playStatus,
      @NonNull View playlist, @NonNull View playpause, @NonNull Group playpauseSeekGroup,
      @NonNull View refresh, @NonNull AppCompatSeekBar seekbar, @NonNull View setting,
      @NonNull ViewStub settingStub, @NonNull View topVg, @NonNull AppCompatTextView totalTimeText,
      @NonNull Group videoControlGroup) {
    this.rootView = rootView;
    this.backward = backward;
    this.bottomVg = bottomVg;
    this.close = close;
    this.curTimeText = curTimeText;
    this.forward = forward;
    this.loadingProgress = loadingProgress;
    this.playStatus = playStatus;
    this.playlist = playlist;
    this.playpause = playpause;
    this.playpauseSeekGroup = playpauseSeekGroup;
    this.refresh = refresh;
    this.seekbar = seekbar;
    this.setting = setting;
    this.settingStub = settingStub;
    this.topVg = topVg;
    this.totalTimeText = totalTimeText;
    this.videoControlGroup = videoControlGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The entry and exit trace markers share one number, and the exit call must run before every
    // return.
    AppMethodBeat.i(29565);

    PlayerControllerView root = getRootView();

    AppMethodBeat.o(29565);
    return root;
  }

  @NonNull
  public static PlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29549);

    // Delegates with no parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    PlayerControllerBinding binding = inflate(inflater, null, false);

    AppMethodBeat.o(29549);
    return binding;
  }

  @NonNull
  public static PlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29553);

    // Attach is always false here. When attachToParent is set, the view is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    PlayerControllerBinding binding = bind(root);

    AppMethodBeat.o(29553);
    return binding;
  }

  @NonNull
  public static PlayerControllerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29563);

    // id always holds the id of the lookup in progress, so after a break it names the first
    // missing view. With two views missing, for example close and seekbar, only close is reported,
    // because the lookups run in declaration order.
    int id;
    missingId: {
      id = R.id.player_controller_backward;
      View backward = ViewBindings.findChildViewById(rootView, id);
      if (backward == null) {
        break missingId;
      }

      id = R.id.player_controller_bottom_vg;
      View bottomVg = ViewBindings.findChildViewById(rootView, id);
      if (bottomVg == null) {
        break missingId;
      }

      id = R.id.player_controller_close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.player_controller_cur_time_tv;
      AppCompatTextView curTimeText = ViewBindings.findChildViewById(rootView, id);
      if (curTimeText == null) {
        break missingId;
      }

      id = R.id.player_controller_forward;
      View forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.player_controller_loading_pb;
      ProgressView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.player_controller_play_status;
      View playStatus = ViewBindings.findChildViewById(rootView, id);
      if (playStatus == null) {
        break missingId;
      }

      id = R.id.player_controller_playlist;
      View playlist = ViewBindings.findChildViewById(rootView, id);
      if (playlist == null) {
        break missingId;
      }

      id = R.id.player_controller_playpause;
      View playpause = ViewBindings.findChildViewById(rootView, id);
      if (playpause == null) {
        break missingId;
      }

      id = R.id.player_controller_playpause_seek_vg;
      // A Group is a helper rather than a drawn view, yet it is bound like the others and its
      // absence also makes the bind fail.
      Group playpauseSeekGroup = ViewBindings.findChildViewById(rootView, id);
      if (playpauseSeekGroup == null) {
        break missingId;
      }

      id = R.id.player_controller_refresh;
      View refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.player_controller_seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.player_controller_setting;
      View setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.player_controller_setting_vs;
      // The stub is required here, so bind must run before the stub is inflated; after that it is
      // gone from the tree and this lookup would break out.
      ViewStub settingStub = ViewBindings.findChildViewById(rootView, id);
      if (settingStub == null) {
        break missingId;
      }

      id = R.id.player_controller_top_vg;
      View topVg = ViewBindings.findChildViewById(rootView, id);
      if (topVg == null) {
        break missingId;
      }

      id = R.id.player_controller_total_time_tv;
      AppCompatTextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeText == null) {
        break missingId;
      }

      id = R.id.player_controller_video_control_group;
      Group videoControlGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoControlGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a
      // PlayerControllerView, even after all the children were found.
      PlayerControllerBinding b = new PlayerControllerBinding((PlayerControllerView) rootView,
          backward, bottomVg, close, curTimeText, forward, loadingProgress, playStatus, playlist,
          playpause, playpauseSeekGroup, refresh, seekbar, setting, settingStub, topVg,
          totalTimeText, videoControlGroup);

      AppMethodBeat.o(29563);
      return b;
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));

    // The exit marker is still recorded before throwing, so the trace pair stays balanced.
    AppMethodBeat.o(29563);
    throw e;
  }

  @NonNull
  public PlayerControllerView getRootView() {
    return rootView;
  }
}
