/*
 * Gives typed access to the views of the item_user_honor_title_list layout. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up six required children by id,
 * wraps the included honor-title view in its own binding, and stores everything in final fields. A
 * missing child stops bind with a NullPointerException that names the resource. Each public method
 * except getRootLayout wraps its work in AppMethodBeat enter and exit calls that share one id.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class ItemUserHonorTitleListBinding implements ViewBinding {
  /**
   * Same object that getRoot and getRootLayout return; bind fills it by casting the given view to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding over the included subtree rather than a raw View.
   */
  @NonNull
  public final ItemUserHonorTitleBinding includeHonorTitle;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RLImageView ivMore;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final MicoTextView tvSelectNumber;

  @NonNull
  public final MicoTextView tvSource;

  public ItemUserHonorTitleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemUserHonorTitleBinding includeHonorTitle, @NonNull ImageView ivChecked,
      @NonNull RLImageView ivMore, @NonNull ImageView ivTitleBg,
      @NonNull MicoTextView tvSelectNumber, @NonNull MicoTextView tvSource) {
    this.rootView = rootView;
    this.includeHonorTitle = includeHonorTitle;
    this.ivChecked = ivChecked;
    this.ivMore = ivMore;
    this.ivTitleBg = ivTitleBg;
    this.tvSelectNumber = tvSelectNumber;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27216);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27216);
    return layout;
  }

  @NonNull
  public static ItemUserHonorTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27205);
    ItemUserHonorTitleListBinding _this = inflate(inflater, null, false);
    AppMethodBeat.o(27205);
    return _this;
  }

  @NonNull
  public static ItemUserHonorTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27209);
    // The parent is passed so the inflater can derive layout params, but attaching is left to
    // addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_user_honor_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemUserHonorTitleListBinding _this = bind(root);
    AppMethodBeat.o(27209);
    return _this;
  }

  @NonNull
  public static ItemUserHonorTitleListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27212);
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still holds the id of the first missing
      // view in this order.
      id = R.id.include_honor_title;
      View includeHonorTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeHonorTitle == null) {
        break missingId;
      }
      // The included view is wrapped by ItemUserHonorTitleBinding.bind, so callers reach its
      // contents through that nested binding.
      ItemUserHonorTitleBinding binding_includeHonorTitle = ItemUserHonorTitleBinding.bind(includeHonorTitle);

      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_more;
      RLImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.tv_select_number;
      MicoTextView tvSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumber == null) {
        break missingId;
      }

      id = R.id.tv_source;
      MicoTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ItemUserHonorTitleListBinding _this = new ItemUserHonorTitleListBinding((ConstraintLayout) rootView,
          binding_includeHonorTitle, ivChecked, ivMore, ivTitleBg, tvSelectNumber, tvSource);
      AppMethodBeat.o(27212);
      return _this;
    }
    // For example, with iv_more absent, the message is the fixed prefix plus that id's resource
    // name in package:type/entry form, and the exit trace runs before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException ex = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27212);
    throw ex;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
