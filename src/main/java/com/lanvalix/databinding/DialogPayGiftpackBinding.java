/*
 * Wraps the views of the dialog_pay_giftpack layout, whose root is a ConstraintLayout. Inflation
 * and lookup follow one path: inflate builds the tree, and bind finds twenty-eight required child
 * views by id and passes them, with the root, to the constructor. If any lookup returns null, bind
 * stops at that view and throws a NullPointerException that carries its resource name. The views
 * cover background images, title bar buttons, a countdown made of three text views, an expired
 * state, two RecyclerViews and a web view. Setting content, adapters or listeners on them is left
 * to the callers, which reach them through the public final fields.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.dalravik.ui.widget.SafeBridgeWebView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class DialogPayGiftpackBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to ConstraintLayout, so a root of any other
   * class fails with a ClassCastException before any field is set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgBottom;

  /**
   * Declared as a plain View, unlike the other children, so the lookup for bg_middle accepts a
   * view of any class at that id.
   */
  @NonNull
  public final View bgMiddle;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MicoTextView btnPrimary;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flRealContent;

  @NonNull
  public final RLImageView ivBackBtn;

  @NonNull
  public final RLImageView ivHelpBtn;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final LinearLayout llCountdownContainer;

  @NonNull
  public final LinearLayout llExpired;

  @NonNull
  public final MicoImageView mivBgFade;

  @NonNull
  public final MicoImageView mivExpired;

  @NonNull
  public final MicoImageView mivLight;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final RecyclerView rvTierList;

  @NonNull
  public final MicoTextView tvCountdownHour;

  @NonNull
  public final MicoTextView tvCountdownMinute;

  @NonNull
  public final MicoTextView tvCountdownSecond;

  @NonNull
  public final MicoTextView tvExpired;

  @NonNull
  public final MicoTextView tvLuckUser;

  @NonNull
  public final MicoTextView tvRequirement;

  /**
   * Its id comes from a library's R class rather than the app's R, as the lookup in bind shows, so
   * the layout must use the value that field holds.
   */
  @NonNull
  public final StrokeTextView tvTitle;

  @NonNull
  public final SafeBridgeWebView webview;

  /**
   * The argument order must match the order bind passes its lookups in. Many neighbouring
   * parameters share a type, such as the three ConstraintLayouts or the six MicoTextViews, so a
   * swapped pair would still compile and silently fill the wrong fields. The constructor checks
   * nothing; only bind ensures these views are non-null.
   */
  public DialogPayGiftpackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgBottom,
      @NonNull View bgMiddle, @NonNull ImageView bgTop, @NonNull ImageView btnClose,
      @NonNull MicoTextView btnPrimary, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clTitle,
      @NonNull FrameLayout flRealContent, @NonNull RLImageView ivBackBtn,
      @NonNull RLImageView ivHelpBtn, @NonNull ImageView ivTitle, @NonNull ImageView ivTitleBg,
      @NonNull LinearLayout llCountdownContainer, @NonNull LinearLayout llExpired,
      @NonNull MicoImageView mivBgFade, @NonNull MicoImageView mivExpired,
      @NonNull MicoImageView mivLight, @NonNull RecyclerView rvRewards,
      @NonNull RecyclerView rvTierList, @NonNull MicoTextView tvCountdownHour,
      @NonNull MicoTextView tvCountdownMinute, @NonNull MicoTextView tvCountdownSecond,
      @NonNull MicoTextView tvExpired, @NonNull MicoTextView tvLuckUser,
      @NonNull MicoTextView tvRequirement, @NonNull StrokeTextView tvTitle,
      @NonNull SafeBridgeWebView webview) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.bgMiddle = bgMiddle;
    this.bgTop = bgTop;
    this.btnClose = btnClose;
    this.btnPrimary = btnPrimary;
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.clTitle = clTitle;
    this.flRealContent = flRealContent;
    this.ivBackBtn = ivBackBtn;
    this.ivHelpBtn = ivHelpBtn;
    this.ivTitle = ivTitle;
    this.ivTitleBg = ivTitleBg;
    this.llCountdownContainer = llCountdownContainer;
    this.llExpired = llExpired;
    this.mivBgFade = mivBgFade;
    this.mivExpired = mivExpired;
    this.mivLight = mivLight;
    this.rvRewards = rvRewards;
    this.rvTierList = rvTierList;
    this.tvCountdownHour = tvCountdownHour;
    this.tvCountdownMinute = tvCountdownMinute;
    this.tvCountdownSecond = tvCountdownSecond;
    this.tvExpired = tvExpired;
    this.tvLuckUser = tvLuckUser;
    this.tvRequirement = tvRequirement;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same ConstraintLayout as getRootView, typed as View to meet the ViewBinding
    // contract.
    AppMethodBeat.i(26745);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(26745);
    return layout;
  }

  @NonNull
  public static DialogPayGiftpackBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26727);
    // Passing a null parent with attach false skips addView, but the root's layout_ width and
    // height attributes then have no parent to resolve against.
    DialogPayGiftpackBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26727);
    return viewBinding;
  }

  @NonNull
  public static DialogPayGiftpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26732);
    // Always inflates with attach set to false, even when attachToParent is true, and adds the
    // root to the parent explicitly below. This is why a true attachToParent needs a non-null
    // parent: with null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_pay_giftpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup leaves the new root already added to the
    // parent when attachToParent is true.
    DialogPayGiftpackBinding viewBinding = bind(root);
    AppMethodBeat.o(26732);
    return viewBinding;
  }

  @NonNull
  public static DialogPayGiftpackBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26742);
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block stands in for a chain of nested ifs. Each step stores the id it is about
    // to search, and the first null lookup breaks out with id still holding that value. The order
    // below therefore decides which name is reported when several views are absent: if bg_top and
    // webview are both missing, the message names bg_top, because its lookup comes third and the
    // web view's comes last.
    missingId: {
      id = R.id.bg_bottom;
      ImageView bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.bg_middle;
      // Typed as View here as well, so this lookup fails only if no view with that id exists under
      // the root.
      View bgMiddle = ViewBindings.findChildViewById(rootView, id);
      if (bgMiddle == null) {
        break missingId;
      }

      id = R.id.bg_top;
      ImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      MicoTextView btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.fl_real_content;
      FrameLayout flRealContent = ViewBindings.findChildViewById(rootView, id);
      if (flRealContent == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      RLImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_help_btn;
      RLImageView ivHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpBtn == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.ll_countdown_container;
      LinearLayout llCountdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCountdownContainer == null) {
        break missingId;
      }

      id = R.id.ll_expired;
      LinearLayout llExpired = ViewBindings.findChildViewById(rootView, id);
      if (llExpired == null) {
        break missingId;
      }

      id = R.id.miv_bg_fade;
      MicoImageView mivBgFade = ViewBindings.findChildViewById(rootView, id);
      if (mivBgFade == null) {
        break missingId;
      }

      id = R.id.miv_expired;
      MicoImageView mivExpired = ViewBindings.findChildViewById(rootView, id);
      if (mivExpired == null) {
        break missingId;
      }

      id = R.id.miv_light;
      MicoImageView mivLight = ViewBindings.findChildViewById(rootView, id);
      if (mivLight == null) {
        break missingId;
      }

      id = R.id.rv_rewards;
      RecyclerView rvRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvRewards == null) {
        break missingId;
      }

      id = R.id.rv_tier_list;
      RecyclerView rvTierList = ViewBindings.findChildViewById(rootView, id);
      if (rvTierList == null) {
        break missingId;
      }

      id = R.id.tv_countdown_hour;
      MicoTextView tvCountdownHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownHour == null) {
        break missingId;
      }

      id = R.id.tv_countdown_minute;
      MicoTextView tvCountdownMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownMinute == null) {
        break missingId;
      }

      id = R.id.tv_countdown_second;
      MicoTextView tvCountdownSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownSecond == null) {
        break missingId;
      }

      id = R.id.tv_expired;
      MicoTextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tv_luck_user;
      MicoTextView tvLuckUser = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckUser == null) {
        break missingId;
      }

      id = R.id.tv_requirement;
      MicoTextView tvRequirement = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirement == null) {
        break missingId;
      }

      // This is the only lookup whose id is not taken from the app's R class; if that value does
      // not occur in the inflated layout, bind throws with the name that the root's Resources give
      // for it.
      id = com.sobot.chat.R.id.tv_title;
      StrokeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      SafeBridgeWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null, so every field of the new
      // binding is set.
      DialogPayGiftpackBinding result = new DialogPayGiftpackBinding((ConstraintLayout) rootView,
          bgBottom, bgMiddle, bgTop, btnClose, btnPrimary, clContainer, clContent, clTitle,
          flRealContent, ivBackBtn, ivHelpBtn, ivTitle, ivTitleBg, llCountdownContainer, llExpired,
          mivBgFade, mivExpired, mivLight, rvRewards, rvTierList, tvCountdownHour, tvCountdownMinute, tvCountdownSecond, tvExpired, tvLuckUser, tvRequirement, tvTitle, webview);
      AppMethodBeat.o(26742);
      return result;
    }
    // Resolves the id left by the break into its package:type/entry name. The exit mark is then
    // recorded before throwing, so the entry mark set at the top of bind always gets a matching
    // exit.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26742);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
