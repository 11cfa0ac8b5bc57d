/*
 * Binds the fragment_automatic_game_room layout, whose root is a
 * MainFitsWindowsRootConstraintLayout, to typed fields. The fields cover a bottom bar, a frame
 * container, a view stub and a video player, plus three included sub-layouts kept as their own
 * binding objects. inflate creates the views, optionally adds the root to a parent, then calls
 * bind. bind checks the children in a fixed order, stops at the first one that is absent and
 * throws with its resource name. Each included block is bound through its own class's bind, so a
 * problem inside one surfaces from that class and not from here.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.CylaRaBottomBar;
import com.ixsato.features.main.ui.MainFitsWindowsRootConstraintLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.videoplayer.VideoPlayer;

public final class FragmentAutomaticGameRoomBinding implements ViewBinding {
  @NonNull
  public final MainFitsWindowsRootConstraintLayout rootView;

  @NonNull
  public final CylaRaBottomBar bottomBar;

  /**
   * Binding for the included block with ID audio_game_room_bg, built by passing that child view to
   * IncludeCylaRaBackgroundWebpBinding.bind.
   */
  @NonNull
  public final IncludeCylaRaBackgroundWebpBinding backgroundBinding;

  @NonNull
  public final LayoutCylaRaMessageBinding messageBinding;

  /**
   * Refers to the same view as rootView; the constructor receives the root in both positions.
   */
  @NonNull
  public final MainFitsWindowsRootConstraintLayout layoutContainer;

  @NonNull
  public final LayoutAutomaticGameBottomBarBinding bottomToolBoxBinding;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Holds the stub as it is found at bind time. Android removes a ViewStub from the hierarchy when
   * it inflates, so this field never points at the content the stub produces.
   */
  @NonNull
  public final ViewStub sendMsgStub;

  @NonNull
  public final VideoPlayer backgroundVideo;

  public FragmentAutomaticGameRoomBinding(
      @NonNull MainFitsWindowsRootConstraintLayout rootView, @NonNull CylaRaBottomBar bottomBar,
      @NonNull IncludeCylaRaBackgroundWebpBinding backgroundBinding,
      @NonNull LayoutCylaRaMessageBinding messageBinding,
      @NonNull MainFitsWindowsRootConstraintLayout layoutContainer,
      @NonNull LayoutAutomaticGameBottomBarBinding bottomToolBoxBinding,
      @NonNull FrameLayout mainContainer, @NonNull ViewStub sendMsgStub,
      @NonNull VideoPlayer backgroundVideo) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.backgroundBinding = backgroundBinding;
    this.messageBinding = messageBinding;
    this.layoutContainer = layoutContainer;
    this.bottomToolBoxBinding = bottomToolBoxBinding;
    this.mainContainer = mainContainer;
    this.sendMsgStub = sendMsgStub;
    this.backgroundVideo = backgroundVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27064);
    MainFitsWindowsRootConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27064);
    return layout;
  }

  @NonNull
  public MainFitsWindowsRootConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomaticGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27054);
    FragmentAutomaticGameRoomBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27054);
    return binding;
  }

  @NonNull
  public static FragmentAutomaticGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27057);
    // Inflation never attaches by itself; attaching is handled separately so that bind always
    // works on the layout root.
    View root = inflater.inflate(R.layout.fragment_automatic_game_room, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    FragmentAutomaticGameRoomBinding binding = bind(root);
    AppMethodBeat.o(27057);
    return binding;
  }

  @NonNull
  public static FragmentAutomaticGameRoomBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27062);
    int id;
    // Leaves the block on the first missing view so its ID can be reported.
    missingId: {
      // The lookups run in this order, and only the first absent view is reported. For example, if
      // both the bottom bar and the video player are missing, this first check breaks out and the
      // message names arbm_room_bottom_bar.
      id = R.id.arbm_room_bottom_bar;
      CylaRaBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.audio_game_room_bg;
      // The included block is first found as a plain View, then its own binding class checks that
      // block's children.
      View backgroundBinding = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBinding == null) {
        break missingId;
      }
      IncludeCylaRaBackgroundWebpBinding binding_backgroundBinding = IncludeCylaRaBackgroundWebpBinding.bind(backgroundBinding);

      id = R.id.audio_game_room_msg_container;
      View messageBinding = ViewBindings.findChildViewById(rootView, id);
      if (messageBinding == null) {
        break missingId;
      }
      LayoutCylaRaMessageBinding binding_messageBinding = LayoutCylaRaMessageBinding.bind(messageBinding);

      // Not a lookup: the root itself serves as the container. A root of another type fails this
      // cast with ClassCastException after the first three checks have passed and before the later
      // ones run.
      MainFitsWindowsRootConstraintLayout layoutContainer = (MainFitsWindowsRootConstraintLayout) rootView;

      id = R.id.bottom_tool_box_bar;
      View bottomToolBoxBinding = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolBoxBinding == null) {
        break missingId;
      }
      LayoutAutomaticGameBottomBarBinding binding_bottomToolBoxBinding = LayoutAutomaticGameBottomBarBinding.bind(bottomToolBoxBinding);

      id = R.id.game_main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.id_audio_room_send_msg_vs;
      // The type is inferred from the variable, so a child with this ID that is not a ViewStub
      // fails with ClassCastException instead of the missing-view exception.
      ViewStub sendMsgStub = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgStub == null) {
        break missingId;
      }

      id = R.id.id_automatic_game_background_mp4;
      VideoPlayer backgroundVideo = ViewBindings.findChildViewById(rootView, id);
      if (backgroundVideo == null) {
        break missingId;
      }

      // layoutContainer is passed both as the root and as the container, which makes the two
      // fields one and the same view.
      FragmentAutomaticGameRoomBinding binding = new FragmentAutomaticGameRoomBinding(layoutContainer, bottomBar, binding_backgroundBinding, binding_messageBinding, layoutContainer, binding_bottomToolBoxBinding, mainContainer, sendMsgStub, backgroundVideo);
      AppMethodBeat.o(27062);
      return binding;
    }
    // Reached only through a break; id holds the last ID that was tried, which is the one that was
    // missing.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    // Closes the trace before throwing, so every i call gets a matching o.
    AppMethodBeat.o(27062);
    throw exception;
  }
}
