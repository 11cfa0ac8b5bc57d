/*
 * Gives typed access to the activity_audio_friendship_details layout through a FrameLayout root
 * and five required children. Both inflate overloads create the view tree detached and pass its
 * root to bind. bind looks up each child id under that root and builds the binding only when all
 * five are found; otherwise it throws NullPointerException naming the first missing id. Each
 * static method and getRoot is bracketed by AppMethodBeat.i and AppMethodBeat.o, which get the
 * same number so the Matrix tracer can pair entry with exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;

public final class ActivityAudioFriendshipDetailsBinding implements ViewBinding {
  /**
   * The inflated root, cast to FrameLayout by bind and returned by getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RLImageView cpDetailsBack;

  @NonNull
  public final ImageView cpDetailsMore;

  @NonNull
  public final FrameLayout detailsContainer;

  @NonNull
  public final FrameLayout popupAnchor;

  @NonNull
  public final LinearLayout toolbar;

  public ActivityAudioFriendshipDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull RLImageView cpDetailsBack, @NonNull ImageView cpDetailsMore,
      @NonNull FrameLayout detailsContainer, @NonNull FrameLayout popupAnchor,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.cpDetailsBack = cpDetailsBack;
    this.cpDetailsMore = cpDetailsMore;
    this.detailsContainer = detailsContainer;
    this.popupAnchor = popupAnchor;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Reads the field into a local so that o still runs after the read and before the return,
    // closing the trace opened by i.
    AppMethodBeat.i(26785);
    FrameLayout layout = rootView;
    AppMethodBeat.o(26785);
    return layout;
  }

  @NonNull
  public static ActivityAudioFriendshipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26773);
    // Delegates with no parent and no attachment, so the root gets no layout params from a parent.
    ActivityAudioFriendshipDetailsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26773);
    return binding;
  }

  @NonNull
  public static ActivityAudioFriendshipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26777);
    // attachToRoot is always false so that the inflater returns the layout's own root, which bind
    // needs; with true it would return parent. parent is still used to build layout params.
    View root = inflater.inflate(R.layout.activity_audio_friendship_details, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    ActivityAudioFriendshipDetailsBinding binding = bind(root);
    AppMethodBeat.o(26777);
    return binding;
  }

  @NonNull
  public static ActivityAudioFriendshipDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    AppMethodBeat.i(26780);
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed;
      // swapping the two steps would report the wrong view.
      id = R.id.cp_details_back;
      RLImageView cpDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (cpDetailsBack == null) {
        break missingId;
      }

      id = R.id.cp_details_more;
      ImageView cpDetailsMore = ViewBindings.findChildViewById(rootView, id);
      if (cpDetailsMore == null) {
        break missingId;
      }

      id = R.id.details_container;
      FrameLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.popup_anchor;
      FrameLayout popupAnchor = ViewBindings.findChildViewById(rootView, id);
      if (popupAnchor == null) {
        break missingId;
      }

      // This id comes from the libx.auth.line R class, not the app's R, but the lookup under
      // rootView works the same way.
      id = libx.auth.line.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, and in that case o is
      // not reached.
      ActivityAudioFriendshipDetailsBinding binding = new ActivityAudioFriendshipDetailsBinding((FrameLayout) rootView, cpDetailsBack, cpDetailsMore, detailsContainer, popupAnchor, toolbar);
      AppMethodBeat.o(26780);
      return binding;
    }
    // getResourceName turns the int id into a package:type/entry name, giving a message that ends
    // in something like :id/popup_anchor.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26780);
    throw exception;
  }
}
