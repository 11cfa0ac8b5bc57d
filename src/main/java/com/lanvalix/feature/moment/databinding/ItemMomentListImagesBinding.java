/*
 * Binds the multi-image moment list item, whose pictures sit in a NineGridView. bind walks four
 * ids in order (bottom bar, user header, image grid, pinned stub) beneath the ConstraintLayout
 * root. The bottom bar and user header are wrapped at once in their own binding classes. The first
 * id that cannot be found stops the walk and is reported by resource name in a
 * NullPointerException, so a successful bind guarantees every field is non-null.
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
import com.lanvalix.feature.moment.widget.NineGridView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemMomentListImagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutMomentListBottomBinding bottomLayout;

  @NonNull
  public final LayoutMomentListUserBinding userLayout;

  /**
   * This is the grid of images, found under the rvImages id.
   */
  @NonNull
  public final NineGridView imageGrid;

  @NonNull
  public final ViewStub pinnedStub;

  public ItemMomentListImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMomentListBottomBinding bottomLayout,
      @NonNull LayoutMomentListUserBinding userLayout,
      @NonNull NineGridView imageGrid, @NonNull ViewStub pinnedStub) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.userLayout = userLayout;
    this.imageGrid = imageGrid;
    this.pinnedStub = pinnedStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Matrix trace marks surround the call, and the paired exit mark runs before the return.
    AppMethodBeat.i(76353);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(76353);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemMomentListImagesBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(76344);
    // Delegates to the three-argument form with no parent and no attachment.
    ItemMomentListImagesBinding itemMomentListImagesBinding = inflate(inflater, null, false);
    AppMethodBeat.o(76344);
    return itemMomentListImagesBinding;
  }

  @NonNull
  public static ItemMomentListImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(76347);
    // A parent, when given, only shapes the layout params here. Attaching is done separately
    // below, so the returned view is always the item root.
    View root = inflater.inflate(R.layout.item_moment_list_images, parent, false);
    if (attachToParent) {
      // This call would fail on a null parent, so attachToParent must be false whenever parent is
      // null.
      parent.addView(root);
    }
    ItemMomentListImagesBinding itemMomentListImagesBinding = bind(root);
    AppMethodBeat.o(76347);
    return itemMomentListImagesBinding;
  }

  @NonNull
  public static ItemMomentListImagesBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76352);
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.iBottomLayout;
      // A null result means the id does not exist under the root, and the code breaks to the error
      // path.
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The child binding is created immediately, so its own lookups happen before the user header
      // is searched.
      LayoutMomentListBottomBinding binding_bottomLayout = LayoutMomentListBottomBinding.bind(bottomLayout);

      id = R.id.iUserLayout;
      View userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }
      LayoutMomentListUserBinding binding_userLayout = LayoutMomentListUserBinding.bind(userLayout);

      id = R.id.rvImages;
      // The lookup result is assigned straight to NineGridView. A view of another type under
      // rvImages would fail with ClassCastException rather than reach the null check.
      NineGridView imageGrid = ViewBindings.findChildViewById(rootView, id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.vsPinnedLayout;
      ViewStub pinnedStub = ViewBindings.findChildViewById(rootView, id);
      if (pinnedStub == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is deferred until every child has been found.
      ItemMomentListImagesBinding itemMomentListImagesBinding = new ItemMomentListImagesBinding((ConstraintLayout) rootView, binding_bottomLayout, binding_userLayout, imageGrid, pinnedStub);
      AppMethodBeat.o(76352);
      return itemMomentListImagesBinding;
    }
    // id still holds the last id tried, so the message names exactly the view that stopped the
    // walk.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(76352);
    throw nullPointerException;
  }
}
