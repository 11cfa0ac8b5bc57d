/*
 * Binds the single-image moment list item. inflate produces its ConstraintLayout root, and bind
 * looks up the bottom bar, user header, single image and pinned-layout stub beneath that root. The
 * bottom and user sections are wrapped in their own binding classes as soon as they are found, so
 * callers reach their views through those nested bindings. Lookups run in a fixed order and stop
 * at the first absent id, and that id's resource name goes into the thrown exception.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemMomentListImageSingleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutMomentListBottomBinding bottomLayout;

  @NonNull
  public final LayoutMomentListUserBinding userLayout;

  @NonNull
  public final MicoImageView singleImage;

  /**
   * This field keeps the stub itself, and the binding exposes no view for whatever the stub later
   * inflates.
   */
  @NonNull
  public final ViewStub pinnedStub;

  public ItemMomentListImageSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMomentListBottomBinding bottomLayout,
      @NonNull LayoutMomentListUserBinding userLayout,
      @NonNull MicoImageView singleImage, @NonNull ViewStub pinnedStub) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.userLayout = userLayout;
    this.singleImage = singleImage;
    this.pinnedStub = pinnedStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The entry and exit trace calls wrap the getter. The getter itself just returns the root
    // field.
    AppMethodBeat.i(76337);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(76337);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemMomentListImageSingleBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(76332);
    // With no parent, the inflated root receives no parent-derived layout params and is returned
    // unattached.
    ItemMomentListImageSingleBinding itemMomentListImageSingleBinding = inflate(inflater, null, false);
    AppMethodBeat.o(76332);
    return itemMomentListImageSingleBinding;
  }

  @NonNull
  public static ItemMomentListImageSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(76334);
    // attachToRoot is false so that the item root, not the parent, is returned. When
    // attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_moment_list_image_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemMomentListImageSingleBinding itemMomentListImageSingleBinding = bind(root);
    AppMethodBeat.o(76334);
    return itemMomentListImageSingleBinding;
  }

  @NonNull
  public static ItemMomentListImageSingleBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76336);
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it. Only a pass
    // in which all lookups succeed reaches the return inside the block.
    missingId: {
      id = R.id.iBottomLayout;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The nested binding is built right away from the found view, before the next lookup runs.
      LayoutMomentListBottomBinding binding_bottomLayout = LayoutMomentListBottomBinding.bind(bottomLayout);

      id = R.id.iUserLayout;
      View userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }
      LayoutMomentListUserBinding binding_userLayout = LayoutMomentListUserBinding.bind(userLayout);

      id = R.id.mivImageSingle;
      MicoImageView singleImage = ViewBindings.findChildViewById(rootView, id);
      if (singleImage == null) {
        break missingId;
      }

      id = R.id.vsPinnedLayout;
      ViewStub pinnedStub = ViewBindings.findChildViewById(rootView, id);
      if (pinnedStub == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four lookups succeed. A root of another type
      // therefore throws ClassCastException instead of the missing-view error.
      ItemMomentListImageSingleBinding itemMomentListImageSingleBinding = new ItemMomentListImageSingleBinding((ConstraintLayout) rootView, binding_bottomLayout, binding_userLayout, singleImage, pinnedStub);
      AppMethodBeat.o(76336);
      return itemMomentListImageSingleBinding;
    }
    // Example: if mivImageSingle is absent, the first two lookups pass, id holds
    // R.id.mivImageSingle, and getResourceName returns its full package:id/mivImageSingle name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(76336);
    throw nullPointerException;
  }
}
