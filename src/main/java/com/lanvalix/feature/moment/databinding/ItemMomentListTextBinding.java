/*
 * Binds the text-only moment list item, which has no media view of its own. bind finds, in order,
 * the bottom bar, the user header and the pinned stub beneath the ConstraintLayout root. It wraps
 * the first two in their own binding classes. A missing id ends the search, and that id's resource
 * name is reported in the thrown NullPointerException.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemMomentListTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutMomentListBottomBinding bottomLayout;

  @NonNull
  public final LayoutMomentListUserBinding userLayout;

  /**
   * The stub is exposed unexpanded. Inflating it is left to the caller.
   */
  @NonNull
  public final ViewStub pinnedStub;

  public ItemMomentListTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMomentListBottomBinding bottomLayout,
      @NonNull LayoutMomentListUserBinding userLayout,
      @NonNull ViewStub pinnedStub) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.userLayout = userLayout;
    this.pinnedStub = pinnedStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The trace entry and exit calls are paired around the getter.
    AppMethodBeat.i(76379);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(76379);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemMomentListTextBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(76374);
    // Delegates with no parent and attachToParent false, so the root is returned detached.
    ItemMomentListTextBinding itemMomentListTextBinding = inflate(inflater, null, false);
    AppMethodBeat.o(76374);
    return itemMomentListTextBinding;
  }

  @NonNull
  public static ItemMomentListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(76376);
    // Inflating with attachToRoot false keeps the return value as the item root. A given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_moment_list_text, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    ItemMomentListTextBinding itemMomentListTextBinding = bind(root);
    AppMethodBeat.o(76376);
    return itemMomentListTextBinding;
  }

  @NonNull
  public static ItemMomentListTextBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76378);
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // Three lookups run inside this block. Any failure breaks to the code below, and success
    // returns from within.
    missingId: {
      id = R.id.iBottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The bottom bar's own binding is created before the user header is looked up.
      LayoutMomentListBottomBinding binding_bottomLayout = LayoutMomentListBottomBinding.bind(bottomLayout);

      id = R.id.iUserLayout;
      View userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }
      // The user header is wrapped immediately, the same way as the bottom bar.
      LayoutMomentListUserBinding binding_userLayout = LayoutMomentListUserBinding.bind(userLayout);

      id = R.id.vsPinnedLayout;
      ViewStub pinnedStub = ViewBindings.findChildViewById(rootView, id);
      if (pinnedStub == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all three lookups pass.
      ItemMomentListTextBinding itemMomentListTextBinding = new ItemMomentListTextBinding((ConstraintLayout) rootView, binding_bottomLayout, binding_userLayout, pinnedStub);
      AppMethodBeat.o(76378);
      return itemMomentListTextBinding;
    }
    // Example: when iBottomLayout is missing, the first check breaks with id still set to
    // R.id.iBottomLayout, so the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(76378);
    throw nullPointerException;
  }
}
