/*
 * Binds the layout_game_ludo_entrance layout to nine typed child views under a ConstraintLayout
 * root: two Space views, a background image, three GameLudoEntranceModeBtn instances, the sign-in
 * and newbie reward entrance views, and a shop button. inflate builds the tree from the resource,
 * optionally adds it to a parent, and passes the root to bind, which resolves every child by id in
 * declaration order. The binding is built only once all nine are found. The first missing id stops
 * the search and is reported by resource name in a NullPointerException. All fields are final, so
 * a binding refers to one tree and is never re-pointed.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.games.widget.GameLudoEntranceModeBtn;
import com.ixsato.features.games.widget.GameLudoNewbieRewardEntranceView;
import com.ixsato.features.games.widget.GameLudoShopEntranceBtn;
import com.ixsato.features.games.widget.GameLudoSignInEntranceView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.TopCropShapeableImageView;

public final class LayoutGameLudoEntranceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space guideLine;

  @NonNull
  public final Space guideSpace;

  @NonNull
  public final TopCropShapeableImageView ivBackground;

  /**
   * ludoClassic, ludoProps and ludoRush share one view type and are told apart only by the id bind
   * uses to find each one, so swapping ids in bind would swap the buttons without any error.
   */
  @NonNull
  public final GameLudoEntranceModeBtn ludoClassic;

  @NonNull
  public final GameLudoSignInEntranceView ludoDailySignInEntrance;

  @NonNull
  public final GameLudoNewbieRewardEntranceView ludoNewbieReward;

  @NonNull
  public final GameLudoEntranceModeBtn ludoProps;

  @NonNull
  public final GameLudoEntranceModeBtn ludoRush;

  @NonNull
  public final GameLudoShopEntranceBtn shopEntrance;

  public LayoutGameLudoEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space guideLine, @NonNull Space guideSpace,
      @NonNull TopCropShapeableImageView ivBackground,
      @NonNull GameLudoEntranceModeBtn ludoClassic,
      @NonNull GameLudoSignInEntranceView ludoDailySignInEntrance,
      @NonNull GameLudoNewbieRewardEntranceView ludoNewbieReward,
      @NonNull GameLudoEntranceModeBtn ludoProps, @NonNull GameLudoEntranceModeBtn ludoRush,
      @NonNull GameLudoShopEntranceBtn shopEntrance) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.guideSpace = guideSpace;
    this.ivBackground = ivBackground;
    this.ludoClassic = ludoClassic;
    this.ludoDailySignInEntrance = ludoDailySignInEntrance;
    this.ludoNewbieReward = ludoNewbieReward;
    this.ludoProps = ludoProps;
    this.ludoRush = ludoRush;
    this.shopEntrance = shopEntrance;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28234);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(28234);
    return constraintLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutGameLudoEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28216);
    // Delegates with a null parent and no attachment, so the caller receives a detached tree.
    LayoutGameLudoEntranceBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28216);
    return binding;
  }

  @NonNull
  public static LayoutGameLudoEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28221);
    // Inflation never attaches; addView does that below. When attachToParent is true, parent must
    // be non-null or a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.layout_game_ludo_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutGameLudoEntranceBinding binding = bind(root);
    AppMethodBeat.o(28221);
    return binding;
  }

  @NonNull
  public static LayoutGameLudoEntranceBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28230);
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so on a break the message below knows which
      // child was missing. Moving an assignment after its lookup would report the previous child's
      // id.
      id = R.id.guide_line;
      Space guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guide_space;
      Space guideSpace = ViewBindings.findChildViewById(rootView, id);
      if (guideSpace == null) {
        break missingId;
      }

      id = R.id.iv_background;
      TopCropShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ludo_classic;
      GameLudoEntranceModeBtn ludoClassic = ViewBindings.findChildViewById(rootView, id);
      if (ludoClassic == null) {
        break missingId;
      }

      id = R.id.ludo_daily_sign_in_entrance;
      GameLudoSignInEntranceView ludoDailySignInEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ludoDailySignInEntrance == null) {
        break missingId;
      }

      id = R.id.ludo_newbie_reward;
      GameLudoNewbieRewardEntranceView ludoNewbieReward = ViewBindings.findChildViewById(rootView, id);
      if (ludoNewbieReward == null) {
        break missingId;
      }

      id = R.id.ludo_props;
      GameLudoEntranceModeBtn ludoProps = ViewBindings.findChildViewById(rootView, id);
      if (ludoProps == null) {
        break missingId;
      }

      id = R.id.ludo_rush;
      GameLudoEntranceModeBtn ludoRush = ViewBindings.findChildViewById(rootView, id);
      if (ludoRush == null) {
        break missingId;
      }

      id = R.id.shop_entrance;
      GameLudoShopEntranceBtn shopEntrance = ViewBindings.findChildViewById(rootView, id);
      if (shopEntrance == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      LayoutGameLudoEntranceBinding binding = new LayoutGameLudoEntranceBinding((ConstraintLayout) rootView,
          guideLine, guideSpace, ivBackground, ludoClassic, ludoDailySignInEntrance,
          ludoNewbieReward, ludoProps, ludoRush, shopEntrance);
      AppMethodBeat.o(28230);
      return binding;
    }
    // For example, a layout that lacks shop_entrance passes the first eight lookups and arrives
    // here with id set to R.id.shop_entrance, so the message ends in id/shop_entrance.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before the throw, so the i/o pair stays balanced on the failure
    // path as well.
    AppMethodBeat.o(28230);
    throw e;
  }
}
