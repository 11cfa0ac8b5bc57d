/*
 * Binds the fragment_sign_in_normal layout: a ConstraintLayout root with tip and button TextViews,
 * a check-in LinearLayout, a gift image, an advance section and seven day slots. Each day slot is
 * an included layout whose own holder is built by a nested bind call. Slots one to six use
 * ItemDailyCheckInNewBinding and the seventh uses ItemDailyCheckIn7NewBinding, so dailyCheckIn1
 * through dailyCheckIn7 hold holders rather than views. Both inflate overloads end in bind, which
 * checks fourteen IDs in a fixed order and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FragmentSignInNormalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView advanceTips;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final TextView btnUnlock;

  @NonNull
  public final LinearLayout checkInList;

  @NonNull
  public final MicoImageView icAdvanceGift;

  /**
   * Slots one to six share this holder type while slot seven uses a separate one, so code that
   * loops over the days must handle dailyCheckIn7 apart.
   */
  @NonNull
  public final ItemDailyCheckInNewBinding dailyCheckIn1;

  @NonNull
  public final ItemDailyCheckInNewBinding dailyCheckIn2;

  @NonNull
  public final ItemDailyCheckInNewBinding dailyCheckIn3;

  @NonNull
  public final ItemDailyCheckInNewBinding dailyCheckIn4;

  @NonNull
  public final ItemDailyCheckInNewBinding dailyCheckIn5;

  @NonNull
  public final ItemDailyCheckInNewBinding dailyCheckIn6;

  @NonNull
  public final ItemDailyCheckIn7NewBinding dailyCheckIn7;

  @NonNull
  public final LinearLayout layoutAdvance;

  @NonNull
  public final TextView signInTips;

  /**
   * Takes nested holders that are already built for the seven slots; no lookups or null checks
   * happen here.
   */
  public FragmentSignInNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advanceTips, @NonNull TextView btnSignIn, @NonNull TextView btnUnlock,
      @NonNull LinearLayout checkInList, @NonNull MicoImageView icAdvanceGift,
      @NonNull ItemDailyCheckInNewBinding dailyCheckIn1,
      @NonNull ItemDailyCheckInNewBinding dailyCheckIn2,
      @NonNull ItemDailyCheckInNewBinding dailyCheckIn3,
      @NonNull ItemDailyCheckInNewBinding dailyCheckIn4,
      @NonNull ItemDailyCheckInNewBinding dailyCheckIn5,
      @NonNull ItemDailyCheckInNewBinding dailyCheckIn6,
      @NonNull ItemDailyCheckIn7NewBinding dailyCheckIn7, @NonNull LinearLayout layoutAdvance,
      @NonNull TextView signInTips) {
    this.rootView = rootView;
    this.advanceTips = advanceTips;
    this.btnSignIn = btnSignIn;
    this.btnUnlock = btnUnlock;
    this.checkInList = checkInList;
    this.icAdvanceGift = icAdvanceGift;
    this.dailyCheckIn1 = dailyCheckIn1;
    this.dailyCheckIn2 = dailyCheckIn2;
    this.dailyCheckIn3 = dailyCheckIn3;
    this.dailyCheckIn4 = dailyCheckIn4;
    this.dailyCheckIn5 = dailyCheckIn5;
    this.dailyCheckIn6 = dailyCheckIn6;
    this.dailyCheckIn7 = dailyCheckIn7;
    this.layoutAdvance = layoutAdvance;
    this.signInTips = signInTips;
  }

  /**
   * Returns the same instance as getRootLayout, widened to View to satisfy the ViewBinding
   * interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28066);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(28066);
    return layout;
  }

  @NonNull
  public static FragmentSignInNormalBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28044);
    FragmentSignInNormalBinding rlt = inflate(inflater, null, false);
    AppMethodBeat.o(28044);
    return rlt;
  }

  @NonNull
  public static FragmentSignInNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28048);
    // Inflated without attaching so that addView can attach it when asked. A true attachToParent
    // needs a non-null parent, and parent is still passed so the inflater can take layout params
    // from it.
    View root = inflater.inflate(R.layout.fragment_sign_in_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentSignInNormalBinding rlt = bind(root);
    AppMethodBeat.o(28048);
    return rlt;
  }

  @NonNull
  public static FragmentSignInNormalBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28063);
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Order matters for error reporting: id is overwritten before every lookup, so after a break
    // it names exactly the view that was absent.
    missingId: {
      id = R.id.advance_tips;
      TextView advanceTips = ViewBindings.findChildViewById(rootView, id);
      if (advanceTips == null) {
        break missingId;
      }

      id = R.id.btn_sign_in;
      TextView btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btn_unlock;
      TextView btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.check_in_list;
      LinearLayout checkInList = ViewBindings.findChildViewById(rootView, id);
      if (checkInList == null) {
        break missingId;
      }

      id = R.id.ic_advance_gift;
      MicoImageView icAdvanceGift = ViewBindings.findChildViewById(rootView, id);
      if (icAdvanceGift == null) {
        break missingId;
      }

      // Only the included root is checked here. Its inner views are handled by
      // ItemDailyCheckInNewBinding.bind on the next line, before slot two is looked up, so nested
      // binding for earlier slots has already run if a later ID turns out to be missing.
      id = R.id.id_ll_daily_task_sign_in_item_1;
      View dailyCheckIn1 = ViewBindings.findChildViewById(rootView, id);
      if (dailyCheckIn1 == null) {
        break missingId;
      }
      ItemDailyCheckInNewBinding binddailyCheckIn1 = ItemDailyCheckInNewBinding.bind(dailyCheckIn1);

      id = R.id.id_ll_daily_task_sign_in_item_2;
      View dailyCheckIn2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyCheckIn2 == null) {
        break missingId;
      }
      ItemDailyCheckInNewBinding binddailyCheckIn2 = ItemDailyCheckInNewBinding.bind(dailyCheckIn2);

      id = R.id.id_ll_daily_task_sign_in_item_3;
      View dailyCheckIn3 = ViewBindings.findChildViewById(rootView, id);
      if (dailyCheckIn3 == null) {
        break missingId;
      }
      ItemDailyCheckInNewBinding binddailyCheckIn3 = ItemDailyCheckInNewBinding.bind(dailyCheckIn3);

      id = R.id.id_ll_daily_task_sign_in_item_4;
      View dailyCheckIn4 = ViewBindings.findChildViewById(rootView, id);
      if (dailyCheckIn4 == null) {
        break missingId;
      }
      ItemDailyCheckInNewBinding binddailyCheckIn4 = ItemDailyCheckInNewBinding.bind(dailyCheckIn4);

      id = R.id.id_ll_daily_task_sign_in_item_5;
      View dailyCheckIn5 = ViewBindings.findChildViewById(rootView, id);
      if (dailyCheckIn5 == null) {
        break missingId;
      }
      ItemDailyCheckInNewBinding binddailyCheckIn5 = ItemDailyCheckInNewBinding.bind(dailyCheckIn5);

      id = R.id.id_ll_daily_task_sign_in_item_6;
      View dailyCheckIn6 = ViewBindings.findChildViewById(rootView, id);
      if (dailyCheckIn6 == null) {
        break missingId;
      }
      ItemDailyCheckInNewBinding binddailyCheckIn6 = ItemDailyCheckInNewBinding.bind(dailyCheckIn6);

      // Slot seven is found by ID like the others but bound with ItemDailyCheckIn7NewBinding, so
      // changes to this slot's layout must match that class, not the one used for slots one to
      // six.
      id = R.id.id_ll_daily_task_sign_in_item_7;
      View dailyCheckIn7 = ViewBindings.findChildViewById(rootView, id);
      if (dailyCheckIn7 == null) {
        break missingId;
      }
      ItemDailyCheckIn7NewBinding binddailyCheckIn7 = ItemDailyCheckIn7NewBinding.bind(dailyCheckIn7);

      // Lookups continue after the day slots. For example, if every slot is present but
      // layout_advance is absent, the exception names the resource name of R.id.layout_advance and
      // signInTips is never searched.
      id = R.id.layout_advance;
      LinearLayout layoutAdvance = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvance == null) {
        break missingId;
      }

      id = R.id.sign_in_tips;
      TextView signInTips = ViewBindings.findChildViewById(rootView, id);
      if (signInTips == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; the nested holders, not the raw included views,
      // are what get stored.
      FragmentSignInNormalBinding rlt = new FragmentSignInNormalBinding((ConstraintLayout) rootView,
          advanceTips, btnSignIn, btnUnlock, checkInList, icAdvanceGift, binddailyCheckIn1,
          binddailyCheckIn2, binddailyCheckIn3, binddailyCheckIn4, binddailyCheckIn5,
          binddailyCheckIn6, binddailyCheckIn7, layoutAdvance, signInTips);
      AppMethodBeat.o(28063);
      return rlt;
    }
    // getResourceName turns the stored int back into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException rlt = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28063);
    throw rlt;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
