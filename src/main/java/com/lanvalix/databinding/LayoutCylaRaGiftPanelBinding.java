/*
 * Binds the gift panel layout to typed references so callers read public fields instead of calling
 * findViewById. inflate expands the layout resource, bind looks up each required descendant by id,
 * and the constructor stores the results in final fields. The one-argument inflate calls the
 * three-argument form with no parent, and that form hands the inflated root to bind, so every path
 * to an instance goes through bind and then the constructor. bind needs a view whose root is a
 * ConstraintLayout and that contains every listed id; otherwise it throws and no instance is
 * created. Each public method except getRootLayout brackets its body with Matrix AppMethodBeat
 * enter and exit calls that share one number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanelSendView;
import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.dalravik.ui.widget.SafeNestOuterViewpager;
import com.ixsato.features.cylara.ui.ComboClickButton;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.MicoTabLayout;
import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

/**
 * Every field is final and set once in the constructor, so an instance is a fixed snapshot of the
 * views found at bind time. Nothing here looks up the hierarchy again if views are later replaced
 * or removed.
 */
public final class LayoutCylaRaGiftPanelBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the very view it receives to ConstraintLayout, so
   * this is that view itself, not a child of it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View cylaRaBackpackRedPoint;

  @NonNull
  public final RLImageView backpackBackIcon;

  @NonNull
  public final RelativeLayout backpackLayout;

  @NonNull
  public final RelativeLayout backpackTitleLayout;

  @NonNull
  public final MicoTextView balanceText;

  @NonNull
  public final LinearLayout balanceLayout;

  /**
   * Like the other ViewStub fields, this holds a placeholder that takes no layout space until it
   * is inflated. After ViewStub.inflate the stub removes itself from its parent, so this reference
   * then points to a detached stub, and a second inflate call on it fails.
   */
  @NonNull
  public final ViewStub changeVoiceTipsStub;

  @NonNull
  public final View chooseFocusView;

  /**
   * Holds a nested binding, not a view. bind finds the view with this id and passes it to the
   * nested class's bind, so that view's children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutCylaRaGiftChooseReceiveUserBinding chooseReceiveUser;

  @NonNull
  public final ViewStub cleanVoiceTipsStub;

  @NonNull
  public final ViewStub customTipsStub;

  @NonNull
  public final ViewStub discountGiftStub;

  @NonNull
  public final FrameLayout firstRechargeContainer;

  @NonNull
  public final MicoImageView firstRechargeImage;

  @NonNull
  public final StrokeTextView firstRechargeText;

  @NonNull
  public final ViewStub flutterTipsStub;

  @NonNull
  public final RelativeLayout giftPanelBottomContainer;

  @NonNull
  public final SafeNestOuterViewpager giftPanelViewpager;

  @NonNull
  public final ViewStub giftHeadlineStub;

  @NonNull
  public final ViewStub giftPromotionStub;

  @NonNull
  public final MicoTabLayout giftTabLayout;

  @NonNull
  public final ViewStub giftSkinStub;

  @NonNull
  public final ViewStub giftTopCp67Stub;

  @NonNull
  public final ViewStub giftTopEndorseStub;

  @NonNull
  public final ViewStub giftTopEventExpCardStub;

  @NonNull
  public final ViewStub giftTopExpCardStub;

  @NonNull
  public final ViewStub giftTopFaceStub;

  @NonNull
  public final ViewStub giftTopFamilyStub;

  @NonNull
  public final ViewStub giftTopFirstRechargeStub;

  @NonNull
  public final ViewStub giftTopGlobalStub;

  @NonNull
  public final ViewStub giftTopHighValueStub;

  @NonNull
  public final ViewStub giftTopHighlightMomentStub;

  @NonNull
  public final ViewStub giftTopJackpotStub;

  @NonNull
  public final ViewStub giftTopMonthlyRechargeStub;

  @NonNull
  public final ViewStub giftTopRandomStub;

  @NonNull
  public final ViewStub hotTipsStub;

  @NonNull
  public final FrameLayout backpackPanelContainer;

  @NonNull
  public final ViewStub namingTipsStub;

  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final FrameLayout payGiftpackContainer;

  @NonNull
  public final StrokeTextView payGiftpackText;

  @NonNull
  public final LayoutCylaRaSendGiftBatchOptionBinding sendGiftBatchOption;

  @NonNull
  public final ComboClickButton sendComboButton;

  @NonNull
  public final AudioGiftPanelSendView sendView;

  @NonNull
  public final AppCompatButton sendTrickButton;

  @NonNull
  public final ViewStub treasureBoxGiftStub;

  @NonNull
  public final ViewStub treasureGiftStub;

  @NonNull
  public final ViewStub trickTipsStub;

  @NonNull
  public final RelativeLayout tabSwitchLayout;

  @NonNull
  public final ViewStub vipGiftStub;

  /**
   * Nested binding built last in bind, from the view with the wealth level upgrade tips id, and
   * only after all the ViewStub lookups have succeeded.
   */
  @NonNull
  public final LayoutCylaRaGiftWealthLevelUpgradeBinding wealthLevelUpgrade;

  @NonNull
  public final ViewStub wealthExpTipsStub;

  /**
   * Declared last although bind finds it fourth. Field order, constructor parameter order and
   * lookup order all differ, so only the names tie a field to its id.
   */
  @NonNull
  public final FrameLayout rechargeRewardContainer;

  /**
   * Parameters follow neither field order nor lookup order, and many share a type (ViewStub,
   * FrameLayout, RelativeLayout, StrokeTextView). Swapping two arguments of the same type in
   * bind's call would still compile and would silently point fields at the wrong views.
   */
  public LayoutCylaRaGiftPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cylaRaBackpackRedPoint, @NonNull FrameLayout firstRechargeContainer,
      @NonNull FrameLayout payGiftpackContainer, @NonNull FrameLayout rechargeRewardContainer,
      @NonNull FrameLayout backpackPanelContainer, @NonNull RelativeLayout giftPanelBottomContainer,
      @NonNull SafeNestOuterViewpager giftPanelViewpager, @NonNull AudioGiftPanelSendView sendView,
      @NonNull ComboClickButton sendComboButton, @NonNull AppCompatButton sendTrickButton,
      @NonNull RelativeLayout panel, @NonNull MicoTextView balanceText,
      @NonNull RLImageView backpackBackIcon, @NonNull MicoImageView firstRechargeImage,
      @NonNull LinearLayout balanceLayout,
      @NonNull LayoutCylaRaSendGiftBatchOptionBinding sendGiftBatchOption,
      @NonNull LayoutCylaRaGiftChooseReceiveUserBinding chooseReceiveUser,
      @NonNull MicoTabLayout giftTabLayout, @NonNull RelativeLayout backpackLayout,
      @NonNull RelativeLayout backpackTitleLayout, @NonNull RelativeLayout tabSwitchLayout,
      @NonNull StrokeTextView firstRechargeText, @NonNull StrokeTextView payGiftpackText,
      @NonNull View chooseFocusView, @NonNull ViewStub changeVoiceTipsStub,
      @NonNull ViewStub cleanVoiceTipsStub, @NonNull ViewStub customTipsStub,
      @NonNull ViewStub discountGiftStub, @NonNull ViewStub flutterTipsStub,
      @NonNull ViewStub giftHeadlineStub, @NonNull ViewStub giftPromotionStub,
      @NonNull ViewStub giftSkinStub, @NonNull ViewStub giftTopCp67Stub,
      @NonNull ViewStub giftTopEndorseStub, @NonNull ViewStub giftTopEventExpCardStub,
      @NonNull ViewStub giftTopExpCardStub, @NonNull ViewStub giftTopFaceStub,
      @NonNull ViewStub giftTopFamilyStub, @NonNull ViewStub giftTopFirstRechargeStub,
      @NonNull ViewStub giftTopGlobalStub, @NonNull ViewStub giftTopHighValueStub,
      @NonNull ViewStub giftTopHighlightMomentStub, @NonNull ViewStub giftTopJackpotStub,
      @NonNull ViewStub giftTopMonthlyRechargeStub, @NonNull ViewStub giftTopRandomStub,
      @NonNull ViewStub hotTipsStub, @NonNull ViewStub namingTipsStub,
      @NonNull ViewStub treasureBoxGiftStub, @NonNull ViewStub treasureGiftStub,
      @NonNull ViewStub trickTipsStub, @NonNull ViewStub vipGiftStub,
      @NonNull ViewStub wealthExpTipsStub,
      @NonNull LayoutCylaRaGiftWealthLevelUpgradeBinding wealthLevelUpgrade) {
    // Plain assignments with no checks. The @NonNull markers are annotations only, so a null
    // passed by a caller other than bind would be stored as is.
    this.rootView = rootView;
    this.cylaRaBackpackRedPoint = cylaRaBackpackRedPoint;
    this.backpackBackIcon = backpackBackIcon;
    this.backpackLayout = backpackLayout;
    this.backpackTitleLayout = backpackTitleLayout;
    this.balanceText = balanceText;
    this.balanceLayout = balanceLayout;
    this.changeVoiceTipsStub = changeVoiceTipsStub;
    this.chooseFocusView = chooseFocusView;
    this.chooseReceiveUser = chooseReceiveUser;
    this.cleanVoiceTipsStub = cleanVoiceTipsStub;
    this.customTipsStub = customTipsStub;
    this.discountGiftStub = discountGiftStub;
    this.firstRechargeContainer = firstRechargeContainer;
    this.firstRechargeImage = firstRechargeImage;
    this.firstRechargeText = firstRechargeText;
    this.flutterTipsStub = flutterTipsStub;
    this.giftPanelBottomContainer = giftPanelBottomContainer;
    this.giftPanelViewpager = giftPanelViewpager;
    this.giftHeadlineStub = giftHeadlineStub;
    this.giftPromotionStub = giftPromotionStub;
    this.giftTabLayout = giftTabLayout;
    this.giftSkinStub = giftSkinStub;
    this.giftTopCp67Stub = giftTopCp67Stub;
    this.giftTopEndorseStub = giftTopEndorseStub;
    this.giftTopEventExpCardStub = giftTopEventExpCardStub;
    this.giftTopExpCardStub = giftTopExpCardStub;
    this.giftTopFaceStub = giftTopFaceStub;
    this.giftTopFamilyStub = giftTopFamilyStub;
    this.giftTopFirstRechargeStub = giftTopFirstRechargeStub;
    this.giftTopGlobalStub = giftTopGlobalStub;
    this.giftTopHighValueStub = giftTopHighValueStub;
    this.giftTopHighlightMomentStub = giftTopHighlightMomentStub;
    this.giftTopJackpotStub = giftTopJackpotStub;
    this.giftTopMonthlyRechargeStub = giftTopMonthlyRechargeStub;
    this.giftTopRandomStub = giftTopRandomStub;
    this.hotTipsStub = hotTipsStub;
    this.backpackPanelContainer = backpackPanelContainer;
    this.namingTipsStub = namingTipsStub;
    this.panel = panel;
    this.payGiftpackContainer = payGiftpackContainer;
    this.payGiftpackText = payGiftpackText;
    this.sendGiftBatchOption = sendGiftBatchOption;
    this.sendComboButton = sendComboButton;
    this.sendView = sendView;
    this.sendTrickButton = sendTrickButton;
    this.treasureBoxGiftStub = treasureBoxGiftStub;
    this.treasureGiftStub = treasureGiftStub;
    this.trickTipsStub = trickTipsStub;
    this.tabSwitchLayout = tabSwitchLayout;
    this.vipGiftStub = vipGiftStub;
    this.wealthLevelUpgrade = wealthLevelUpgrade;
    this.wealthExpTipsStub = wealthExpTipsStub;
    this.rechargeRewardContainer = rechargeRewardContainer;
  }

  /**
   * Required by ViewBinding. It delegates to getRootLayout, so both accessors return the same
   * object, typed here only as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    // The enter and exit markers carry the same number so a trace can pair them. The root is read
    // into a local first so the exit marker runs before the return.
    AppMethodBeat.i(27079);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27079);
    return layout;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container. The caller must
   * add it to one.
   */
  @NonNull
  public static LayoutCylaRaGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27050);
    // false is required here: with a null parent, true would reach parent.addView and throw
    // NullPointerException.
    LayoutCylaRaGiftPanelBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27050);
    return binding;
  }

  /**
   * A non-null parent supplies LayoutParams for the root even when it is not attached. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static LayoutCylaRaGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27052);
    // Always inflates with attachToRoot false so the returned View is the layout's own root. With
    // true, LayoutInflater would return the parent instead, and bind would then fail its id
    // lookups or its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.layout_audio_room_gift_panel, parent, false);
    // The root is attached by hand after inflation, so parent.addView receives it with the
    // LayoutParams already built from parent, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root added to parent above stays there, and the exit marker below is
    // skipped because the exception passes straight through.
    LayoutCylaRaGiftPanelBinding binding = bind(root);
    AppMethodBeat.o(27052);
    return binding;
  }

  /**
   * Takes a view already inflated from the gift panel layout, such as one from inflate, and stops
   * at the first required id that is absent.
   */
  @NonNull
  public static LayoutCylaRaGiftPanelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27075);
    // Looks up every required child view in turn; the first one missing is reported.
    int id;
    // The labelled block is an early-exit target: each failed lookup breaks out with id still
    // holding the missing id, skips construction and lands on the error path after the block.
    // Example: if the viewpager id is absent, the first six lookups succeed, id is left at the
    // viewpager id, and the message names that resource.
    missingId: {
      // id is set before each lookup, not after, because the error path reads it to name the view
      // that was not found.
      id = R.id.audio_room_backpack_red_point;
      View cylaRaBackpackRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (cylaRaBackpackRedPoint == null) {
        break missingId;
      }

      id = R.id.fl_first_recharge_container;
      // findChildViewById is generic, and its result type comes from this local's declared type. A
      // view of another class under this id therefore fails with ClassCastException here rather
      // than with the missing-view error.
      FrameLayout firstRechargeContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstRechargeContainer == null) {
        break missingId;
      }

      id = R.id.fl_pay_giftpack_container;
      FrameLayout payGiftpackContainer = ViewBindings.findChildViewById(rootView, id);
      if (payGiftpackContainer == null) {
        break missingId;
      }

      id = R.id.fl_recharge_reward_container;
      FrameLayout rechargeRewardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRewardContainer == null) {
        break missingId;
      }

      id = R.id.id_backpack_panel_container;
      FrameLayout backpackPanelContainer = ViewBindings.findChildViewById(rootView, id);
      if (backpackPanelContainer == null) {
        break missingId;
      }

      id = R.id.id_gift_panel_bottom_container;
      RelativeLayout giftPanelBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftPanelBottomContainer == null) {
        break missingId;
      }

      id = R.id.id_gift_panel_vp_container;
      SafeNestOuterViewpager giftPanelViewpager = ViewBindings.findChildViewById(rootView, id);
      if (giftPanelViewpager == null) {
        break missingId;
      }

      id = R.id.id_ll_send_view;
      AudioGiftPanelSendView sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      id = R.id.id_mb_send_combo;
      ComboClickButton sendComboButton = ViewBindings.findChildViewById(rootView, id);
      if (sendComboButton == null) {
        break missingId;
      }

      id = R.id.id_mb_send_trick;
      AppCompatButton sendTrickButton = ViewBindings.findChildViewById(rootView, id);
      if (sendTrickButton == null) {
        break missingId;
      }

      id = R.id.id_panel;
      RelativeLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.id_tv_balance;
      MicoTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.iv_backpack_back;
      RLImageView backpackBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (backpackBackIcon == null) {
        break missingId;
      }

      id = R.id.iv_first_recharge;
      MicoImageView firstRechargeImage = ViewBindings.findChildViewById(rootView, id);
      if (firstRechargeImage == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.ll_batch_option_panel;
      // Looked up as a plain View because the nested binding, not this class, decides the concrete
      // types of its children.
      View sendGiftBatchOption = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftBatchOption == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before the later lookups. Any failure
      // inside it therefore surfaces ahead of a missing id further down this list.
      LayoutCylaRaSendGiftBatchOptionBinding binding_sendGiftBatchOption = LayoutCylaRaSendGiftBatchOptionBinding.bind(sendGiftBatchOption);

      id = R.id.ll_choose_receive_user;
      View chooseReceiveUser = ViewBindings.findChildViewById(rootView, id);
      if (chooseReceiveUser == null) {
        break missingId;
      }
      LayoutCylaRaGiftChooseReceiveUserBinding binding_chooseReceiveUser = LayoutCylaRaGiftChooseReceiveUserBinding.bind(chooseReceiveUser);

      id = R.id.mtl_gift_tab;
      MicoTabLayout giftTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftTabLayout == null) {
        break missingId;
      }

      id = R.id.rl_backpack;
      RelativeLayout backpackLayout = ViewBindings.findChildViewById(rootView, id);
      if (backpackLayout == null) {
        break missingId;
      }

      id = R.id.rl_backpack_title;
      RelativeLayout backpackTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (backpackTitleLayout == null) {
        break missingId;
      }

      id = R.id.rl_tab_switch;
      RelativeLayout tabSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitchLayout == null) {
        break missingId;
      }

      id = R.id.tv_first_recharge;
      StrokeTextView firstRechargeText = ViewBindings.findChildViewById(rootView, id);
      if (firstRechargeText == null) {
        break missingId;
      }

      id = R.id.tv_pay_giftpack;
      StrokeTextView payGiftpackText = ViewBindings.findChildViewById(rootView, id);
      if (payGiftpackText == null) {
        break missingId;
      }

      id = R.id.view_choose_focus;
      View chooseFocusView = ViewBindings.findChildViewById(rootView, id);
      if (chooseFocusView == null) {
        break missingId;
      }

      // Every lookup from here to the last one is a ViewStub. They are found while still
      // uninflated, so bind must run before any of them is inflated, because an inflated stub is
      // no longer in the hierarchy.
      id = R.id.vs_change_voice_tips;
      ViewStub changeVoiceTipsStub = ViewBindings.findChildViewById(rootView, id);
      if (changeVoiceTipsStub == null) {
        break missingId;
      }

      id = R.id.vs_clean_voice_tips;
      ViewStub cleanVoiceTipsStub = ViewBindings.findChildViewById(rootView, id);
      if (cleanVoiceTipsStub == null) {
        break missingId;
      }

      id = R.id.vs_custom_tips;
      ViewStub customTipsStub = ViewBindings.findChildViewById(rootView, id);
      if (customTipsStub == null) {
        break missingId;
      }

      id = R.id.vs_discount_gift;
      ViewStub discountGiftStub = ViewBindings.findChildViewById(rootView, id);
      if (discountGiftStub == null) {
        break missingId;
      }

      id = R.id.vs_flutter_tips;
      ViewStub flutterTipsStub = ViewBindings.findChildViewById(rootView, id);
      if (flutterTipsStub == null) {
        break missingId;
      }

      id = R.id.vs_gift_headline;
      ViewStub giftHeadlineStub = ViewBindings.findChildViewById(rootView, id);
      if (giftHeadlineStub == null) {
        break missingId;
      }

      id = R.id.vs_gift_promotion;
      ViewStub giftPromotionStub = ViewBindings.findChildViewById(rootView, id);
      if (giftPromotionStub == null) {
        break missingId;
      }

      id = R.id.vs_gift_skin;
      ViewStub giftSkinStub = ViewBindings.findChildViewById(rootView, id);
      if (giftSkinStub == null) {
        break missingId;
      }

      id = R.id.vs_gift_top_cp67;
      ViewStub giftTopCp67Stub = ViewBindings.findChildViewById(rootView, id);
      if (giftTopCp67Stub == null) {
        break missingId;
      }

      id = R.id.vs_gift_top_endorse;
      ViewStub giftTopEndorseStub = ViewBindings.findChildViewById(rootView, id);
      if (giftTopEndorseStub == null) {
        break missingId;
      }

      id = R.id.vs_gift_top_event_exp_card;
      ViewStub giftTopEventExpCardStub = ViewBindings.findChildViewById(rootView, id);
      if (giftTopEventExpCardStub == null) {
        break missingId;
      }

      id = R.id.vs_gift_top_exp_card;
      ViewStub giftTopExpCardStub = ViewBindings.findChildViewById(rootView, id);
      if (giftTopExpCardStub == null) {
        break missingId;
      }

      id = R.id.vs_gift_top_face;
      ViewStub giftTopFaceStub = ViewBindings.findChildViewById(rootView, id);
      if (giftTopFaceStub == null) {
        break missingId;
      }

      id = R.id.vs_gift_top_family;
      ViewStub giftTopFamilyStub = ViewBindings.findChildViewById(rootView, id);
      if (giftTopFamilyStub == null) {
        break missingId;
      }

      id = R.id.vs_gift_top_first_recharge;
      ViewStub giftTopFirstRechargeStub = ViewBindings.findChildViewById(rootView, id);
      if (giftTopFirstRechargeStub == null) {
        break missingId;
      }

      id = R.id.vs_gift_top_global;
      ViewStub giftTopGlobalStub = ViewBindings.findChildViewById(rootView, id);
      if (giftTopGlobalStub == null) {
        break missingId;
      }

      id = R.id.vs_gift_top_high_value;
      ViewStub giftTopHighValueStub = ViewBindings.findChildViewById(rootView, id);
      if (giftTopHighValueStub == null) {
        break missingId;
      }

      id = R.id.vs_gift_top_highlight_moment;
      ViewStub giftTopHighlightMomentStub = ViewBindings.findChildViewById(rootView, id);
      if (giftTopHighlightMomentStub == null) {
        break missingId;
      }

      id = R.id.vs_gift_top_jackpot;
      ViewStub giftTopJackpotStub = ViewBindings.findChildViewById(rootView, id);
      if (giftTopJackpotStub == null) {
        break missingId;
      }

      id = R.id.vs_gift_top_monthly_recharge;
      ViewStub giftTopMonthlyRechargeStub = ViewBindings.findChildViewById(rootView, id);
      if (giftTopMonthlyRechargeStub == null) {
        break missingId;
      }

      id = R.id.vs_gift_top_random;
      ViewStub giftTopRandomStub = ViewBindings.findChildViewById(rootView, id);
      if (giftTopRandomStub == null) {
        break missingId;
      }

      id = R.id.vs_hot_tips;
      ViewStub hotTipsStub = ViewBindings.findChildViewById(rootView, id);
      if (hotTipsStub == null) {
        break missingId;
      }

      id = R.id.vs_naming_tips;
      ViewStub namingTipsStub = ViewBindings.findChildViewById(rootView, id);
      if (namingTipsStub == null) {
        break missingId;
      }

      id = R.id.vs_treasure_box_gift;
      ViewStub treasureBoxGiftStub = ViewBindings.findChildViewById(rootView, id);
      if (treasureBoxGiftStub == null) {
        break missingId;
      }

      id = R.id.vs_treasure_gift;
      ViewStub treasureGiftStub = ViewBindings.findChildViewById(rootView, id);
      if (treasureGiftStub == null) {
        break missingId;
      }

      id = R.id.vs_trick_tips;
      ViewStub trickTipsStub = ViewBindings.findChildViewById(rootView, id);
      if (trickTipsStub == null) {
        break missingId;
      }

      id = R.id.vs_vip_gift;
      ViewStub vipGiftStub = ViewBindings.findChildViewById(rootView, id);
      if (vipGiftStub == null) {
        break missingId;
      }

      id = R.id.vs_wealth_exp_tips;
      ViewStub wealthExpTipsStub = ViewBindings.findChildViewById(rootView, id);
      if (wealthExpTipsStub == null) {
        break missingId;
      }

      // The last lookup. The object is built only if this one succeeds as well, which means every
      // required view is present.
      id = R.id.wealth_level_upgrade_tips;
      View wealthLevelUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevelUpgrade == null) {
        break missingId;
      }
      LayoutCylaRaGiftWealthLevelUpgradeBinding binding_wealthLevelUpgrade = LayoutCylaRaGiftWealthLevelUpgradeBinding.bind(wealthLevelUpgrade);

      // rootView is cast only now, after every lookup has passed. A root that is not a
      // ConstraintLayout therefore throws ClassCastException instead of the missing-view error.
      LayoutCylaRaGiftPanelBinding result = new LayoutCylaRaGiftPanelBinding((ConstraintLayout) rootView,
          cylaRaBackpackRedPoint, firstRechargeContainer, payGiftpackContainer,
          rechargeRewardContainer, backpackPanelContainer, giftPanelBottomContainer,
          giftPanelViewpager, sendView, sendComboButton, sendTrickButton, panel, balanceText,
          backpackBackIcon, firstRechargeImage, balanceLayout, binding_sendGiftBatchOption,
          binding_chooseReceiveUser, giftTabLayout, backpackLayout, backpackTitleLayout,
          tabSwitchLayout, firstRechargeText, payGiftpackText, chooseFocusView,
          changeVoiceTipsStub, cleanVoiceTipsStub, customTipsStub, discountGiftStub,
          flutterTipsStub, giftHeadlineStub, giftPromotionStub, giftSkinStub, giftTopCp67Stub,
          giftTopEndorseStub, giftTopEventExpCardStub, giftTopExpCardStub, giftTopFaceStub,
          giftTopFamilyStub, giftTopFirstRechargeStub, giftTopGlobalStub, giftTopHighValueStub,
          giftTopHighlightMomentStub, giftTopJackpotStub, giftTopMonthlyRechargeStub,
          giftTopRandomStub, hotTipsStub, namingTipsStub, treasureBoxGiftStub, treasureGiftStub,
          trickTipsStub, vipGiftStub, wealthExpTipsStub, binding_wealthLevelUpgrade);
      // The exit marker sits before the return on the success path and before the throw on the
      // failure path, so each finished call to bind is paired with its enter marker.
      AppMethodBeat.o(27075);
      return result;
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name. Example: when the panel lookup breaks out, it ends
    // in id/id_panel after the package prefix.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker comes before the throw, so the trace records the method as finished even
    // when no binding is returned.
    AppMethodBeat.o(27075);
    throw exception;
  }

  /**
   * Returns the root typed as ConstraintLayout, with no trace markers. getRoot returns this same
   * object, typed only as View, to satisfy ViewBinding.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
