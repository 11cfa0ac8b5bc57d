/*
 * Binds the item_guardian_intimacy layout: a ConstraintLayout root with six required child views
 * plus a guard_card view, from which a nested LayoutGuardianIntimacyCardBinding is built. inflate
 * creates the tree and calls bind, which resolves the children in a fixed order, nests the card
 * binding, and either constructs the object or throws naming the first missing ID. All fields are
 * final and set once in the constructor.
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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class ItemGuardianIntimacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding that bind creates from the guard_card view, not the view itself.
   */
  @NonNull
  public final LayoutGuardianIntimacyCardBinding guardCard;

  /**
   * Typed as plain View, so a view of any class with the iv_active ID satisfies the lookup.
   */
  @NonNull
  public final View ivActive;

  @NonNull
  public final RLImageView ivArrow;

  @NonNull
  public final MicoTextView tvActive;

  @NonNull
  public final MicoTextView tvLevel;

  @NonNull
  public final MicoTextView tvRemainTime;

  @NonNull
  public final MicoTextView tvStartTime;

  public ItemGuardianIntimacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutGuardianIntimacyCardBinding guardCard, @NonNull View ivActive,
      @NonNull RLImageView ivArrow, @NonNull MicoTextView tvActive, @NonNull MicoTextView tvLevel,
      @NonNull MicoTextView tvRemainTime, @NonNull MicoTextView tvStartTime) {
    this.rootView = rootView;
    this.guardCard = guardCard;
    this.ivActive = ivActive;
    this.ivArrow = ivArrow;
    this.tvActive = tvActive;
    this.tvLevel = tvLevel;
    this.tvRemainTime = tvRemainTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27371);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27371);
    return layout;
  }

  @NonNull
  public static ItemGuardianIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27360);
    ItemGuardianIntimacyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27360);
    return binding;
  }

  @NonNull
  public static ItemGuardianIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27363);
    View root = inflater.inflate(R.layout.item_guardian_intimacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemGuardianIntimacyBinding binding = bind(root);
    AppMethodBeat.o(27363);
    return binding;
  }

  @NonNull
  public static ItemGuardianIntimacyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27369);
    // id holds the view looked up last, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.guard_card;
      // guard_card is fetched as a plain View because it is only passed on to
      // LayoutGuardianIntimacyCardBinding.bind.
      View guardCard = ViewBindings.findChildViewById(rootView, id);
      if (guardCard == null) {
        break missingId;
      }
      // The nested binding is created as soon as guard_card is found, before iv_active and the
      // rest are checked; an exception thrown from it propagates without reaching the missing-ID
      // message below.
      LayoutGuardianIntimacyCardBinding binding_guardCard = LayoutGuardianIntimacyCardBinding.bind(guardCard);

      id = R.id.iv_active;
      View ivActive = ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      // If, for example, iv_arrow and tv_level are both missing, the block exits here and only
      // iv_arrow is reported.
      id = R.id.iv_arrow;
      RLImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_active;
      MicoTextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_level;
      MicoTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_remain_time;
      MicoTextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      MicoTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; four of them are MicoTextView, so
      // swapping two would still compile but bind the wrong views.
      ItemGuardianIntimacyBinding binding = new ItemGuardianIntimacyBinding((ConstraintLayout) rootView,
          binding_guardCard, ivActive, ivArrow, tvActive, tvLevel, tvRemainTime, tvStartTime);
      AppMethodBeat.o(27369);
      return binding;
    }
    // id still holds the failed lookup, so getResourceName yields its full package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27369);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
