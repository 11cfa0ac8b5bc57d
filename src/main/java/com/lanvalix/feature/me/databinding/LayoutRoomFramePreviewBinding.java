package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.packages.widget.RoomFramePreviewView;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

/**
 * A view binding for the `layout_room_frame_preview.xml` layout resource file.
 */
public final class LayoutRoomFramePreviewBinding implements ViewBinding {

  /**
   * The root view of the view binding.
   */
  @NonNull
  public final RoomFramePreviewView rootView;

  /**
   * The iv_room_cover view of the view binding.
   */
  @NonNull
  public final MicoImageView roomCover;

  /**
   * The iv_room_frame view of the view binding.
   */
  @NonNull
  public final MicoImageView roomFrame;

  /**
   * Stores the views without checks. bind is the path that verifies the cover and frame children
   * are present.
   */
  public LayoutRoomFramePreviewBinding(@NonNull final RoomFramePreviewView rootView,
                                       @NonNull final MicoImageView roomCover,
                                       @NonNull final MicoImageView roomFrame) {

    this.rootView = rootView;

    this.roomCover = roomCover;

    this.roomFrame = roomFrame;

  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file and binds
   * the shared views to it.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   *     any views in the layout.
   * @param parent Optional view to be the parent of the inflated hierarchy.
   * @param attachToParent Whether to add the inflated hierarchy to the parent.
   * @return A new LayoutRoomFramePreviewBinding instance.
   */
  @NonNull
  public static LayoutRoomFramePreviewBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final ViewGroup parent,
                                                      final boolean attachToParent) {

    AppMethodBeat.i(96132);

    // Inflates without attaching so the returned view is this layout's root, not parent. parent
    // still shapes the layout params.
    final View root = inflater.inflate(R.layout.layout_room_frame_preview, parent, false);

    if (attachToParent) {

      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);

    }

    LayoutRoomFramePreviewBinding __r = LayoutRoomFramePreviewBinding.bind(root);

    AppMethodBeat.o(96132);

    return __r;

  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file and binds
   * the shared views to it.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   *     any views in the layout.
   * @return A new LayoutRoomFramePreviewBinding instance.
   */
  @NonNull
  public static LayoutRoomFramePreviewBinding inflate(@NonNull final LayoutInflater inflater) {

    AppMethodBeat.i(96129);

    LayoutRoomFramePreviewBinding __r = LayoutRoomFramePreviewBinding.inflate(inflater, null, false);

    AppMethodBeat.o(96129);

    return __r;
  }

  /**
   * Binds the specified root view to a new binding. If any required view is not
   * found, it will throw a NullPointerException.
   *
   * @param rootView The root view you wish to bind.
   * @return A new bound LayoutRoomFramePreviewBinding instance.
   */
  @NonNull
  public static LayoutRoomFramePreviewBinding bind(@NonNull final View rootView) {

    // Declared final yet assigned in both failure branches. This compiles because each assignment
    // is followed by a throw, so only one can run.
    final String missingId;

    AppMethodBeat.i(96135);

    int __id;

    __id = R.id.iv_room_cover;

    // Only descendants of rootView's children are searched; the root view's own id is not
    // considered. A found view that is not a MicoImageView throws ClassCastException.
    @Nullable MicoImageView roomCover = ViewBindings.findChildViewById(rootView, __id);

    if (roomCover == null) {

      // Checks run in field order, so a layout missing both views reports only iv_room_cover.
      // getResourceName converts the id to its resource name for the error text.
      missingId = rootView.getResources().getResourceName(__id);

      NullPointerException __r = new NullPointerException("Missing required view with ID: ".concat(missingId));

      // Closes the trace for this method before throwing, keeping i and o paired.
      AppMethodBeat.o(96135);

      throw __r;
    }

    __id = R.id.iv_room_frame;

    @Nullable MicoImageView roomFrame = ViewBindings.findChildViewById(rootView, __id);

    if (roomFrame == null) {

      missingId = rootView.getResources().getResourceName(__id);

      NullPointerException __r = new NullPointerException("Missing required view with ID: ".concat(missingId));

      AppMethodBeat.o(96135);

      throw __r;
    }

    // The root is cast last, so a wrong root type is only detected after both children were found.
    LayoutRoomFramePreviewBinding __r = new LayoutRoomFramePreviewBinding((RoomFramePreviewView) rootView, roomCover, roomFrame);

    AppMethodBeat.o(96135);

    return __r;

  }

  /**
   * @return The root view.
   */
  @NonNull
  public RoomFramePreviewView getFramePreview() {

    return rootView;

  }

  /**
   * @return The root view.
   */
  @Override
  @NonNull
  public View getRoot() {

    // Only getRoot is traced; getFramePreview returns the same view without a trace call.
    AppMethodBeat.i(96136);

    RoomFramePreviewView view = getFramePreview();

    AppMethodBeat.o(96136);

    return view;

  }

}
