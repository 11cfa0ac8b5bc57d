/*
 * Wraps the inflated return-gift dialog layout and gives typed final references to its close
 * image, tips text, confirm button, reward area, item row and three included gift items. Both
 * inflate overloads inflate R.layout.layout_dialog_ludo_permeate_return_gift, optionally add it to
 * a parent, and pass the root to bind. bind looks up every required child and builds the instance,
 * or throws as soon as one is absent. Each included item gets its own
 * LayoutItemLudoPermeateReturnGiftBinding. Every method except getRootLayout is bracketed by
 * paired AppMethodBeat.i/o calls for method tracing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutDialogLudoPermeateReturnGiftBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind passes the same object for rootLayout, so the two fields
   * always refer to one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space bottomGuideSpace;

  /**
   * A nested binding rather than the raw View, so the first item's children are reached through
   * its fields.
   */
  @NonNull
  public final LayoutItemLudoPermeateReturnGiftBinding inclItem1;

  @NonNull
  public final LayoutItemLudoPermeateReturnGiftBinding inclItem2;

  @NonNull
  public final LayoutItemLudoPermeateReturnGiftBinding inclItem3;

  @NonNull
  public final MicoImageView ivClose;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final StrokeTextView tvConfirm;

  @NonNull
  public final MicoTextView tvTips;

  /**
   * Only stores references and checks nothing; bind is the path that verifies each view was found
   * before calling this.
   */
  public LayoutDialogLudoPermeateReturnGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomGuideSpace,
      @NonNull LayoutItemLudoPermeateReturnGiftBinding inclItem1,
      @NonNull LayoutItemLudoPermeateReturnGiftBinding inclItem2,
      @NonNull LayoutItemLudoPermeateReturnGiftBinding inclItem3, @NonNull MicoImageView ivClose,
      @NonNull LinearLayout llItemContainer, @NonNull ConstraintLayout rewardLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull StrokeTextView tvConfirm,
      @NonNull MicoTextView tvTips) {
    this.rootView = rootView;
    this.bottomGuideSpace = bottomGuideSpace;
    this.inclItem1 = inclItem1;
    this.inclItem2 = inclItem2;
    this.inclItem3 = inclItem3;
    this.ivClose = ivClose;
    this.llItemContainer = llItemContainer;
    this.rewardLayout = rewardLayout;
    this.rootLayout = rootLayout;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout, so the ViewBinding contract returns the same ConstraintLayout
    // held in rootView.
    AppMethodBeat.i(26547);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(26547);
    return layout;
  }

  @NonNull
  public static LayoutDialogLudoPermeateReturnGiftBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26527);
    // Passes no parent and no attach, so the root's layout_ attributes are not turned into
    // LayoutParams.
    LayoutDialogLudoPermeateReturnGiftBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26527);
    return binding;
  }

  @NonNull
  public static LayoutDialogLudoPermeateReturnGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26533);
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and a non-null parent is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.layout_dialog_ludo_permeate_return_gift, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutDialogLudoPermeateReturnGiftBinding binding = bind(root);
    AppMethodBeat.o(26533);
    return binding;
  }

  @NonNull
  public static LayoutDialogLudoPermeateReturnGiftBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26544);
    // Reassigned before each lookup so that, after a break, it holds the id of the view that was
    // not found.
    int id;
    // Any break leaves this block and falls through to the throw below; completing the block
    // returns instead, so the throw is reached only on a missing view.
    missingId: {
      id = R.id.bottom_guide_space;
      Space bottomGuideSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideSpace == null) {
        break missingId;
      }

      id = R.id.incl_item_1;
      View inclItem1 = ViewBindings.findChildViewById(rootView, id);
      if (inclItem1 == null) {
        break missingId;
      }
      // The included item is bound through its own binding only after the null check, so that bind
      // is never handed null.
      LayoutItemLudoPermeateReturnGiftBinding bindingInclItem1 = LayoutItemLudoPermeateReturnGiftBinding.bind(inclItem1);

      id = R.id.incl_item_2;
      View inclItem2 = ViewBindings.findChildViewById(rootView, id);
      if (inclItem2 == null) {
        break missingId;
      }
      LayoutItemLudoPermeateReturnGiftBinding bindingInclItem2 = LayoutItemLudoPermeateReturnGiftBinding.bind(inclItem2);

      id = R.id.incl_item_3;
      View inclItem3 = ViewBindings.findChildViewById(rootView, id);
      if (inclItem3 == null) {
        break missingId;
      }
      LayoutItemLudoPermeateReturnGiftBinding bindingInclItem3 = LayoutItemLudoPermeateReturnGiftBinding.bind(inclItem3);

      id = R.id.iv_close;
      MicoImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.reward_layout;
      ConstraintLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so it needs no lookup; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_confirm;
      StrokeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MicoTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      LayoutDialogLudoPermeateReturnGiftBinding binding = new LayoutDialogLudoPermeateReturnGiftBinding((ConstraintLayout) rootView, bottomGuideSpace,
          bindingInclItem1, bindingInclItem2, bindingInclItem3, ivClose,
          llItemContainer, rewardLayout, rootLayout, tvConfirm, tvTips);
      AppMethodBeat.o(26544);
      return binding;
    }
    // Example: if incl_item_2 was not found, id still holds R.id.incl_item_2, and the message ends
    // with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called before the throw, so the trace entry opened at the start is also closed on this
    // failure path.
    AppMethodBeat.o(26544);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
