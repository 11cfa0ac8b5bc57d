/*
 * Binds the dialog_game_ludo_sign_in_got_reward layout: a ConstraintLayout root with nine required
 * children. The children include two nested ConstraintLayouts, rewardSingleRoot and
 * rewardMultiRoot, each of which must exist for bind to succeed. Nothing in this class chooses
 * which of the two is shown. The inflate methods inflate the layout and call bind, which resolves
 * each id in a fixed order. bind either returns a binding holding all ten references or throws a
 * NullPointerException naming the first missing id. All fields are final and set only in the
 * constructor.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.design.core.featuring.LibxFrameLayout;

import widget.ui.textview.MicoTextView;

/**
 * This class provides direct access to all the required, non-null views in the
 * root project layout. However, managing other views in that layout requires
 * you to interact with them using the standard
 * {@link View#findViewById(int) findViewById} method.
 */
public final class DialogGameLudoSignInGotRewardBinding implements ViewBinding {
  /**
   * The top of the tree. bind casts the supplied view to ConstraintLayout, so any other root type
   * throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView bgLight;

  /**
   * A LibxFrameLayout found under R.id.layout_reward_name. rewardName is a separate field, looked
   * up on its own id.
   */
  @NonNull
  public final LibxFrameLayout rewardNameLayout;

  @NonNull
  public final StrokeTextView rewardCount;

  @NonNull
  public final MicoImageView rewardImage;

  /**
   * The list under R.id.reward_multi_list. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rewardMultiList;

  /**
   * A nested ConstraintLayout, distinct from rootView. Both this and rewardSingleRoot are
   * required, so the layout must contain both even if only one is used at a time.
   */
  @NonNull
  public final ConstraintLayout rewardMultiRoot;

  @NonNull
  public final MicoTextView rewardName;

  @NonNull
  public final MicoImageView rewardPiece;

  @NonNull
  public final ConstraintLayout rewardSingleRoot;

  /**
   * Only assigns fields and checks nothing; bind is what guarantees every argument is non-null.
   */
  public DialogGameLudoSignInGotRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView bgLight, @NonNull LibxFrameLayout rewardNameLayout,
      @NonNull StrokeTextView rewardCount, @NonNull MicoImageView rewardImage,
      @NonNull RecyclerView rewardMultiList, @NonNull ConstraintLayout rewardMultiRoot,
      @NonNull MicoTextView rewardName, @NonNull MicoImageView rewardPiece,
      @NonNull ConstraintLayout rewardSingleRoot) {
    this.rootView = rootView;
    this.bgLight = bgLight;
    this.rewardNameLayout = rewardNameLayout;
    this.rewardCount = rewardCount;
    this.rewardImage = rewardImage;
    this.rewardMultiList = rewardMultiList;
    this.rewardMultiRoot = rewardMultiRoot;
    this.rewardName = rewardName;
    this.rewardPiece = rewardPiece;
    this.rewardSingleRoot = rewardSingleRoot;
  }

  /**
   * Returns the same root as getRootLayout, typed as View for the ViewBinding interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29377);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29377);
    return layout;
  }

  @NonNull
  public static DialogGameLudoSignInGotRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root has no parent-derived layout
    // params.
    AppMethodBeat.i(29359);
    DialogGameLudoSignInGotRewardBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29359);
    return binding;
  }

  @NonNull
  public static DialogGameLudoSignInGotRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29363);
    // attachToRoot is passed as false so that inflate returns this layout's root instead of the
    // parent. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_game_ludo_sign_in_got_reward, parent, false);
    // The root is added by hand before binding. A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogGameLudoSignInGotRewardBinding binding = bind(root);
    AppMethodBeat.o(29363);
    return binding;
  }

  @NonNull
  public static DialogGameLudoSignInGotRewardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29373);
    int id;
    // Each id is stored before its lookup, so when one is null the break leaves id pointing at it
    // and the remaining ids are skipped. Example: if reward_multi_root is absent, the five earlier
    // views are found, id stays at reward_multi_root, and reward_name, reward_piece and
    // reward_single_root are not looked up.
    missingId: {
      id = R.id.bg_light;
      // Searches below rootView only. The typed local adds a cast, so a view of another class
      // under this id throws a ClassCastException.
      MicoImageView bgLight = ViewBindings.findChildViewById(rootView, id);
      if (bgLight == null) {
        break missingId;
      }

      id = R.id.layout_reward_name;
      LibxFrameLayout rewardNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardNameLayout == null) {
        break missingId;
      }

      id = R.id.reward_count;
      StrokeTextView rewardCount = ViewBindings.findChildViewById(rootView, id);
      if (rewardCount == null) {
        break missingId;
      }

      id = R.id.reward_image;
      MicoImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.reward_multi_list;
      RecyclerView rewardMultiList = ViewBindings.findChildViewById(rootView, id);
      if (rewardMultiList == null) {
        break missingId;
      }

      id = R.id.reward_multi_root;
      ConstraintLayout rewardMultiRoot = ViewBindings.findChildViewById(rootView, id);
      if (rewardMultiRoot == null) {
        break missingId;
      }

      id = R.id.reward_name;
      MicoTextView rewardName = ViewBindings.findChildViewById(rootView, id);
      if (rewardName == null) {
        break missingId;
      }

      id = R.id.reward_piece;
      MicoImageView rewardPiece = ViewBindings.findChildViewById(rootView, id);
      if (rewardPiece == null) {
        break missingId;
      }

      id = R.id.reward_single_root;
      ConstraintLayout rewardSingleRoot = ViewBindings.findChildViewById(rootView, id);
      if (rewardSingleRoot == null) {
        break missingId;
      }

      // Reached only after all nine lookups have returned views.
      DialogGameLudoSignInGotRewardBinding binding = new DialogGameLudoSignInGotRewardBinding((ConstraintLayout) rootView,
          bgLight, rewardNameLayout, rewardCount, rewardImage, rewardMultiList, rewardMultiRoot,
          rewardName, rewardPiece, rewardSingleRoot);
      AppMethodBeat.o(29373);
      return binding;
    }
    // Turns the int id into its package:type/entry name so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29373);
    throw exception;
  }

  /**
   * Returns the root with its concrete type; getRoot delegates here.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
