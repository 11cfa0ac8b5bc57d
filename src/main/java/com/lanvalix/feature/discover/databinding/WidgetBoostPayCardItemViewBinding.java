/*
 * Binds one boost pay card item, a ConstraintLayout with five MicoTextView children for money, off
 * flag, time, unit and pay tag. The inflate overloads create the root and pass it to bind. bind
 * resolves the five children in that fixed order and returns a holder that only stores references.
 * If any child is missing, bind throws a NullPointerException naming the first missing id. getRoot
 * and getRootView return the same ConstraintLayout, and the inflate, bind and getRoot methods
 * bracket their work with Matrix trace enter and exit calls.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

/**
 * Holds the five text views of R.layout.widget_boost_pay_card_item_view. The root must be a
 * ConstraintLayout.
 */
public final class WidgetBoostPayCardItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoTextView moneyText;

  @NonNull
  public final MicoTextView offFlagText;

  @NonNull
  public final MicoTextView timeText;

  @NonNull
  public final MicoTextView unitText;

  @NonNull
  public final MicoTextView payTagText;

  /**
   * Stores references only; callers other than bind must pass views that belong to this layout.
   */
  public WidgetBoostPayCardItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTextView moneyText, @NonNull MicoTextView offFlagText,
      @NonNull MicoTextView timeText, @NonNull MicoTextView unitText,
      @NonNull MicoTextView payTagText) {
    this.rootView = rootView;
    this.moneyText = moneyText;
    this.offFlagText = offFlagText;
    this.timeText = timeText;
    this.unitText = unitText;
    this.payTagText = payTagText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(112093);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(112093);
    return layout;
  }

  @NonNull
  public static WidgetBoostPayCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(112090);
    // No parent is passed, so the root gets no layout params from a container.
    WidgetBoostPayCardItemViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(112090);
    return binding;
  }

  @NonNull
  public static WidgetBoostPayCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(112091);
    // attachToRoot is false so the returned view is the layout root, not parent; attaching happens
    // below only on request.
    View root = inflater.inflate(R.layout.widget_boost_pay_card_item_view, parent, false);
    if (attachToParent) {
      // If bind then throws, the root has already been added to parent.
      parent.addView(root);
    }
    WidgetBoostPayCardItemViewBinding binding = bind(root);
    AppMethodBeat.o(112091);
    return binding;
  }

  @NonNull
  public static WidgetBoostPayCardItemViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(112092);
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run money, off flag, time, unit, pay tag. For example, a layout lacking both
      // boost_item_time and boost_pay_tag fails naming boost_item_time, the earlier of the two.
      id = R.id.boost_item_money;
      MicoTextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.boost_item_off_flag;
      MicoTextView offFlagText = ViewBindings.findChildViewById(rootView, id);
      if (offFlagText == null) {
        break missingId;
      }

      id = R.id.boost_item_time;
      MicoTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.boost_item_unit;
      MicoTextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // boost_pay_tag is the last lookup, so it is reported only when all four earlier views were
      // found.
      id = R.id.boost_pay_tag;
      MicoTextView payTagText = ViewBindings.findChildViewById(rootView, id);
      if (payTagText == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed; a root that is not a ConstraintLayout
      // fails with ClassCastException.
      WidgetBoostPayCardItemViewBinding binding = new WidgetBoostPayCardItemViewBinding((ConstraintLayout) rootView,
          moneyText, offFlagText, timeText, unitText, payTagText);
      AppMethodBeat.o(112092);
      return binding;
    }
    // Reached only through a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(112092);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
