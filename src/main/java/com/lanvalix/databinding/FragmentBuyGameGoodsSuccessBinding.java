/*
 * Wraps the views of the purchase-success layout in one object so callers reach each child through
 * a typed final field instead of repeated lookups. Either inflate overload creates the layout and
 * hands its root to bind, which finds all seven required children and throws if one is absent.
 * Callers that already hold an inflated root can call bind directly. getRoot and getRootLayout
 * both return the same FrameLayout root.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class FragmentBuyGameGoodsSuccessBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final MicoTextView descriptionText;

  @NonNull
  public final MicoImageView previewImage;

  /**
   * Typed as plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View successContentGroup;

  @NonNull
  public final StrokeTextView continueButton;

  @NonNull
  public final MicoTextView nameText;

  @NonNull
  public final MicoTextView titleText;

  @NonNull
  public final StrokeTextView useButton;

  /**
   * Stores the references without checks; bind only passes views it has found, so direct callers
   * must supply non-null views themselves.
   */
  public FragmentBuyGameGoodsSuccessBinding(@NonNull FrameLayout rootLayout,
      @NonNull MicoTextView descriptionText, @NonNull MicoImageView previewImage,
      @NonNull View successContentGroup, @NonNull StrokeTextView continueButton,
      @NonNull MicoTextView nameText, @NonNull MicoTextView titleText,
      @NonNull StrokeTextView useButton) {
    this.rootLayout = rootLayout;
    this.descriptionText = descriptionText;
    this.previewImage = previewImage;
    this.successContentGroup = successContentGroup;
    this.continueButton = continueButton;
    this.nameText = nameText;
    this.titleText = titleText;
    this.useButton = useButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id, so the tracer sees a
    // matched enter and exit.
    AppMethodBeat.i(26733);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(26733);
    return layout;
  }

  @NonNull
  public static FragmentBuyGameGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26720);
    // Delegates with no parent and no attaching, so the root gets no parent layout params and is
    // not added anywhere.
    FragmentBuyGameGoodsSuccessBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(26720);
    return inflate;
  }

  @NonNull
  public static FragmentBuyGameGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26724);
    // Inflation never attaches here; when attachToParent is true the root is added just below, and
    // a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_buy_game_goods_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentBuyGameGoodsSuccessBinding binding = bind(root);
    AppMethodBeat.o(26724);
    return binding;
  }

  @NonNull
  public static FragmentBuyGameGoodsSuccessBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26729);

    // id always holds the resource id of the lookup in progress, so when any nested check fails it
    // names the first missing view in the order checked.
    int id = R.id.buy_game_goods_desc_tv;

    MicoTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.buy_game_goods_desc_tv);
    if (descriptionText != null) {
      id = R.id.buy_game_goods_preview_iv;
      MicoImageView previewImage = ViewBindings.findChildViewById(rootView, R.id.buy_game_goods_preview_iv);
      if (previewImage != null) {
        id = R.id.buy_game_goods_suc_content_vg;
        View successContentGroup = ViewBindings.findChildViewById(rootView, R.id.buy_game_goods_suc_content_vg);
        if (successContentGroup != null) {
          id = R.id.buy_game_goods_suc_continue;
          StrokeTextView continueButton = ViewBindings.findChildViewById(rootView, R.id.buy_game_goods_suc_continue);
          if (continueButton != null) {
            id = R.id.buy_game_goods_suc_name;
            MicoTextView nameText = ViewBindings.findChildViewById(rootView, R.id.buy_game_goods_suc_name);
            if (nameText != null) {
              id = R.id.buy_game_goods_suc_title;
              MicoTextView titleText = ViewBindings.findChildViewById(rootView, R.id.buy_game_goods_suc_title);
              if (titleText != null) {
                id = R.id.buy_game_goods_suc_use;
                StrokeTextView useButton = ViewBindings.findChildViewById(rootView, R.id.buy_game_goods_suc_use);
                if (useButton != null) {

                  // The cast requires the layout root to be a FrameLayout; any other root type
                  // throws ClassCastException instead of returning a binding.
                  FragmentBuyGameGoodsSuccessBinding binding = new FragmentBuyGameGoodsSuccessBinding((FrameLayout) rootView, descriptionText, previewImage, successContentGroup, continueButton, nameText, titleText, useButton);
                  AppMethodBeat.o(26729);
                  return binding;
                }
              }
            }
          }
        }
      }
    }

    // Example: if descriptionText and previewImage are found but successContentGroup is not, id is
    // still buy_game_goods_suc_content_vg, and the message ends with that view's full
    // package:type/entry name from getResourceName.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Closes the trace before throwing, so the failing path stays paired with the entry call at
    // the top.
    AppMethodBeat.o(26729);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }
}
