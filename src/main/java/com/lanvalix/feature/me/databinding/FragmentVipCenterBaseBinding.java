/*
 * Binds the VIP center base layout to typed fields: a FrameLayout root, a bottom area with price
 * text, status text and buy and send buttons, a list, a top image and a promotion tips view. The
 * inflate methods create the view tree and hand it to bind. bind looks up nine required children
 * in a fixed order and either builds the instance or throws a NullPointerException naming the
 * first id it could not find. Each static method and getRoot runs inside a matching AppMethodBeat
 * enter/exit pair with one id per method.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.mall.view.DiscountTipsLayout;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class FragmentVipCenterBaseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Looked up by id like the other children, so it is a separate view from rootLayout even though
   * both are containers.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView vipRecyclerView;

  @NonNull
  public final MicoImageView topImage;

  @NonNull
  public final DiscountTipsLayout promotionLayout;

  @NonNull
  public final LinearLayout vipBottomInfoLayout;

  @NonNull
  public final MicoTextView notVipOrDeadlineText;

  @NonNull
  public final MicoButton buyOrRenewButton;

  @NonNull
  public final MicoTextView priceOrNameText;

  @NonNull
  public final MicoButton sendButton;

  /**
   * Arguments are positional and several share a type (two LinearLayouts, two MicoTextViews, two
   * MicoButtons), so a swapped order still compiles but wires the wrong views; bind passes them in
   * field order.
   */
  public FragmentVipCenterBaseBinding(@NonNull FrameLayout rootLayout,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView vipRecyclerView,
      @NonNull MicoImageView topImage, @NonNull DiscountTipsLayout promotionLayout,
      @NonNull LinearLayout vipBottomInfoLayout, @NonNull MicoTextView notVipOrDeadlineText,
      @NonNull MicoButton buyOrRenewButton, @NonNull MicoTextView priceOrNameText,
      @NonNull MicoButton sendButton) {
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.vipRecyclerView = vipRecyclerView;
    this.topImage = topImage;
    this.promotionLayout = promotionLayout;
    this.vipBottomInfoLayout = vipBottomInfoLayout;
    this.notVipOrDeadlineText = notVipOrDeadlineText;
    this.buyOrRenewButton = buyOrRenewButton;
    this.priceOrNameText = priceOrNameText;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95530);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(95530);
    return layout;
  }

  @NonNull
  public static FragmentVipCenterBaseBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95527);
    // No parent is given, so the root view is created without layout params from any container.
    FragmentVipCenterBaseBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95527);
    return binding;
  }

  @NonNull
  public static FragmentVipCenterBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95528);
    // attachToRoot is always false; the parent only supplies layout params, and attaching is done
    // by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vip_center_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentVipCenterBaseBinding binding = bind(root);
    AppMethodBeat.o(95528);
    return binding;
  }

  @NonNull
  public static FragmentVipCenterBaseBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95529);
    // id is kept outside the labeled block so that after any break it names the child that failed.
    // For example, if the first four lookups succeed and vip_info_bottom_info_layout is absent,
    // the message names that id and later ids are never checked.
    int id;
    missingId: {
      id = R.id.fragment_bottom_layout;
      // Each lookup's result is cast to the declared type at assignment, so a view of the wrong
      // type with a matching id throws ClassCastException instead of reaching the missing-view
      // path.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.fragment_vip_recyclerview;
      RecyclerView vipRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vipRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_vip_top_iv;
      MicoImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.promotion_layout;
      DiscountTipsLayout promotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionLayout == null) {
        break missingId;
      }

      id = R.id.vip_info_bottom_info_layout;
      LinearLayout vipBottomInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipBottomInfoLayout == null) {
        break missingId;
      }

      id = R.id.vip_info_bottom_not_vip_or_deadline;
      MicoTextView notVipOrDeadlineText = ViewBindings.findChildViewById(rootView, id);
      if (notVipOrDeadlineText == null) {
        break missingId;
      }

      id = R.id.vip_info_bottom_vip_buy_or_renew;
      MicoButton buyOrRenewButton = ViewBindings.findChildViewById(rootView, id);
      if (buyOrRenewButton == null) {
        break missingId;
      }

      id = R.id.vip_info_bottom_vip_price_or_name;
      MicoTextView priceOrNameText = ViewBindings.findChildViewById(rootView, id);
      if (priceOrNameText == null) {
        break missingId;
      }

      id = R.id.vip_info_bottom_vip_send;
      MicoButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type fails here even
      // after all nine children were found.
      FragmentVipCenterBaseBinding binding = new FragmentVipCenterBaseBinding((FrameLayout) rootView,
          bottomLayout, vipRecyclerView, topImage, promotionLayout, vipBottomInfoLayout,
          notVipOrDeadlineText, buyOrRenewButton, priceOrNameText, sendButton);
      AppMethodBeat.o(95529);
      return binding;
    }
    // getResourceName gives the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace call precedes the throw so the enter/exit pair also closes on failure.
    AppMethodBeat.o(95529);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }
}
