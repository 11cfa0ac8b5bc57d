/*
 * Binds the emoji-list screen layout to typed fields for a pull-to-refresh container, a
 * discount-tips view and a text view. Both inflate methods end in bind, which looks up the three
 * required children under the root and builds the instance, or throws if one is absent. Each
 * static method and getRoot wraps its work in an AppMethodBeat enter/exit pair that uses the same
 * id.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.mall.view.DiscountTipsLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.VzonePullRefreshLayout;
import widget.ui.textview.MicoTextView;

public final class FragmentAudioMallStoreEmojiListBinding implements ViewBinding {
  /**
   * The inflated root view; getRoot hands back this same object through getRootLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final VzonePullRefreshLayout refreshLayout;

  @NonNull
  public final DiscountTipsLayout discountTipsLayout;

  @NonNull
  public final MicoTextView emojiText;

  public FragmentAudioMallStoreEmojiListBinding(@NonNull LinearLayout rootLayout,
      @NonNull VzonePullRefreshLayout refreshLayout,
      @NonNull DiscountTipsLayout discountTipsLayout, @NonNull MicoTextView emojiText) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.discountTipsLayout = discountTipsLayout;
    this.emojiText = emojiText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The exit call must run before returning so that the enter/exit pair for this id stays
    // balanced.
    AppMethodBeat.i(95514);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(95514);
    return layout;
  }

  @NonNull
  public static FragmentAudioMallStoreEmojiListBinding inflate(
      @NonNull LayoutInflater inflater ) {
    AppMethodBeat.i(95511);
    // Passes no parent, so the root view is created without layout params from any container.
    FragmentAudioMallStoreEmojiListBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95511);
    return binding;
  }

  @NonNull
  public static FragmentAudioMallStoreEmojiListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95512);
    // attachToRoot is always false here; a given parent only supplies layout params, and attaching
    // is done by hand below. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_audio_mall_store_emoji_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentAudioMallStoreEmojiListBinding binding = bind(root);
    AppMethodBeat.o(95512);
    return binding;
  }

  @NonNull
  public static FragmentAudioMallStoreEmojiListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95513);
    // id lives outside the labeled block so that after a break it still holds the id of the first
    // child not found. For example, if the refresh layout is found but the discount tips view is
    // not, the error names layout_discount_tips.
    int id;
    missingId: {
      id = R.id.id_refresh_layout;
      VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.layout_discount_tips;
      DiscountTipsLayout discountTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountTipsLayout == null) {
        break missingId;
      }

      id = R.id.mall_emoji_tv;
      MicoTextView emojiText = ViewBindings.findChildViewById(rootView, id);
      if (emojiText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      FragmentAudioMallStoreEmojiListBinding binding = new FragmentAudioMallStoreEmojiListBinding((LinearLayout) rootView, refreshLayout, discountTipsLayout, emojiText);
      AppMethodBeat.o(95513);
      return binding;
    }
    // The exit trace call runs before the throw so the pair is also closed on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(95513);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }
}
