/*
 * Binds the views of the auction container layout to typed fields so callers can reach each one
 * without repeated lookups. Control runs from inflate(inflater) to inflate(inflater, parent,
 * attach) to bind(root) and then to the constructor. bind looks up every required id beneath the
 * root in a fixed order and wraps the seat and bidder child views in their own binding classes. It
 * fails with a NullPointerException naming the first id it cannot find. All fields are final and
 * set once, and each method except getRootLayout is bracketed by AppMethodBeat.i/o trace calls
 * that share one number per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.dalravik.ui.cylara.widget.seat.CylaRaAudienceSeatLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Holds one reference per required view of the layout. Every field is final, so pointing at a
 * different or re-inflated hierarchy means creating a new instance through bind or inflate.
 */
public final class LayoutAuctionContainerBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout of the inflated layout. bind casts the passed view to this type
   * only after every child lookup has succeeded, so a root of another type fails with
   * ClassCastException at that last step.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View auctioneerContainer;

  @NonNull
  public final MicoTextView auctioneerPriceTv;

  /**
   * Nested binding over the view with id auction_auctioneer_seat. biddersSeat below uses the same
   * binding class, so both seat views must carry the same child structure for their binds to
   * succeed.
   */
  @NonNull
  public final LayoutAuctionAuctioneerSeatBinding auctioneerSeat;

  @NonNull
  public final CylaRaAudienceSeatLayout audienceAllSeat;

  @NonNull
  public final View biddersContainer;

  @NonNull
  public final MicoTextView biddersPriceTv;

  @NonNull
  public final LayoutAuctionAuctioneerSeatBinding biddersSeat;

  /**
   * First of three bidder entries, all wrapped by LayoutAuctionBidderBinding. They are looked up
   * in the order top1, top2, top3, each under its own id.
   */
  @NonNull
  public final LayoutAuctionBidderBinding bidderTop1;

  @NonNull
  public final LayoutAuctionBidderBinding bidderTop2;

  @NonNull
  public final LayoutAuctionBidderBinding bidderTop3;

  @NonNull
  public final StrokeTextView bidderTopPriceTv;

  @NonNull
  public final MicoTextView biddersWaitingTv;

  @NonNull
  public final AppCompatButton auctionBtn;

  /**
   * guestSeat and hostSeat share LayoutAuctionSeatBinding, which is a different class from the one
   * wrapping the auctioneer and bidder seats.
   */
  @NonNull
  public final LayoutAuctionSeatBinding guestSeat;

  @NonNull
  public final LayoutAuctionSeatBinding hostSeat;

  @NonNull
  public final View introduce;

  /**
   * A ConstraintLayout Barrier, which draws nothing itself. Its position comes from the views it
   * references, and other views can be constrained to it.
   */
  @NonNull
  public final Barrier itemBarrier;

  @NonNull
  public final View itemContainer;

  @NonNull
  public final MicoTextView itemContentTv;

  /**
   * A ConstraintLayout Group. Changing its visibility applies that visibility to every view it
   * references, so setting one of those views directly can be overridden when the group is
   * updated.
   */
  @NonNull
  public final Group itemDetailGroup;

  @NonNull
  public final Group itemDetailNothingGroup;

  @NonNull
  public final View itemNothing;

  @NonNull
  public final View itemStartContainer;

  @NonNull
  public final MicoImageView itemStartContentIv;

  @NonNull
  public final MicoImageView itemStartIv;

  @NonNull
  public final View itemStartNothing;

  @NonNull
  public final MicoTextView itemStartPriceTv;

  @NonNull
  public final MicoTextView itemStartTitleTv;

  @NonNull
  public final MicoTextView itemTitleTv;

  @NonNull
  public final MicoTextView itemValidityTv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * A ViewStub that holds no content until inflate() is called on it. After inflation the stub
   * removes itself from the hierarchy, so this field keeps pointing at the detached stub, not at
   * the inflated view.
   */
  @NonNull
  public final ViewStub relationVs;

  @NonNull
  public final MicoImageView rewardBox;

  @NonNull
  public final View rewardBoxContainer;

  @NonNull
  public final Group rewardBoxGroup;

  @NonNull
  public final MicoTextView rewardBoxProgressTv;

  @NonNull
  public final MicoTextView rewardBoxTipTv;

  @NonNull
  public final Barrier seatBarrier;

  @NonNull
  public final View setting;

  @NonNull
  public final MicoTextView stateAuctioningTv;

  @NonNull
  public final MicoTextView stateRelationUpgradeTv;

  @NonNull
  public final MicoTextView stateSettingTv;

  @NonNull
  public final MicoTextView timeTv;

  @NonNull
  public final MicoTextView titleTv;

  /**
   * Filled from the view with id auction_title_container_new. That id does not follow the same
   * naming as the field, so search by the id when tracing it in the layout.
   */
  @NonNull
  public final View titleContainer;

  @NonNull
  public final Barrier topBarrier;

  public LayoutAuctionContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View auctioneerContainer, @NonNull MicoTextView auctioneerPriceTv,
      @NonNull LayoutAuctionAuctioneerSeatBinding auctioneerSeat,
      @NonNull CylaRaAudienceSeatLayout audienceAllSeat, @NonNull View biddersContainer,
      @NonNull MicoTextView biddersPriceTv, @NonNull LayoutAuctionAuctioneerSeatBinding biddersSeat,
      @NonNull LayoutAuctionBidderBinding bidderTop1, @NonNull LayoutAuctionBidderBinding bidderTop2,
      @NonNull LayoutAuctionBidderBinding bidderTop3, @NonNull StrokeTextView bidderTopPriceTv,
      @NonNull MicoTextView biddersWaitingTv, @NonNull AppCompatButton auctionBtn,
      @NonNull LayoutAuctionSeatBinding guestSeat, @NonNull LayoutAuctionSeatBinding hostSeat,
      @NonNull View introduce, @NonNull Barrier itemBarrier, @NonNull View itemContainer,
      @NonNull MicoTextView itemContentTv, @NonNull Group itemDetailGroup,
      @NonNull Group itemDetailNothingGroup, @NonNull View itemNothing,
      @NonNull View itemStartContainer, @NonNull MicoImageView itemStartContentIv,
      @NonNull MicoImageView itemStartIv, @NonNull View itemStartNothing,
      @NonNull MicoTextView itemStartPriceTv, @NonNull MicoTextView itemStartTitleTv,
      @NonNull MicoTextView itemTitleTv, @NonNull MicoTextView itemValidityTv, @NonNull View line1,
      @NonNull View line2, @NonNull ViewStub relationVs, @NonNull MicoImageView rewardBox,
      @NonNull View rewardBoxContainer, @NonNull Group rewardBoxGroup,
      @NonNull MicoTextView rewardBoxProgressTv, @NonNull MicoTextView rewardBoxTipTv,
      @NonNull Barrier seatBarrier, @NonNull View setting,
      @NonNull MicoTextView stateAuctioningTv, @NonNull MicoTextView stateRelationUpgradeTv,
      @NonNull MicoTextView stateSettingTv, @NonNull MicoTextView timeTv,
      @NonNull MicoTextView titleTv, @NonNull View titleContainer, @NonNull Barrier topBarrier) {
    this.rootView = rootView;
    this.auctioneerContainer = auctioneerContainer;
    this.auctioneerPriceTv = auctioneerPriceTv;
    this.auctioneerSeat = auctioneerSeat;
    this.audienceAllSeat = audienceAllSeat;
    this.biddersContainer = biddersContainer;
    this.biddersPriceTv = biddersPriceTv;
    this.biddersSeat = biddersSeat;
    this.bidderTop1 = bidderTop1;
    this.bidderTop2 = bidderTop2;
    this.bidderTop3 = bidderTop3;
    this.bidderTopPriceTv = bidderTopPriceTv;
    this.biddersWaitingTv = biddersWaitingTv;
    this.auctionBtn = auctionBtn;
    this.guestSeat = guestSeat;
    this.hostSeat = hostSeat;
    this.introduce = introduce;
    this.itemBarrier = itemBarrier;
    this.itemContainer = itemContainer;
    this.itemContentTv = itemContentTv;
    this.itemDetailGroup = itemDetailGroup;
    this.itemDetailNothingGroup = itemDetailNothingGroup;
    this.itemNothing = itemNothing;
    this.itemStartContainer = itemStartContainer;
    this.itemStartContentIv = itemStartContentIv;
    this.itemStartIv = itemStartIv;
    this.itemStartNothing = itemStartNothing;
    this.itemStartPriceTv = itemStartPriceTv;
    this.itemStartTitleTv = itemStartTitleTv;
    this.itemTitleTv = itemTitleTv;
    this.itemValidityTv = itemValidityTv;
    this.line1 = line1;
    this.line2 = line2;
    this.relationVs = relationVs;
    this.rewardBox = rewardBox;
    this.rewardBoxContainer = rewardBoxContainer;
    this.rewardBoxGroup = rewardBoxGroup;
    this.rewardBoxProgressTv = rewardBoxProgressTv;
    this.rewardBoxTipTv = rewardBoxTipTv;
    this.seatBarrier = seatBarrier;
    this.setting = setting;
    this.stateAuctioningTv = stateAuctioningTv;
    this.stateRelationUpgradeTv = stateRelationUpgradeTv;
    this.stateSettingTv = stateSettingTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.titleContainer = titleContainer;
    this.topBarrier = topBarrier;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as View to satisfy ViewBinding. The i and o
    // calls share one number so the tracer can pair entry and exit.
    AppMethodBeat.i(29890);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29890);
    return layout;
  }

  @NonNull
  public static LayoutAuctionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29872);
    LayoutAuctionContainerBinding localLayoutAuctionContainerBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29872);
    return localLayoutAuctionContainerBinding;
  }

  @NonNull
  public static LayoutAuctionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29877);
    // False is always passed to LayoutInflater so the attach happens explicitly below. A non-null
    // parent is still used to build the root's LayoutParams even when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_auction_container, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null because addView is called
    // on it. With a null parent and true, a NullPointerException is thrown here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, and the result does not depend on it, because every lookup
    // searches only beneath root.
    LayoutAuctionContainerBinding localLayoutAuctionContainerBinding = bind(root);
    AppMethodBeat.o(29877);
    return localLayoutAuctionContainerBinding;
  }

  @NonNull
  public static LayoutAuctionContainerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29887);
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found. The error path reads it to build its message.
    int id;
    // Each break jumps past this block's return straight to the error path. Reaching the end of
    // the block means every required view was found.
    missingId: {
      id = R.id.auction_auctioneer_container;
      // findChildViewById searches only the children of rootView and their descendants, so
      // rootView's own id never matches. A null result means no view under the root has this id.
      View auctioneerContainer = ViewBindings.findChildViewById(rootView, id);
      if (auctioneerContainer == null) {
        break missingId;
      }

      id = R.id.auction_auctioneer_price_tv;
      // The cast throws ClassCastException if the view with this id is not a MicoTextView. Only a
      // null result is turned into the missing-id error.
      MicoTextView auctioneerPriceTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (auctioneerPriceTv == null) {
        break missingId;
      }

      id = R.id.auction_auctioneer_seat;
      View auctioneerSeat = ViewBindings.findChildViewById(rootView, id);
      if (auctioneerSeat == null) {
        break missingId;
      }
      // The nested binding is created right after the null check, before any later id is examined.
      // There is no try/catch, so an exception from the nested bind leaves this method unchanged
      // and without the missing-id message.
      LayoutAuctionAuctioneerSeatBinding binding_auctioneerSeat = LayoutAuctionAuctioneerSeatBinding.bind(auctioneerSeat);

      id = R.id.auction_audience_all_seat;
      CylaRaAudienceSeatLayout audienceAllSeat = (CylaRaAudienceSeatLayout) ViewBindings.findChildViewById(rootView, id);
      if (audienceAllSeat == null) {
        break missingId;
      }

      id = R.id.auction_bidders_container;
      View biddersContainer = ViewBindings.findChildViewById(rootView, id);
      if (biddersContainer == null) {
        break missingId;
      }

      id = R.id.auction_bidders_price_tv;
      MicoTextView biddersPriceTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (biddersPriceTv == null) {
        break missingId;
      }

      id = R.id.auction_bidders_seat;
      View biddersSeat = ViewBindings.findChildViewById(rootView, id);
      if (biddersSeat == null) {
        break missingId;
      }
      // Same binding class as the auctioneer seat, applied to a separate view, so the two seat
      // bindings never share child views.
      LayoutAuctionAuctioneerSeatBinding binding_biddersSeat = LayoutAuctionAuctioneerSeatBinding.bind(biddersSeat);

      // If a later lookup such as top2 fails, the bindings already built for earlier views are
      // dropped, because the method throws instead of returning.
      id = R.id.auction_bidders_top1;
      View bidderTop1 = ViewBindings.findChildViewById(rootView, id);
      if (bidderTop1 == null) {
        break missingId;
      }
      LayoutAuctionBidderBinding binding_bidderTop1 = LayoutAuctionBidderBinding.bind(bidderTop1);

      id = R.id.auction_bidders_top2;
      View bidderTop2 = ViewBindings.findChildViewById(rootView, id);
      if (bidderTop2 == null) {
        break missingId;
      }
      LayoutAuctionBidderBinding binding_bidderTop2 = LayoutAuctionBidderBinding.bind(bidderTop2);

      id = R.id.auction_bidders_top3;
      View bidderTop3 = ViewBindings.findChildViewById(rootView, id);
      if (bidderTop3 == null) {
        break missingId;
      }
      LayoutAuctionBidderBinding binding_bidderTop3 = LayoutAuctionBidderBinding.bind(bidderTop3);

      id = R.id.auction_bidders_top_price;
      StrokeTextView bidderTopPriceTv = (StrokeTextView) ViewBindings.findChildViewById(rootView, id);
      if (bidderTopPriceTv == null) {
        break missingId;
      }

      id = R.id.auction_bidders_waiting;
      MicoTextView biddersWaitingTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (biddersWaitingTv == null) {
        break missingId;
      }

      id = R.id.auction_btn;
      AppCompatButton auctionBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (auctionBtn == null) {
        break missingId;
      }

      id = R.id.auction_guest_seat;
      View guestSeat = ViewBindings.findChildViewById(rootView, id);
      if (guestSeat == null) {
        break missingId;
      }
      LayoutAuctionSeatBinding binding_guestSeat = LayoutAuctionSeatBinding.bind(guestSeat);

      id = R.id.auction_host_seat;
      View hostSeat = ViewBindings.findChildViewById(rootView, id);
      if (hostSeat == null) {
        break missingId;
      }
      LayoutAuctionSeatBinding binding_hostSeat = LayoutAuctionSeatBinding.bind(hostSeat);

      id = R.id.auction_introduce;
      View introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.auction_item_barrier;
      Barrier itemBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (itemBarrier == null) {
        break missingId;
      }

      id = R.id.auction_item_container;
      View itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.auction_item_content_tv;
      MicoTextView itemContentTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemContentTv == null) {
        break missingId;
      }

      id = R.id.auction_item_detail_group;
      Group itemDetailGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (itemDetailGroup == null) {
        break missingId;
      }

      id = R.id.auction_item_detail_nothing_group;
      Group itemDetailNothingGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (itemDetailNothingGroup == null) {
        break missingId;
      }

      id = R.id.auction_item_nothing;
      View itemNothing = ViewBindings.findChildViewById(rootView, id);
      if (itemNothing == null) {
        break missingId;
      }

      id = R.id.auction_item_start_container;
      View itemStartContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemStartContainer == null) {
        break missingId;
      }

      id = R.id.auction_item_start_content_iv;
      MicoImageView itemStartContentIv = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemStartContentIv == null) {
        break missingId;
      }

      id = R.id.auction_item_start_iv;
      MicoImageView itemStartIv = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemStartIv == null) {
        break missingId;
      }

      id = R.id.auction_item_start_nothing;
      View itemStartNothing = ViewBindings.findChildViewById(rootView, id);
      if (itemStartNothing == null) {
        break missingId;
      }

      id = R.id.auction_item_start_price_tv;
      MicoTextView itemStartPriceTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemStartPriceTv == null) {
        break missingId;
      }

      id = R.id.auction_item_start_title_tv;
      MicoTextView itemStartTitleTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemStartTitleTv == null) {
        break missingId;
      }

      id = R.id.auction_item_title_tv;
      MicoTextView itemTitleTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.auction_item_validity_tv;
      MicoTextView itemValidityTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemValidityTv == null) {
        break missingId;
      }

      id = R.id.auction_line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.auction_line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // The stub can only be found while it is still in the tree. Once it has been inflated it
      // leaves the tree, so binding the same root again reaches this check with nothing found
      // unless another view now carries this id.
      id = R.id.auction_relation_vs;
      ViewStub relationVs = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (relationVs == null) {
        break missingId;
      }

      id = R.id.auction_reward_box;
      MicoImageView rewardBox = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewardBox == null) {
        break missingId;
      }

      id = R.id.auction_reward_box_container;
      View rewardBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardBoxContainer == null) {
        break missingId;
      }

      id = R.id.auction_reward_box_group;
      Group rewardBoxGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (rewardBoxGroup == null) {
        break missingId;
      }

      id = R.id.auction_reward_box_progress_tv;
      MicoTextView rewardBoxProgressTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardBoxProgressTv == null) {
        break missingId;
      }

      id = R.id.auction_reward_box_tip_tv;
      MicoTextView rewardBoxTipTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardBoxTipTv == null) {
        break missingId;
      }

      id = R.id.auction_seat_barrier;
      Barrier seatBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (seatBarrier == null) {
        break missingId;
      }

      id = R.id.auction_setting;
      View setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.auction_state_auctioning;
      MicoTextView stateAuctioningTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (stateAuctioningTv == null) {
        break missingId;
      }

      id = R.id.auction_state_relation_upgrade;
      MicoTextView stateRelationUpgradeTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (stateRelationUpgradeTv == null) {
        break missingId;
      }

      id = R.id.auction_state_setting;
      MicoTextView stateSettingTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (stateSettingTv == null) {
        break missingId;
      }

      id = R.id.auction_time_tv;
      MicoTextView timeTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.auction_title;
      MicoTextView titleTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The id name differs from the field name titleContainer, so a rename in the layout must
      // change this line, not the field.
      id = R.id.auction_title_container_new;
      View titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.auction_top_barrier;
      Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      // The root is cast here, and this is the only place a non-ConstraintLayout root is rejected.
      // Arguments follow the constructor's parameter order. Many share a type such as View or
      // MicoTextView, so swapping two of them would still compile.
      LayoutAuctionContainerBinding localLayoutAuctionContainerBinding = new LayoutAuctionContainerBinding((ConstraintLayout) rootView,
          auctioneerContainer, auctioneerPriceTv, binding_auctioneerSeat, audienceAllSeat,
          biddersContainer, biddersPriceTv, binding_biddersSeat, binding_bidderTop1,
          binding_bidderTop2, binding_bidderTop3, bidderTopPriceTv, biddersWaitingTv, auctionBtn,
          binding_guestSeat, binding_hostSeat, introduce, itemBarrier, itemContainer, itemContentTv,
          itemDetailGroup, itemDetailNothingGroup, itemNothing, itemStartContainer,
          itemStartContentIv, itemStartIv, itemStartNothing, itemStartPriceTv, itemStartTitleTv,
          itemTitleTv, itemValidityTv, line1, line2, relationVs, rewardBox, rewardBoxContainer,
          rewardBoxGroup, rewardBoxProgressTv, rewardBoxTipTv, seatBarrier, setting,
          stateAuctioningTv, stateRelationUpgradeTv, stateSettingTv, timeTv, titleTv,
          titleContainer, topBarrier);
      // The exit marker is recorded before the return so the trace pair closes on the success
      // path.
      AppMethodBeat.o(29887);
      return localLayoutAuctionContainerBinding;
    }
    // The error path is reached only by a break, with id holding the failing resource id.
    // getResourceName returns the full package:type/entry form, so a missing auction_btn gives a
    // name ending in id/auction_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers handling a bad layout must catch NullPointerException here, not a resource or
    // inflation exception. The message is the fixed prefix followed by the resource name.
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker is recorded before the throw so the trace pair also closes when binding
    // fails.
    AppMethodBeat.o(29887);
    throw localNullPointerException;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
