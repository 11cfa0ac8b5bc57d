/*
 * Holds typed references to the red packet send form in fragment_audio_red_packet_send. It covers
 * the normal and super type tabs, number selectors for coin sum, quantity and condition, tip and
 * title texts, a send button, a close icon and a nested preview binding. inflate creates the
 * layout detached, optionally adds it to a parent, and calls bind. bind resolves 25 required
 * children in a fixed sequence and stops at the first absent one with a NullPointerException
 * naming it. On success it passes the ConstraintLayout root and every child to the constructor in
 * one positional call.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redpacket.widget.RedPacketNumSelectView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.tabbar.TabBarLinearLayout;
import widget.ui.textview.MicoTextView;

public final class FragmentAudioRedPacketSendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * First id resolved in bind, so it is the one reported when every child is missing.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout superRedPacketNtyLayout;

  @NonNull
  public final MicoTextView sendButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * The normal and super coin sum selectors are separate views with separate ids, and bind
   * requires both to be present.
   */
  @NonNull
  public final RedPacketNumSelectView normalCoinSumSelect;

  @NonNull
  public final RedPacketNumSelectView superCoinSumSelect;

  @NonNull
  public final MicoTextView coinTitleText;

  @NonNull
  public final RedPacketNumSelectView conditionSelect;

  @NonNull
  public final MicoTextView conditionTitleText;

  @NonNull
  public final MicoTextView enterPasswordText;

  @NonNull
  public final RedPacketNumSelectView quantitySelect;

  @NonNull
  public final MicoTextView quantityTitleText;

  @NonNull
  public final MicoImageView redPacketGrade;

  @NonNull
  public final MicoTextView redPacketTips;

  @NonNull
  public final MicoTextView redPacketVipTips;

  /**
   * The normal and super type entries each come as a layout, an indicator text and a label text.
   * bind requires all six.
   */
  @NonNull
  public final ConstraintLayout normalTypeLayout;

  @NonNull
  public final MicoTextView normalTypeIndicator;

  @NonNull
  public final MicoTextView normalTypeText;

  @NonNull
  public final MicoTextView superTypeIndicator;

  @NonNull
  public final ConstraintLayout superTypeLayout;

  @NonNull
  public final MicoTextView superTypeText;

  /**
   * Tab bar holding the type entries, resolved after all six of them in bind.
   */
  @NonNull
  public final TabBarLinearLayout typeTabBar;

  /**
   * A nested binding built by LayoutSuperRedPacketSendNtyPreviewBinding.bind from the view with
   * id_super_red_packet_nty_view, rather than that view itself.
   */
  @NonNull
  public final LayoutSuperRedPacketSendNtyPreviewBinding superRedPacketNtyPreview;

  @NonNull
  public final MicoTextView titleText;

  /**
   * Last id resolved in bind, so it is reported only when every other child is present.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Many parameters share the MicoTextView or RedPacketNumSelectView type, so two swapped
   * arguments would still compile but wire views to the wrong fields. The order must match the
   * call in bind exactly.
   */
  public FragmentAudioRedPacketSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout superRedPacketNtyLayout,
      @NonNull MicoTextView sendButton, @NonNull AppCompatImageView closeIcon,
      @NonNull RedPacketNumSelectView normalCoinSumSelect,
      @NonNull RedPacketNumSelectView superCoinSumSelect, @NonNull MicoTextView coinTitleText,
      @NonNull RedPacketNumSelectView conditionSelect, @NonNull MicoTextView conditionTitleText,
      @NonNull MicoTextView enterPasswordText, @NonNull RedPacketNumSelectView quantitySelect,
      @NonNull MicoTextView quantityTitleText, @NonNull MicoImageView redPacketGrade,
      @NonNull MicoTextView redPacketTips, @NonNull MicoTextView redPacketVipTips,
      @NonNull ConstraintLayout normalTypeLayout, @NonNull MicoTextView normalTypeIndicator,
      @NonNull MicoTextView normalTypeText, @NonNull MicoTextView superTypeIndicator,
      @NonNull ConstraintLayout superTypeLayout, @NonNull MicoTextView superTypeText,
      @NonNull TabBarLinearLayout typeTabBar,
      @NonNull LayoutSuperRedPacketSendNtyPreviewBinding superRedPacketNtyPreview,
      @NonNull MicoTextView titleText, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.superRedPacketNtyLayout = superRedPacketNtyLayout;
    this.sendButton = sendButton;
    this.closeIcon = closeIcon;
    this.normalCoinSumSelect = normalCoinSumSelect;
    this.superCoinSumSelect = superCoinSumSelect;
    this.coinTitleText = coinTitleText;
    this.conditionSelect = conditionSelect;
    this.conditionTitleText = conditionTitleText;
    this.enterPasswordText = enterPasswordText;
    this.quantitySelect = quantitySelect;
    this.quantityTitleText = quantityTitleText;
    this.redPacketGrade = redPacketGrade;
    this.redPacketTips = redPacketTips;
    this.redPacketVipTips = redPacketVipTips;
    this.normalTypeLayout = normalTypeLayout;
    this.normalTypeIndicator = normalTypeIndicator;
    this.normalTypeText = normalTypeText;
    this.superTypeIndicator = superTypeIndicator;
    this.superTypeLayout = superTypeLayout;
    this.superTypeText = superTypeText;
    this.typeTabBar = typeTabBar;
    this.superRedPacketNtyPreview = superRedPacketNtyPreview;
    this.titleText = titleText;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o calls are paired by number, with o placed before the value is returned.
    AppMethodBeat.i(29378);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29378);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    // Same object getRoot returns, typed as ConstraintLayout for callers that need layout methods.
    return rootView;
  }

  @NonNull
  public static FragmentAudioRedPacketSendBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29361);
    // A null parent with false gives a detached view with no parent layout params.
    FragmentAudioRedPacketSendBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(29361);
    return inflate;
  }

  @NonNull
  public static FragmentAudioRedPacketSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29364);
    // Passing false here makes inflate return the layout root itself, which bind must receive. The
    // parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_audio_red_packet_send, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentAudioRedPacketSendBinding inflate = bind(root);
    AppMethodBeat.o(29364);
    return inflate;
  }

  @NonNull
  public static FragmentAudioRedPacketSendBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29376);
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so after a break id names exactly the view that
    // failed. Reordering the steps changes which id is reported when several are missing.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // Frame around the super packet notice, separate from the nested preview binding looked up
      // later.
      id = R.id.fl_super_red_packet_nty;
      FrameLayout superRedPacketNtyLayout = ViewBindings.findChildViewById(rootView, id);
      if (superRedPacketNtyLayout == null) {
        break missingId;
      }

      id = R.id.id_btn_red_packet_send;
      MicoTextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.id_close_iv;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The normal and super coin selectors are looked up one after the other. If both are absent,
      // only id_coin_sum_normal_select is reported.
      id = R.id.id_coin_sum_normal_select;
      RedPacketNumSelectView normalCoinSumSelect = ViewBindings.findChildViewById(rootView, id);
      if (normalCoinSumSelect == null) {
        break missingId;
      }

      id = R.id.id_coin_sum_super_select;
      RedPacketNumSelectView superCoinSumSelect = ViewBindings.findChildViewById(rootView, id);
      if (superCoinSumSelect == null) {
        break missingId;
      }

      id = R.id.id_coin_title_tv;
      MicoTextView coinTitleText = ViewBindings.findChildViewById(rootView, id);
      if (coinTitleText == null) {
        break missingId;
      }

      id = R.id.id_condition_select;
      RedPacketNumSelectView conditionSelect = ViewBindings.findChildViewById(rootView, id);
      if (conditionSelect == null) {
        break missingId;
      }

      id = R.id.id_condition_title_tv;
      MicoTextView conditionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (conditionTitleText == null) {
        break missingId;
      }

      id = R.id.id_enter_password_tv;
      MicoTextView enterPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (enterPasswordText == null) {
        break missingId;
      }

      // The quantity and condition selectors share the RedPacketNumSelectView type with the coin
      // sum selectors, so only the id distinguishes them.
      id = R.id.id_quantity_select;
      RedPacketNumSelectView quantitySelect = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelect == null) {
        break missingId;
      }

      id = R.id.id_quantity_title_tv;
      MicoTextView quantityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (quantityTitleText == null) {
        break missingId;
      }

      id = R.id.id_red_packet_grade;
      MicoImageView redPacketGrade = ViewBindings.findChildViewById(rootView, id);
      if (redPacketGrade == null) {
        break missingId;
      }

      id = R.id.id_red_packet_tips;
      MicoTextView redPacketTips = ViewBindings.findChildViewById(rootView, id);
      if (redPacketTips == null) {
        break missingId;
      }

      id = R.id.id_red_packet_vip_tips;
      MicoTextView redPacketVipTips = ViewBindings.findChildViewById(rootView, id);
      if (redPacketVipTips == null) {
        break missingId;
      }

      id = R.id.id_red_type_normal;
      ConstraintLayout normalTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalTypeLayout == null) {
        break missingId;
      }

      // Indicator and label lookups for the normal type follow its layout. A layout present
      // without its indicator reports id_red_type_normal_indicator.
      id = R.id.id_red_type_normal_indicator;
      MicoTextView normalTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (normalTypeIndicator == null) {
        break missingId;
      }

      id = R.id.id_red_type_normal_tv;
      MicoTextView normalTypeText = ViewBindings.findChildViewById(rootView, id);
      if (normalTypeText == null) {
        break missingId;
      }

      id = R.id.id_red_type_super_indicator;
      MicoTextView superTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (superTypeIndicator == null) {
        break missingId;
      }

      id = R.id.id_red_type_supper_root;
      ConstraintLayout superTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (superTypeLayout == null) {
        break missingId;
      }

      id = R.id.id_red_type_supper_tv;
      MicoTextView superTypeText = ViewBindings.findChildViewById(rootView, id);
      if (superTypeText == null) {
        break missingId;
      }

      id = R.id.id_red_type_tbll;
      TabBarLinearLayout typeTabBar = ViewBindings.findChildViewById(rootView, id);
      if (typeTabBar == null) {
        break missingId;
      }

      // Fetched as a plain View because it is handed to the nested binding's bind rather than
      // stored.
      id = R.id.id_super_red_packet_nty_view;
      View superRedPacketNtyPreview = ViewBindings.findChildViewById(rootView, id);
      if (superRedPacketNtyPreview == null) {
        break missingId;
      }
      // Binding the nested layout here means it runs before titleText and scrollView are checked,
      // so any exception it raises surfaces before those lookups.
      LayoutSuperRedPacketSendNtyPreviewBinding binding__superRedPacketNtyPreview = LayoutSuperRedPacketSendNtyPreviewBinding.bind(superRedPacketNtyPreview);

      id = R.id.id_title_tv;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // After this step all 25 children are known non-null, which is what lets the constructor's
      // @NonNull parameters hold.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root itself is not searched by findChildViewById, so it is taken by cast. A root that
      // is not a ConstraintLayout throws ClassCastException.
      FragmentAudioRedPacketSendBinding res = new FragmentAudioRedPacketSendBinding((ConstraintLayout) rootView,
          clContent, superRedPacketNtyLayout, sendButton, closeIcon, normalCoinSumSelect,
          superCoinSumSelect, coinTitleText, conditionSelect, conditionTitleText, enterPasswordText,
          quantitySelect, quantityTitleText, redPacketGrade, redPacketTips, redPacketVipTips,
          normalTypeLayout, normalTypeIndicator, normalTypeText, superTypeIndicator,
          superTypeLayout, superTypeText, typeTabBar, binding__superRedPacketNtyPreview, titleText,
          scrollView);
      AppMethodBeat.o(29376);
      return res;
    }
    // getResourceName returns the full package:id/entry form, so a missing close icon produces a
    // message ending in :id/id_close_iv.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29376);
    throw e;
  }
}
