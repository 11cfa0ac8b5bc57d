/*
 * Binds the layout_game_ludo_newbie_reward_entrance layout to typed fields: an arrow icon, a
 * reward level image, a progress view kept as a plain View, and a marquee description text.
 * inflate builds the tree, optionally attaches it, and passes the root to bind. bind resolves the
 * children by id in a fixed order and throws on the first one it cannot find. The ConstraintLayout
 * root fills both rootView and contentLayout, so getRoot, getRootLayout and contentLayout all
 * return the same instance.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AutoMarqueeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLMicoImageView;

public final class LayoutGameLudoNewbieRewardEntranceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RLMicoImageView arrowIcon;

  @NonNull
  public final MicoImageView rewardLevelImage;

  @NonNull
  public final View progressView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AutoMarqueeTextView tvDesc;

  public LayoutGameLudoNewbieRewardEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RLMicoImageView arrowIcon, @NonNull MicoImageView rewardLevelImage,
      @NonNull View progressView, @NonNull ConstraintLayout contentLayout,
      @NonNull AutoMarqueeTextView tvDesc) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.rewardLevelImage = rewardLevelImage;
    this.progressView = progressView;
    this.contentLayout = contentLayout;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28636);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(28636);
    return constraintLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutGameLudoNewbieRewardEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28628);
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // tree.
    LayoutGameLudoNewbieRewardEntranceBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28628);
    return binding;
  }

  @NonNull
  public static LayoutGameLudoNewbieRewardEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28633);
    // Inflation never attaches; addView does that below. When attachToParent is true, parent must
    // be non-null or a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.layout_game_ludo_newbie_reward_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutGameLudoNewbieRewardEntranceBinding binding = bind(root);
    AppMethodBeat.o(28633);
    return binding;
  }

  @NonNull
  public static LayoutGameLudoNewbieRewardEntranceBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28634);
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.ic_arrow;
      RLMicoImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_reward_level;
      MicoImageView rewardLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardLevelImage == null) {
        break missingId;
      }

      id = R.id.progress;
      // Only the View type is needed here, so any widget that carries the progress id matches
      // without a narrowing cast.
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root is cast between lookups. A root that is not a ConstraintLayout therefore throws
      // ClassCastException after the first three children are found and before tv_desc is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // This id constant comes from the com.sobot.chat R class, not the app's own R. The lookup
      // matches a child only if it carries that same integer id, and on failure the message names
      // that resource.
      id = com.sobot.chat.R.id.tv_desc;
      AutoMarqueeTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // contentLayout is passed twice, once as the root and once as the content field, which keeps
      // the two fields pointing at the same view.
      LayoutGameLudoNewbieRewardEntranceBinding binding = new LayoutGameLudoNewbieRewardEntranceBinding(contentLayout,
          arrowIcon, rewardLevelImage, progressView, contentLayout, tvDesc);
      AppMethodBeat.o(28634);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28634);
    throw e;
  }
}
