/*
 * Binds the shared-moment list item. bind finds four parts beneath the ConstraintLayout root in a
 * fixed order: bottom bar, share block, user header and pinned stub. Three of them are turned into
 * nested bindings (bottom, share and user) right after each lookup. If any id is missing, the
 * labeled block is left early and the last id tried is named in a NullPointerException.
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

public final class ItemMomentListShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutMomentListBottomBinding bottomLayout;

  /**
   * This field is a nested binding for the included share section, not a raw view.
   */
  @NonNull
  public final LayoutMomentListShareBinding shareLayout;

  @NonNull
  public final LayoutMomentListUserBinding userLayout;

  @NonNull
  public final ViewStub pinnedStub;

  public ItemMomentListShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMomentListBottomBinding bottomLayout,
      @NonNull LayoutMomentListShareBinding shareLayout,
      @NonNull LayoutMomentListUserBinding userLayout,
      @NonNull ViewStub pinnedStub) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.shareLayout = shareLayout;
    this.userLayout = userLayout;
    this.pinnedStub = pinnedStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The exit trace mark uses the same tag as the entry mark, as on every path in this class.
    AppMethodBeat.i(76370);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(76370);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemMomentListShareBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(76359);
    // With a null parent, the root is inflated without parent layout params and not attached.
    ItemMomentListShareBinding itemMomentListShareBinding = inflate(inflater, null, false);
    AppMethodBeat.o(76359);
    return itemMomentListShareBinding;
  }

  @NonNull
  public static ItemMomentListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(76363);
    // The inflater is asked not to attach, so it returns the item root. Attaching then happens
    // below only on request.
    View root = inflater.inflate(R.layout.item_moment_list_share, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would throw here.
      parent.addView(root);
    }
    ItemMomentListShareBinding itemMomentListShareBinding = bind(root);
    AppMethodBeat.o(76363);
    return itemMomentListShareBinding;
  }

  @NonNull
  public static ItemMomentListShareBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76369);
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // The error code after this block runs only when a lookup breaks out. Normal completion
    // returns from inside the block.
    missingId: {
      id = R.id.iBottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // This binding is built before the share lookup begins. If the share view is missing
      // afterward, this binding is simply discarded when the exception is thrown.
      LayoutMomentListBottomBinding binding_bottomLayout = LayoutMomentListBottomBinding.bind(bottomLayout);

      id = R.id.iShare;
      View shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }
      // The share view is wrapped in its own binding class, so callers reach its children through
      // shareLayout.
      LayoutMomentListShareBinding binding_shareLayout = LayoutMomentListShareBinding.bind(shareLayout);

      id = R.id.iUserLayout;
      View userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }
      LayoutMomentListUserBinding binding_userLayout = LayoutMomentListUserBinding.bind(userLayout);

      // The stub is the last lookup. Reaching it means the three nested bindings are already
      // built.
      id = R.id.vsPinnedLayout;
      ViewStub pinnedStub = ViewBindings.findChildViewById(rootView, id);
      if (pinnedStub == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a wrong root type surfaces as
      // ClassCastException.
      ItemMomentListShareBinding itemMomentListShareBinding = new ItemMomentListShareBinding((ConstraintLayout) rootView, binding_bottomLayout, binding_shareLayout, binding_userLayout, pinnedStub);
      AppMethodBeat.o(76369);
      return itemMomentListShareBinding;
    }
    // Example: if iShare is missing, id equals R.id.iShare when the block breaks, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(76369);
    throw nullPointerException;
  }
}
