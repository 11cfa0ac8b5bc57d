/*
 * Binds a boost pay card whose root is the parent it is inflated into. inflate adds the layout's
 * views directly to parent, then bind searches parent for the left and right
 * AudioBoostPayCardItemView children. There is no detached inflate. getRoot returns the stored
 * view without trace calls, while inflate and bind use Matrix trace enter and exit markers.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioBoostPayCardItemView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

/**
 * Holds the left and right item views of R.layout.widget_boost_pay_card_view; the root is whatever
 * view was bound, with no type required.
 */
public final class WidgetBoostPayCardViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AudioBoostPayCardItemView leftItemView;

  @NonNull
  public final AudioBoostPayCardItemView rightItemView;

  public WidgetBoostPayCardViewBinding(@NonNull View rootView,
      @NonNull AudioBoostPayCardItemView leftItemView,
      @NonNull AudioBoostPayCardItemView rightItemView) {
    this.rootView = rootView;
    this.leftItemView = leftItemView;
    this.rightItemView = rightItemView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBoostPayCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(112094);
    // parent is required because the layout's views go straight into it; a null parent fails at
    // once with a NullPointerException whose message is just parent.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(112094);
      throw exception;
    }
    // The two-argument inflate attaches to parent. Its return value is not kept because the
    // binding's root is parent itself.
    inflater.inflate(R.layout.widget_boost_pay_card_view, parent);
    // bind searches below parent, so it finds the item views that were just added.
    WidgetBoostPayCardViewBinding binding = bind(parent);
    AppMethodBeat.o(112094);
    return binding;
  }

  @NonNull
  public static WidgetBoostPayCardViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(112095);
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Left is checked before right, so when both are absent the message names
      // boost_pay_item_view_left.
      id = R.id.boost_pay_item_view_left;
      AudioBoostPayCardItemView leftItemView = ViewBindings.findChildViewById(rootView, id);
      if (leftItemView == null) {
        break missingId;
      }

      id = R.id.boost_pay_item_view_right;
      AudioBoostPayCardItemView rightItemView = ViewBindings.findChildViewById(rootView, id);
      if (rightItemView == null) {
        break missingId;
      }

      // No cast: any View is accepted as the root, unlike the sibling bindings, which require a
      // concrete layout type.
      WidgetBoostPayCardViewBinding binding = new WidgetBoostPayCardViewBinding(rootView, leftItemView,
          rightItemView);
      AppMethodBeat.o(112095);
      return binding;
    }
    // Reached only through a break, with id holding the item view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(112095);
    throw exception;
  }
}
