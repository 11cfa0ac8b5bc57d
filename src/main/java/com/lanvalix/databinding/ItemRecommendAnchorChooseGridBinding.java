/*
 * Binds the item_recommend_anchor_choose_grid layout, whose ConstraintLayout root holds an avatar
 * image, a selector image and a name text view. The inflate overloads build the tree and pass its
 * root to bind, which resolves the three children in a fixed order and builds the holder only when
 * all are found; otherwise it throws NullPointerException naming the first missing id. Each static
 * method and getRoot pairs AppMethodBeat.i with AppMethodBeat.o on every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemRecommendAnchorChooseGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final ImageView selector;

  @NonNull
  public final MicoTextView tvName;

  public ItemRecommendAnchorChooseGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView avatar, @NonNull ImageView selector, @NonNull MicoTextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.selector = selector;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29487);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(29487);
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendAnchorChooseGridBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29471);
    ItemRecommendAnchorChooseGridBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(29471);
    return inflate;
  }

  @NonNull
  public static ItemRecommendAnchorChooseGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29475);
    // Passing false keeps the returned view the layout root instead of parent; with attachToParent
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_recommend_anchor_choose_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemRecommendAnchorChooseGridBinding inflate = bind(root);
    AppMethodBeat.o(29475);
    return inflate;
  }

  @NonNull
  public static ItemRecommendAnchorChooseGridBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29483);
    int id;
    missingId: {
      // Lookups run avatar, selector, name; each first stores its id so a break reports the view
      // that failed. For example, if avatar and selector are found but the name view is not, id
      // holds id_tv_name when the block exits.
      id = R.id.id_avatar;
      MicoImageView avatar = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.id_selector;
      ImageView selector = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      MicoTextView tvName = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      ItemRecommendAnchorChooseGridBinding inflate = new ItemRecommendAnchorChooseGridBinding((ConstraintLayout) rootView, avatar, selector, tvName);
      AppMethodBeat.o(29483);
      return inflate;
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29483);
    throw nullPointerException;
  }
}
