/*
 * Binds the wealth-level upgrade layout, whose root is a LinearLayout, to seven typed references.
 * Those are the root, a tip icon, current and next level images, an experience text, a tips text
 * and a progress bar. Both inflate overloads build the tree and pass its root to bind, so the
 * checks run the same whether the caller inflates here or binds an existing tree. bind searches
 * six ids in sequence and stops at the first one it cannot find, reporting that id in a
 * NullPointerException. Each traced method calls its exit marker before returning or throwing,
 * paired with the enter marker at its start.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MarqueeTextView;
import widget.ui.textview.MicoTextView;

public final class LayoutCylaRaGiftWealthLevelUpgradeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView nextTipIcon;

  @NonNull
  public final AudioLevelImageView currentLevelImage;

  @NonNull
  public final AudioLevelImageView nextLevelImage;

  @NonNull
  public final MicoTextView activeExpPlusText;

  @NonNull
  public final MarqueeTextView wealthTipsText;

  @NonNull
  public final ProgressBar progressBar;

  public LayoutCylaRaGiftWealthLevelUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView nextTipIcon, @NonNull AudioLevelImageView currentLevelImage,
      @NonNull AudioLevelImageView nextLevelImage, @NonNull MicoTextView activeExpPlusText,
      @NonNull MarqueeTextView wealthTipsText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.nextTipIcon = nextTipIcon;
    this.currentLevelImage = currentLevelImage;
    this.nextLevelImage = nextLevelImage;
    this.activeExpPlusText = activeExpPlusText;
    this.wealthTipsText = wealthTipsText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29533);
    // Same object as the rootView field, returned through getRootView and widened to View for the
    // ViewBinding contract.
    LinearLayout layout = getRootView();
    AppMethodBeat.o(29533);
    return layout;
  }

  @NonNull
  public static LayoutCylaRaGiftWealthLevelUpgradeBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29521);
    // Inflates with no parent, so the root gets no layout params from any container and is not
    // attached.
    LayoutCylaRaGiftWealthLevelUpgradeBinding objectInflate = inflate(inflater, null, false);
    AppMethodBeat.o(29521);
    return objectInflate;
  }

  @NonNull
  public static LayoutCylaRaGiftWealthLevelUpgradeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29523);
    // With a parent but no attach, the root receives parent-generated layout params. It is added
    // below only when attachToParent is true, and then a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_audio_room_gift_wealth_level_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaGiftWealthLevelUpgradeBinding objectBind = bind(root);
    AppMethodBeat.o(29523);
    return objectBind;
  }

  @NonNull
  public static LayoutCylaRaGiftWealthLevelUpgradeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29528);

    // a missing required view throws NullPointerException below
    int id;
    // Searches run in the order iv_next_tip, tv_account_level, tv_account_next_level,
    // tv_active_exp_plus, tv_wealth_tips, then the progress bar id. If iv_next_tip is found but
    // tv_account_level is not, id still holds tv_account_level at the break. The message then
    // names it, and the four later ids are never searched.
    missingId: {
      id = R.id.iv_next_tip;
      AppCompatImageView nextTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextTipIcon == null) {
        break missingId;
      }

      id = R.id.tv_account_level;
      AudioLevelImageView currentLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelImage == null) {
        break missingId;
      }

      id = R.id.tv_account_next_level;
      AudioLevelImageView nextLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelImage == null) {
        break missingId;
      }

      id = R.id.tv_active_exp_plus;
      MicoTextView activeExpPlusText = ViewBindings.findChildViewById(rootView, id);
      if (activeExpPlusText == null) {
        break missingId;
      }

      id = R.id.tv_wealth_tips;
      MarqueeTextView wealthTipsText = ViewBindings.findChildViewById(rootView, id);
      if (wealthTipsText == null) {
        break missingId;
      }

      id = R.id.wealth_level_upgrade_progress_pb;
      // Last lookup; a missing progress bar is reported only when all five earlier children were
      // present.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, checked only after all six
      // children were found.
      LayoutCylaRaGiftWealthLevelUpgradeBinding objectResult = new LayoutCylaRaGiftWealthLevelUpgradeBinding(
          (LinearLayout) rootView, nextTipIcon, currentLevelImage, nextLevelImage, activeExpPlusText,
          wealthTipsText, progressBar);
      AppMethodBeat.o(29528);
      return objectResult;
    }

    // Turns the id left by the break into its full resource name for the message; this call throws
    // if the resources do not contain the id.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(29528);
    throw nullPointerException;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
