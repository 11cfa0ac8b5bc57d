/*
 * Binds the views of the turntable container layout to typed final fields, so callers reach them
 * without repeated lookups. inflate adds R.layout.layout_turntable_container into a given parent
 * and then hands that parent to bind. bind looks up each required child by resource id, stops at
 * the first one not found, and otherwise passes all of them to the constructor. The constructor
 * only stores references, and getRoot returns the view that bind received. Both static methods
 * wrap their work in AppMethodBeat.i/o calls that share one number per method, and the pair is
 * closed before each return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.turntable.view.TurntableResultView;
import com.dalravik.ui.cylara.turntable.view.TurntableView;
import com.dalravik.ui.cylara.turntable.view.TurntableWinRateView;
import com.dalravik.ui.widget.AudioGradientTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

/**
 * Instances come from bind, either directly or through inflate. Every field is final and set once
 * in the constructor, so a binding keeps pointing at the same view objects for as long as it is
 * held.
 */
public final class LayoutTurntableContainerBinding implements ViewBinding {
  /**
   * The view passed to bind. When the binding comes from inflate, this is the caller's parent, not
   * a view created from the layout, because the layout is attached into the parent and bind
   * searches from there.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView btTurntableStart;

  /**
   * bind looks this up with an id from com.sobot.chat.R rather than the app's R class, so it is
   * resolved by that id value.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout flTurntableFirstCountDown;

  /**
   * Typed RelativeLayout. bind assigns the found view straight to this type, so if the layout uses
   * a different view class here, bind fails with a ClassCastException rather than the missing-id
   * error.
   */
  @NonNull
  public final RelativeLayout flTurntableJoin;

  @NonNull
  public final FrameLayout flTurntableStart;

  /**
   * Filled from R.id.id_join_option_btn; the field name drops the id's leading "id_" part.
   */
  @NonNull
  public final MicoButton joinOptionBtn;

  /**
   * Filled from R.id.id_turntable_mini_mode_iv.
   */
  @NonNull
  public final ImageView turntableMiniModeIv;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivTurntableClose;

  @NonNull
  public final ImageView ivTurntableCoin;

  @NonNull
  public final RLImageView ivTurntableHelp;

  @NonNull
  public final MicoImageView ivTurntableIndicateBorderBg;

  @NonNull
  public final ImageView ivTurntablePeople;

  @NonNull
  public final ImageView ivTurntablePointer;

  @NonNull
  public final ImageView ivTurntableStartAndJoin;

  @NonNull
  public final ImageView ivTurntableStartArrow1;

  @NonNull
  public final ImageView ivTurntableStartArrow2;

  @NonNull
  public final ImageView ivTurntableStartBg;

  @NonNull
  public final ImageView ivTurntableStartCoin;

  @NonNull
  public final ImageView ivTurntableStartTitleBg;

  @NonNull
  public final ImageView ivTurntableWheel;

  @NonNull
  public final MicoImageView ivTurntableWheelLight;

  @NonNull
  public final FrameLayout layoutTurntableIndicateLayout;

  @NonNull
  public final LinearLayout llEntranceFee;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final LinearLayout llMaxPlayer;

  /**
   * Typed RelativeLayout like flTurntableJoin; the same ClassCastException rule applies if the
   * layout's view class changes.
   */
  @NonNull
  public final RelativeLayout llTurntableStartAndJoin;

  @NonNull
  public final MicoTextView superWinnerModeTypeHeartbeat;

  @NonNull
  public final LinearLayout superWinnerModeTypeLayout;

  @NonNull
  public final MicoTextView superWinnerModeTypeNormal;

  /**
   * Holds a nested binding object rather than a view. Its own fields reach the views inside the
   * child found under R.id.turntable_hb_guide_layout.
   */
  @NonNull
  public final LayoutTurntableHbGuideBinding turntableHbGuideLayout;

  @NonNull
  public final TurntableResultView turntableResultView;

  @NonNull
  public final TurntableView turntableView;

  @NonNull
  public final TextView tvSelectedEntranceFee;

  @NonNull
  public final TextView tvSelectedMaxPlayer;

  @NonNull
  public final TextView tvTurntableCoin;

  @NonNull
  public final AudioGradientTextView tvTurntableFirstCountDown;

  @NonNull
  public final MicoTextView tvTurntableIndicateTopTitle;

  @NonNull
  public final AudioGradientTextView tvTurntableIndicateTopTitleHb;

  @NonNull
  public final TextView tvTurntablePeopleNum;

  @NonNull
  public final TextView tvTurntableStartAndJoin;

  @NonNull
  public final TextView tvTurntableStartCondition;

  /**
   * Filled from R.id.v_turntable_heartbeat_raise_win_rate; the field name does not follow the id.
   */
  @NonNull
  public final TurntableWinRateView heartbeatRaiseWinRate;

  /**
   * Stores each argument as given, with no null or type checks; bind is the path that ensures
   * every argument was found. Many parameters share a type, such as the run of ImageViews, so
   * swapping two of them still compiles. A new view must be added to the parameter list, the
   * assignments below and the call in bind at matching positions.
   */
  public LayoutTurntableContainerBinding(@NonNull View rootView, @NonNull TextView btTurntableStart,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout flTurntableFirstCountDown,
      @NonNull RelativeLayout flTurntableJoin, @NonNull FrameLayout flTurntableStart,
      @NonNull MicoButton joinOptionBtn, @NonNull ImageView turntableMiniModeIv,
      @NonNull ImageView ivJoin, @NonNull ImageView ivTurntableClose,
      @NonNull ImageView ivTurntableCoin, @NonNull RLImageView ivTurntableHelp,
      @NonNull MicoImageView ivTurntableIndicateBorderBg, @NonNull ImageView ivTurntablePeople,
      @NonNull ImageView ivTurntablePointer, @NonNull ImageView ivTurntableStartAndJoin,
      @NonNull ImageView ivTurntableStartArrow1, @NonNull ImageView ivTurntableStartArrow2,
      @NonNull ImageView ivTurntableStartBg, @NonNull ImageView ivTurntableStartCoin,
      @NonNull ImageView ivTurntableStartTitleBg, @NonNull ImageView ivTurntableWheel,
      @NonNull MicoImageView ivTurntableWheelLight,
      @NonNull FrameLayout layoutTurntableIndicateLayout, @NonNull LinearLayout llEntranceFee,
      @NonNull LinearLayout llJoin, @NonNull LinearLayout llMaxPlayer,
      @NonNull RelativeLayout llTurntableStartAndJoin,
      @NonNull MicoTextView superWinnerModeTypeHeartbeat,
      @NonNull LinearLayout superWinnerModeTypeLayout,
      @NonNull MicoTextView superWinnerModeTypeNormal,
      @NonNull LayoutTurntableHbGuideBinding turntableHbGuideLayout,
      @NonNull TurntableResultView turntableResultView, @NonNull TurntableView turntableView,
      @NonNull TextView tvSelectedEntranceFee, @NonNull TextView tvSelectedMaxPlayer,
      @NonNull TextView tvTurntableCoin,
      @NonNull AudioGradientTextView tvTurntableFirstCountDown,
      @NonNull MicoTextView tvTurntableIndicateTopTitle,
      @NonNull AudioGradientTextView tvTurntableIndicateTopTitleHb,
      @NonNull TextView tvTurntablePeopleNum, @NonNull TextView tvTurntableStartAndJoin,
      @NonNull TextView tvTurntableStartCondition,
      @NonNull TurntableWinRateView heartbeatRaiseWinRate) {
    this.rootView = rootView;
    this.btTurntableStart = btTurntableStart;
    this.contentContainer = contentContainer;
    this.flTurntableFirstCountDown = flTurntableFirstCountDown;
    this.flTurntableJoin = flTurntableJoin;
    this.flTurntableStart = flTurntableStart;
    this.joinOptionBtn = joinOptionBtn;
    this.turntableMiniModeIv = turntableMiniModeIv;
    this.ivJoin = ivJoin;
    this.ivTurntableClose = ivTurntableClose;
    this.ivTurntableCoin = ivTurntableCoin;
    this.ivTurntableHelp = ivTurntableHelp;
    this.ivTurntableIndicateBorderBg = ivTurntableIndicateBorderBg;
    this.ivTurntablePeople = ivTurntablePeople;
    this.ivTurntablePointer = ivTurntablePointer;
    this.ivTurntableStartAndJoin = ivTurntableStartAndJoin;
    this.ivTurntableStartArrow1 = ivTurntableStartArrow1;
    this.ivTurntableStartArrow2 = ivTurntableStartArrow2;
    this.ivTurntableStartBg = ivTurntableStartBg;
    this.ivTurntableStartCoin = ivTurntableStartCoin;
    this.ivTurntableStartTitleBg = ivTurntableStartTitleBg;
    this.ivTurntableWheel = ivTurntableWheel;
    this.ivTurntableWheelLight = ivTurntableWheelLight;
    this.layoutTurntableIndicateLayout = layoutTurntableIndicateLayout;
    this.llEntranceFee = llEntranceFee;
    this.llJoin = llJoin;
    this.llMaxPlayer = llMaxPlayer;
    this.llTurntableStartAndJoin = llTurntableStartAndJoin;
    this.superWinnerModeTypeHeartbeat = superWinnerModeTypeHeartbeat;
    this.superWinnerModeTypeLayout = superWinnerModeTypeLayout;
    this.superWinnerModeTypeNormal = superWinnerModeTypeNormal;
    // Receives the nested binding that bind built from the found child view, not the child view
    // itself.
    this.turntableHbGuideLayout = turntableHbGuideLayout;
    this.turntableResultView = turntableResultView;
    this.turntableView = turntableView;
    this.tvSelectedEntranceFee = tvSelectedEntranceFee;
    this.tvSelectedMaxPlayer = tvSelectedMaxPlayer;
    this.tvTurntableCoin = tvTurntableCoin;
    this.tvTurntableFirstCountDown = tvTurntableFirstCountDown;
    this.tvTurntableIndicateTopTitle = tvTurntableIndicateTopTitle;
    this.tvTurntableIndicateTopTitleHb = tvTurntableIndicateTopTitleHb;
    this.tvTurntablePeopleNum = tvTurntablePeopleNum;
    this.tvTurntableStartAndJoin = tvTurntableStartAndJoin;
    this.tvTurntableStartCondition = tvTurntableStartCondition;
    this.heartbeatRaiseWinRate = heartbeatRaiseWinRate;
  }

  /**
   * Implements ViewBinding. It returns the stored root, which after inflate is the parent the
   * caller supplied, not a separate layout root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Always attaches. The two-argument LayoutInflater.inflate adds the inflated layout to a
   * non-null parent, and this method then binds from that parent, so the fields end up being
   * children found under parent. Calling it twice on the same parent inflates a second copy, and
   * each lookup in bind returns the first match it reaches.
   */
  @NonNull
  public static LayoutTurntableContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Opens the trace pair for this method. Each exit below calls AppMethodBeat.o with the same
    // number.
    AppMethodBeat.i(28892);
    // The @NonNull annotation does not stop a null at run time. This check throws a
    // NullPointerException with the message "parent" before anything is inflated, and it closes
    // the trace pair first.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(28892);
      throw exception;
    }
    inflater.inflate(R.layout.layout_turntable_container, parent);
    // Binds from parent rather than from the value inflate returns. With a non-null root and
    // attaching on, that return value is the root itself, so both refer to parent.
    LayoutTurntableContainerBinding binding = bind(parent);
    AppMethodBeat.o(28892);
    return binding;
  }

  /**
   * Looks up every required child in a fixed order and builds the binding only when all of them
   * are present. A missing child throws a NullPointerException naming the first missing id. A
   * found view of an unexpected class throws a ClassCastException at its assignment instead.
   */
  @NonNull
  public static LayoutTurntableContainerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28912);
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed. The code after the block uses it to name that view.
    int id;
    // Labeled block used as a single exit for failures. Each null result breaks out to the error
    // code after the block and skips the constructor; success returns from inside the block.
    missingId: {
      id = R.id.bt_turntable_start;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. If rootView is not a ViewGroup, it returns null, so this first lookup
      // fails and the error names bt_turntable_start.
      TextView btTurntableStart = ViewBindings.findChildViewById(rootView, id);
      if (btTurntableStart == null) {
        break missingId;
      }

      // The id comes from com.sobot.chat.R. id is still reassigned before the lookup, so a failure
      // here reports that id's resource name.
      id = com.sobot.chat.R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Each step follows one pattern: set id, look the view up, break if it is null. Reordering
      // steps changes only which id is reported when several are missing.
      id = R.id.fl_turntable_first_count_down;
      FrameLayout flTurntableFirstCountDown = ViewBindings.findChildViewById(rootView, id);
      if (flTurntableFirstCountDown == null) {
        break missingId;
      }

      id = R.id.fl_turntable_join;
      RelativeLayout flTurntableJoin = ViewBindings.findChildViewById(rootView, id);
      if (flTurntableJoin == null) {
        break missingId;
      }

      id = R.id.fl_turntable_start;
      FrameLayout flTurntableStart = ViewBindings.findChildViewById(rootView, id);
      if (flTurntableStart == null) {
        break missingId;
      }

      id = R.id.id_join_option_btn;
      MicoButton joinOptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinOptionBtn == null) {
        break missingId;
      }

      id = R.id.id_turntable_mini_mode_iv;
      ImageView turntableMiniModeIv = ViewBindings.findChildViewById(rootView, id);
      if (turntableMiniModeIv == null) {
        break missingId;
      }

      id = R.id.iv_join;
      ImageView ivJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivJoin == null) {
        break missingId;
      }

      id = R.id.iv_turntable_close;
      ImageView ivTurntableClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntableClose == null) {
        break missingId;
      }

      id = R.id.iv_turntable_coin;
      ImageView ivTurntableCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntableCoin == null) {
        break missingId;
      }

      id = R.id.iv_turntable_help;
      RLImageView ivTurntableHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntableHelp == null) {
        break missingId;
      }

      // The generic return type of findChildViewById is inferred from the declared variable type,
      // here MicoImageView, so the cast happens at this assignment.
      id = R.id.iv_turntable_indicate_border_bg;
      MicoImageView ivTurntableIndicateBorderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntableIndicateBorderBg == null) {
        break missingId;
      }

      id = R.id.iv_turntable_people;
      ImageView ivTurntablePeople = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntablePeople == null) {
        break missingId;
      }

      id = R.id.iv_turntable_pointer;
      ImageView ivTurntablePointer = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntablePointer == null) {
        break missingId;
      }

      id = R.id.iv_turntable_start_and_join;
      ImageView ivTurntableStartAndJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntableStartAndJoin == null) {
        break missingId;
      }

      id = R.id.iv_turntable_start_arrow_1;
      ImageView ivTurntableStartArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntableStartArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_turntable_start_arrow_2;
      ImageView ivTurntableStartArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntableStartArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_turntable_start_bg;
      ImageView ivTurntableStartBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntableStartBg == null) {
        break missingId;
      }

      id = R.id.iv_turntable_start_coin;
      ImageView ivTurntableStartCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntableStartCoin == null) {
        break missingId;
      }

      id = R.id.iv_turntable_start_title_bg;
      ImageView ivTurntableStartTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntableStartTitleBg == null) {
        break missingId;
      }

      id = R.id.iv_turntable_wheel;
      ImageView ivTurntableWheel = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntableWheel == null) {
        break missingId;
      }

      id = R.id.iv_turntable_wheel_light;
      MicoImageView ivTurntableWheelLight = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntableWheelLight == null) {
        break missingId;
      }

      // Container views such as this FrameLayout are required too. A missing container aborts the
      // bind even if the views inside it could be found some other way.
      id = R.id.layout_turntable_indicate_layout;
      FrameLayout layoutTurntableIndicateLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutTurntableIndicateLayout == null) {
        break missingId;
      }

      id = R.id.ll_entrance_fee;
      LinearLayout llEntranceFee = ViewBindings.findChildViewById(rootView, id);
      if (llEntranceFee == null) {
        break missingId;
      }

      id = R.id.ll_join;
      LinearLayout llJoin = ViewBindings.findChildViewById(rootView, id);
      if (llJoin == null) {
        break missingId;
      }

      id = R.id.ll_max_player;
      LinearLayout llMaxPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llMaxPlayer == null) {
        break missingId;
      }

      id = R.id.ll_turntable_start_and_join;
      RelativeLayout llTurntableStartAndJoin = ViewBindings.findChildViewById(rootView, id);
      if (llTurntableStartAndJoin == null) {
        break missingId;
      }

      // The heartbeat label, the layout and the normal label are looked up separately. All three
      // are required, so any one of them missing aborts the bind.
      id = R.id.super_winner_mode_type_heartbeat;
      MicoTextView superWinnerModeTypeHeartbeat = ViewBindings.findChildViewById(rootView, id);
      if (superWinnerModeTypeHeartbeat == null) {
        break missingId;
      }

      id = R.id.super_winner_mode_type_layout;
      LinearLayout superWinnerModeTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (superWinnerModeTypeLayout == null) {
        break missingId;
      }

      id = R.id.super_winner_mode_type_normal;
      MicoTextView superWinnerModeTypeNormal = ViewBindings.findChildViewById(rootView, id);
      if (superWinnerModeTypeNormal == null) {
        break missingId;
      }

      id = R.id.turntable_hb_guide_layout;
      // Found as a plain View, because this child is wrapped by its own binding class rather than
      // stored directly.
      View turntableHbGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (turntableHbGuideLayout == null) {
        break missingId;
      }
      // Built as soon as the child is found, before the remaining lookups run. Any views that the
      // nested binding requires are therefore checked at this point in the order.
      LayoutTurntableHbGuideBinding binding_turntableHbGuideLayout = LayoutTurntableHbGuideBinding.bind(turntableHbGuideLayout);

      id = R.id.turntable_result_view;
      TurntableResultView turntableResultView = ViewBindings.findChildViewById(rootView, id);
      if (turntableResultView == null) {
        break missingId;
      }

      id = R.id.turntable_view;
      TurntableView turntableView = ViewBindings.findChildViewById(rootView, id);
      if (turntableView == null) {
        break missingId;
      }

      id = R.id.tv_selected_entrance_fee;
      TextView tvSelectedEntranceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedEntranceFee == null) {
        break missingId;
      }

      id = R.id.tv_selected_max_player;
      TextView tvSelectedMaxPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMaxPlayer == null) {
        break missingId;
      }

      id = R.id.tv_turntable_coin;
      TextView tvTurntableCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTurntableCoin == null) {
        break missingId;
      }

      // AudioGradientTextView is also used for tvTurntableIndicateTopTitleHb below, while the
      // plain title uses MicoTextView. Each variable's declared type must match the layout's view
      // class.
      id = R.id.tv_turntable_first_count_down;
      AudioGradientTextView tvTurntableFirstCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTurntableFirstCountDown == null) {
        break missingId;
      }

      id = R.id.tv_turntable_indicate_top_title;
      MicoTextView tvTurntableIndicateTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTurntableIndicateTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_turntable_indicate_top_title_hb;
      AudioGradientTextView tvTurntableIndicateTopTitleHb = ViewBindings.findChildViewById(rootView, id);
      if (tvTurntableIndicateTopTitleHb == null) {
        break missingId;
      }

      id = R.id.tv_turntable_people_num;
      TextView tvTurntablePeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTurntablePeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_turntable_start_and_join;
      TextView tvTurntableStartAndJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTurntableStartAndJoin == null) {
        break missingId;
      }

      id = R.id.tv_turntable_start_condition;
      TextView tvTurntableStartCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTurntableStartCondition == null) {
        break missingId;
      }

      // Last lookup. When it succeeds, every required id has been found.
      id = R.id.v_turntable_heartbeat_raise_win_rate;
      TurntableWinRateView heartbeatRaiseWinRate = ViewBindings.findChildViewById(rootView, id);
      if (heartbeatRaiseWinRate == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Arguments are passed by position
      // in the constructor's order, with the nested binding in place of the raw guide view.
      LayoutTurntableContainerBinding binding = new LayoutTurntableContainerBinding(rootView,
          btTurntableStart, contentContainer, flTurntableFirstCountDown, flTurntableJoin,
          flTurntableStart, joinOptionBtn, turntableMiniModeIv, ivJoin, ivTurntableClose,
          ivTurntableCoin, ivTurntableHelp, ivTurntableIndicateBorderBg, ivTurntablePeople,
          ivTurntablePointer, ivTurntableStartAndJoin, ivTurntableStartArrow1,
          ivTurntableStartArrow2, ivTurntableStartBg, ivTurntableStartCoin,
          ivTurntableStartTitleBg, ivTurntableWheel, ivTurntableWheelLight,
          layoutTurntableIndicateLayout, llEntranceFee, llJoin, llMaxPlayer, llTurntableStartAndJoin,
          superWinnerModeTypeHeartbeat, superWinnerModeTypeLayout, superWinnerModeTypeNormal,
          binding_turntableHbGuideLayout, turntableResultView, turntableView, tvSelectedEntranceFee,
          tvSelectedMaxPlayer, tvTurntableCoin, tvTurntableFirstCountDown,
          tvTurntableIndicateTopTitle, tvTurntableIndicateTopTitleHb, tvTurntablePeopleNum,
          tvTurntableStartAndJoin, tvTurntableStartCondition, heartbeatRaiseWinRate);
      // Closes the trace pair on the success path before returning.
      AppMethodBeat.o(28912);
      return binding;
    }
    // Reached only through break missingId. getResourceName turns the failing id into its full
    // name. For example, a missing iv_join gives a name of the form package:id/iv_join, and the
    // message reads "Missing required view with ID: package:id/iv_join".
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace pair before throwing, so the failure path also records this method's exit.
    AppMethodBeat.o(28912);
    throw exception;
  }
}
