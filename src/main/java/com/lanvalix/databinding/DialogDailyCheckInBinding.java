/*
 * Binds the views of the dialog_daily_check_in layout to typed fields, so callers reach them
 * without their own findViewById calls. Both inflate overloads end in bind. bind looks up each
 * required child id in a fixed order, wraps the two reward item views and seven sign-in item views
 * in nested bindings, and hands everything to the constructor. A missing id stops bind at the
 * first gap and raises a NullPointerException that names that id's resource. Each public method is
 * bracketed by an AppMethodBeat.i/o pair with its own number, and bind closes the pair on both its
 * return path and its missing-view throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.SignInStarAnimView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Every field is final and set once in the constructor, so a binding keeps the views it was built
 * with and does not pick up views added or replaced later.
 */
public final class DialogDailyCheckInBinding implements ViewBinding {
  /**
   * When built by bind this is the same object as rootLayout, because bind passes the cast root
   * view for both parameters.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkInList;

  @NonNull
  public final MicoTextView checkInTitle;

  @NonNull
  public final FrameLayout dailyCheckInFl;

  /**
   * Nested binding over the view with id daily_check_reward_item_1; rewardItem2 follows the same
   * pattern with daily_check_reward_item_2.
   */
  @NonNull
  public final DailyCheckInRewardItemBinding rewardItem1;

  @NonNull
  public final DailyCheckInRewardItemBinding rewardItem2;

  @NonNull
  public final LinearLayout dialogBgColor;

  @NonNull
  public final LinearLayout hasCheckInSuccessLayout;

  @NonNull
  public final MicoTextView haveCheckInNumber;

  /**
   * Looked up by R.id.id_content_root.
   */
  @NonNull
  public final FrameLayout contentRoot;

  /**
   * Looked up by R.id.id_iv_close.
   */
  @NonNull
  public final ImageView closeIcon;

  /**
   * Items 1 to 6 share the ItemDailyCheckInBinding type, each over the view with id
   * id_ll_daily_task_sign_in_item_N.
   */
  @NonNull
  public final ItemDailyCheckInBinding dailyTaskSignInItem1;

  @NonNull
  public final ItemDailyCheckInBinding dailyTaskSignInItem2;

  @NonNull
  public final ItemDailyCheckInBinding dailyTaskSignInItem3;

  @NonNull
  public final ItemDailyCheckInBinding dailyTaskSignInItem4;

  @NonNull
  public final ItemDailyCheckInBinding dailyTaskSignInItem5;

  @NonNull
  public final ItemDailyCheckInBinding dailyTaskSignInItem6;

  /**
   * Uses ItemDailyCheckIn7Binding rather than the type of items 1 to 6, so code that loops over
   * all seven items has to handle this one separately.
   */
  @NonNull
  public final ItemDailyCheckIn7Binding dailyTaskSignInItem7;

  /**
   * Looked up by R.id.id_tv_check_in.
   */
  @NonNull
  public final MicoTextView checkInButton;

  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final MicoTextView secondTips;

  @NonNull
  public final MicoTextView signInSuccessTips;

  /**
   * Looked up by R.id.star_anim.
   */
  @NonNull
  public final SignInStarAnimView starAnimView;

  /**
   * The root view cast to RelativeLayout; bind makes it the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Stores the given references unchanged and does no lookup or null check, so putting the right
   * views in the right slots is up to the caller, normally bind.
   */
  public DialogDailyCheckInBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checkInList, @NonNull MicoTextView checkInTitle,
      @NonNull FrameLayout dailyCheckInFl,
      @NonNull DailyCheckInRewardItemBinding rewardItem1,
      @NonNull DailyCheckInRewardItemBinding rewardItem2,
      @NonNull LinearLayout dialogBgColor, @NonNull LinearLayout hasCheckInSuccessLayout,
      @NonNull MicoTextView haveCheckInNumber, @NonNull FrameLayout contentRoot,
      @NonNull ImageView closeIcon,
      @NonNull ItemDailyCheckInBinding dailyTaskSignInItem1,
      @NonNull ItemDailyCheckInBinding dailyTaskSignInItem2,
      @NonNull ItemDailyCheckInBinding dailyTaskSignInItem3,
      @NonNull ItemDailyCheckInBinding dailyTaskSignInItem4,
      @NonNull ItemDailyCheckInBinding dailyTaskSignInItem5,
      @NonNull ItemDailyCheckInBinding dailyTaskSignInItem6,
      @NonNull ItemDailyCheckIn7Binding dailyTaskSignInItem7,
      @NonNull MicoTextView checkInButton, @NonNull RecyclerView rewardList,
      @NonNull MicoTextView secondTips, @NonNull MicoTextView signInSuccessTips,
      @NonNull SignInStarAnimView starAnimView, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.checkInList = checkInList;
    this.checkInTitle = checkInTitle;
    this.dailyCheckInFl = dailyCheckInFl;
    this.rewardItem1 = rewardItem1;
    this.rewardItem2 = rewardItem2;
    this.dialogBgColor = dialogBgColor;
    this.hasCheckInSuccessLayout = hasCheckInSuccessLayout;
    this.haveCheckInNumber = haveCheckInNumber;
    this.contentRoot = contentRoot;
    this.closeIcon = closeIcon;
    this.dailyTaskSignInItem1 = dailyTaskSignInItem1;
    this.dailyTaskSignInItem2 = dailyTaskSignInItem2;
    this.dailyTaskSignInItem3 = dailyTaskSignInItem3;
    this.dailyTaskSignInItem4 = dailyTaskSignInItem4;
    this.dailyTaskSignInItem5 = dailyTaskSignInItem5;
    this.dailyTaskSignInItem6 = dailyTaskSignInItem6;
    this.dailyTaskSignInItem7 = dailyTaskSignInItem7;
    this.checkInButton = checkInButton;
    this.rewardList = rewardList;
    this.secondTips = secondTips;
    this.signInSuccessTips = signInSuccessTips;
    this.starAnimView = starAnimView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootView, widened to View as the ViewBinding interface
    // requires.
    AppMethodBeat.i(27112);
    RelativeLayout layout = getRootView();
    AppMethodBeat.o(27112);
    return layout;
  }

  @NonNull
  public static DialogDailyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to build
    // LayoutParams from, and nothing is attached.
    AppMethodBeat.i(27094);
    DialogDailyCheckInBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27094);
    return binding;
  }

  @NonNull
  public static DialogDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27097);
    // Passes false even when attaching, because with true the inflater would return the parent
    // instead of the inflated layout, and bind needs the layout root itself; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_daily_check_in, parent, false);
    // When attachToParent is true, parent must be non-null, or addView raises a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if an id is missing the exception propagates
    // while the view stays attached to parent.
    DialogDailyCheckInBinding binding = bind(root);
    AppMethodBeat.o(27097);
    return binding;
  }

  @NonNull
  public static DialogDailyCheckInBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27109);
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Labeled block: each failed lookup breaks to the code after the block, where id still holds
    // the id that was not found. The normal path returns from inside the block, so the code after
    // it runs only on a miss.
    missingId: {
      // Lookups go in a fixed order, so when several ids are missing only the first one in this
      // order is reported. Example: if both check_in_title and star_anim are absent, the message
      // names check_in_title.
      id = R.id.check_in_list;
      LinearLayout checkInList = ViewBindings.findChildViewById(rootView, id);
      if (checkInList == null) {
        break missingId;
      }

      id = R.id.check_in_title;
      MicoTextView checkInTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkInTitle == null) {
        break missingId;
      }

      id = R.id.daily_check_in_fl;
      FrameLayout dailyCheckInFl = ViewBindings.findChildViewById(rootView, id);
      if (dailyCheckInFl == null) {
        break missingId;
      }

      id = R.id.daily_check_reward_item_1;
      // Found as a plain View and then wrapped; the nested bind checks that view's own children
      // and can throw its own exception for them.
      View rewardItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardItem1 == null) {
        break missingId;
      }
      DailyCheckInRewardItemBinding binding_rewardItem1 = DailyCheckInRewardItemBinding.bind(rewardItem1);

      id = R.id.daily_check_reward_item_2;
      View rewardItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardItem2 == null) {
        break missingId;
      }
      DailyCheckInRewardItemBinding binding_rewardItem2 = DailyCheckInRewardItemBinding.bind(rewardItem2);

      id = R.id.dialog_bg_color;
      LinearLayout dialogBgColor = ViewBindings.findChildViewById(rootView, id);
      if (dialogBgColor == null) {
        break missingId;
      }

      id = R.id.has_check_in_success_layout;
      LinearLayout hasCheckInSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasCheckInSuccessLayout == null) {
        break missingId;
      }

      id = R.id.have_check_in_number;
      MicoTextView haveCheckInNumber = ViewBindings.findChildViewById(rootView, id);
      if (haveCheckInNumber == null) {
        break missingId;
      }

      id = R.id.id_content_root;
      FrameLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.id_iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.id_ll_daily_task_sign_in_item_1;
      View dailyTaskSignInItem1 = ViewBindings.findChildViewById(rootView, id);
      if (dailyTaskSignInItem1 == null) {
        break missingId;
      }
      ItemDailyCheckInBinding binding_dailyTaskSignInItem1 = ItemDailyCheckInBinding.bind(dailyTaskSignInItem1);

      id = R.id.id_ll_daily_task_sign_in_item_2;
      View dailyTaskSignInItem2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyTaskSignInItem2 == null) {
        break missingId;
      }
      ItemDailyCheckInBinding binding_dailyTaskSignInItem2 = ItemDailyCheckInBinding.bind(dailyTaskSignInItem2);

      id = R.id.id_ll_daily_task_sign_in_item_3;
      View dailyTaskSignInItem3 = ViewBindings.findChildViewById(rootView, id);
      if (dailyTaskSignInItem3 == null) {
        break missingId;
      }
      ItemDailyCheckInBinding binding_dailyTaskSignInItem3 = ItemDailyCheckInBinding.bind(dailyTaskSignInItem3);

      id = R.id.id_ll_daily_task_sign_in_item_4;
      View dailyTaskSignInItem4 = ViewBindings.findChildViewById(rootView, id);
      if (dailyTaskSignInItem4 == null) {
        break missingId;
      }
      ItemDailyCheckInBinding binding_dailyTaskSignInItem4 = ItemDailyCheckInBinding.bind(dailyTaskSignInItem4);

      id = R.id.id_ll_daily_task_sign_in_item_5;
      View dailyTaskSignInItem5 = ViewBindings.findChildViewById(rootView, id);
      if (dailyTaskSignInItem5 == null) {
        break missingId;
      }
      ItemDailyCheckInBinding binding_dailyTaskSignInItem5 = ItemDailyCheckInBinding.bind(dailyTaskSignInItem5);

      id = R.id.id_ll_daily_task_sign_in_item_6;
      View dailyTaskSignInItem6 = ViewBindings.findChildViewById(rootView, id);
      if (dailyTaskSignInItem6 == null) {
        break missingId;
      }
      ItemDailyCheckInBinding binding_dailyTaskSignInItem6 = ItemDailyCheckInBinding.bind(dailyTaskSignInItem6);

      id = R.id.id_ll_daily_task_sign_in_item_7;
      View dailyTaskSignInItem7 = ViewBindings.findChildViewById(rootView, id);
      if (dailyTaskSignInItem7 == null) {
        break missingId;
      }
      // Item 7 is wrapped with ItemDailyCheckIn7Binding, so its view must match that binding's ids
      // rather than those of items 1 to 6.
      ItemDailyCheckIn7Binding binding_dailyTaskSignInItem7 = ItemDailyCheckIn7Binding.bind(dailyTaskSignInItem7);

      id = R.id.id_tv_check_in;
      MicoTextView checkInButton = ViewBindings.findChildViewById(rootView, id);
      if (checkInButton == null) {
        break missingId;
      }

      id = R.id.reward_list;
      RecyclerView rewardList = ViewBindings.findChildViewById(rootView, id);
      if (rewardList == null) {
        break missingId;
      }

      id = R.id.second_tips;
      MicoTextView secondTips = ViewBindings.findChildViewById(rootView, id);
      if (secondTips == null) {
        break missingId;
      }

      id = R.id.sign_in_success_tips;
      MicoTextView signInSuccessTips = ViewBindings.findChildViewById(rootView, id);
      if (signInSuccessTips == null) {
        break missingId;
      }

      id = R.id.star_anim;
      SignInStarAnimView starAnimView = ViewBindings.findChildViewById(rootView, id);
      if (starAnimView == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id. If rootView is not a RelativeLayout this
      // throws ClassCastException, and that path skips the AppMethodBeat.o call.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // rootLayout fills both the rootView and rootLayout slots, so the two fields refer to the
      // same view.
      DialogDailyCheckInBinding binding = new DialogDailyCheckInBinding(rootLayout, checkInList,
          checkInTitle, dailyCheckInFl, binding_rewardItem1, binding_rewardItem2, dialogBgColor,
          hasCheckInSuccessLayout, haveCheckInNumber, contentRoot, closeIcon,
          binding_dailyTaskSignInItem1, binding_dailyTaskSignInItem2, binding_dailyTaskSignInItem3,
          binding_dailyTaskSignInItem4, binding_dailyTaskSignInItem5, binding_dailyTaskSignInItem6,
          binding_dailyTaskSignInItem7, checkInButton, rewardList, secondTips, signInSuccessTips,
          starAnimView, rootLayout);
      AppMethodBeat.o(27109);
      return binding;
    }
    // getResourceName turns the int id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace pair before throwing, so the exit is recorded on the failure path as well.
    AppMethodBeat.o(27109);
    throw e;
  }

  /**
   * Typed accessor used by getRoot; returns the RelativeLayout without widening it.
   */
  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }
}
