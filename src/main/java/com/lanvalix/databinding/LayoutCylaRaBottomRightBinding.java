/*
 * Binds the views of the bottom-right area of a room screen, inflated from
 * layout_audio_room_bottom_right, into one object of typed final fields. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up nineteen child ids in a fixed
 * order, wraps the eight included sub-layouts in their own binding classes, and only then calls
 * the constructor. If any id is absent, bind throws a NullPointerException naming that id, so a
 * caller gets either a complete binding or none. getRoot, inflate and bind bracket their work with
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same tag, for Matrix method tracing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.game.AudioGameMiniStatusView;
import com.dalravik.ui.cylara.operationalposition.CylaRaOperationScrollView;
import com.ixsato.features.cylara.ui.roompk.RoomPkMiniView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.design.core.touchintercept.DisallowInterceptConstraintLayout;

import widget.ui.view.DecorateAvatarImageView;

public final class LayoutCylaRaBottomRightBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it is given to this type, so a root of
   * any other class fails there with a ClassCastException.
   */
  @NonNull
  public final DisallowInterceptConstraintLayout rootView;

  @NonNull
  public final MicoImageView btnPkMini;

  @NonNull
  public final RoomPkMiniView btnRoomPkMini;

  /**
   * ViewStub fields such as this one hold placeholders. The views they stand for exist only after
   * a caller inflates the stub. Once inflated, the stub leaves the hierarchy, but this field still
   * points at it.
   */
  @NonNull
  public final ViewStub btnTeamBattleRewardEnter;

  /**
   * Fields typed as another binding class wrap an included sub-layout. Their views are reached
   * through that nested binding, for example idDiscViewAuction.getRoot(), not directly.
   */
  @NonNull
  public final IncludeAudioMusicDiscViewBinding idDiscViewAuction;

  @NonNull
  public final ViewStub idFirstRechargeEnterVs;

  @NonNull
  public final ViewStub idFirstRechargeRewardEntranceVs;

  @NonNull
  public final AudioGameMiniStatusView idGameMiniStatusView;

  @NonNull
  public final IncludeGamePkViewPagerBinding idGamePkViewPagerContainer;

  @NonNull
  public final LayoutCylaRaBottomRightBannerHolderBinding idLiveBannerHolder;

  @NonNull
  public final IncludeOperationalPositionLayoutBinding idOperationalPositionBcView;

  @NonNull
  public final LayoutBoomRocketEnter2Binding idRoomBoomRocketEnter2;

  @NonNull
  public final LayoutCylaRaBottomHighValueGiftChestBinding idRoomHighValueGiftChest;

  @NonNull
  public final LayoutCylaRaRedPacketShowBinding idRoomRedPacketShowAuction;

  @NonNull
  public final LayoutTreasureBoxEnterBinding idRoomTreasureBoxEnter;

  @NonNull
  public final ViewStub idSecondCharge;

  @NonNull
  public final LinearLayout roomBottomRightContainer;

  @NonNull
  public final CylaRaOperationScrollView roomBottomRightScrollView;

  @NonNull
  public final DecorateAvatarImageView seatSuperHeadline;

  @NonNull
  public final ViewStub vsRoomVipEnter;

  /**
   * Stores the given views as they are and checks nothing. bind is the path that ensures every
   * argument was found in the same tree.
   */
  public LayoutCylaRaBottomRightBinding(@NonNull DisallowInterceptConstraintLayout rootView,
      @NonNull MicoImageView btnPkMini, @NonNull RoomPkMiniView btnRoomPkMini,
      @NonNull ViewStub btnTeamBattleRewardEnter,
      @NonNull IncludeAudioMusicDiscViewBinding idDiscViewAuction,
      @NonNull ViewStub idFirstRechargeEnterVs,
      @NonNull ViewStub idFirstRechargeRewardEntranceVs,
      @NonNull AudioGameMiniStatusView idGameMiniStatusView,
      @NonNull IncludeGamePkViewPagerBinding idGamePkViewPagerContainer,
      @NonNull LayoutCylaRaBottomRightBannerHolderBinding idLiveBannerHolder,
      @NonNull IncludeOperationalPositionLayoutBinding idOperationalPositionBcView,
      @NonNull LayoutBoomRocketEnter2Binding idRoomBoomRocketEnter2,
      @NonNull LayoutCylaRaBottomHighValueGiftChestBinding idRoomHighValueGiftChest,
      @NonNull LayoutCylaRaRedPacketShowBinding idRoomRedPacketShowAuction,
      @NonNull LayoutTreasureBoxEnterBinding idRoomTreasureBoxEnter,
      @NonNull ViewStub idSecondCharge, @NonNull LinearLayout roomBottomRightContainer,
      @NonNull CylaRaOperationScrollView roomBottomRightScrollView,
      @NonNull DecorateAvatarImageView seatSuperHeadline, @NonNull ViewStub vsRoomVipEnter) {
    this.rootView = rootView;
    this.btnPkMini = btnPkMini;
    this.btnRoomPkMini = btnRoomPkMini;
    this.btnTeamBattleRewardEnter = btnTeamBattleRewardEnter;
    this.idDiscViewAuction = idDiscViewAuction;
    this.idFirstRechargeEnterVs = idFirstRechargeEnterVs;
    this.idFirstRechargeRewardEntranceVs = idFirstRechargeRewardEntranceVs;
    this.idGameMiniStatusView = idGameMiniStatusView;
    this.idGamePkViewPagerContainer = idGamePkViewPagerContainer;
    this.idLiveBannerHolder = idLiveBannerHolder;
    this.idOperationalPositionBcView = idOperationalPositionBcView;
    this.idRoomBoomRocketEnter2 = idRoomBoomRocketEnter2;
    this.idRoomHighValueGiftChest = idRoomHighValueGiftChest;
    this.idRoomRedPacketShowAuction = idRoomRedPacketShowAuction;
    this.idRoomTreasureBoxEnter = idRoomTreasureBoxEnter;
    this.idSecondCharge = idSecondCharge;
    this.roomBottomRightContainer = roomBottomRightContainer;
    this.roomBottomRightScrollView = roomBottomRightScrollView;
    this.seatSuperHeadline = seatSuperHeadline;
    this.vsRoomVipEnter = vsRoomVipEnter;
  }

  /**
   * Returns the same object as getRootView, widened to View as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26011);
    DisallowInterceptConstraintLayout root = getRootView();
    AppMethodBeat.o(26011);
    return root;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root is created detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static LayoutCylaRaBottomRightBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25991);
    LayoutCylaRaBottomRightBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25991);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaBottomRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25994);
    // Inflating with attachToRoot false and adding the view by hand makes the return value the
    // inflated root, not the parent. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_audio_room_bottom_right, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaBottomRightBinding binding = bind(root);
    AppMethodBeat.o(25994);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaBottomRightBinding bind(@NonNull View rootView) {
    // The lookups run in a fixed order, and id holds the id currently being searched. When a
    // lookup returns null, the break leaves the labeled block with that id still set for the error
    // message.
    AppMethodBeat.i(26006);
    int id;
    // Reaching the end of this block without a break means every view was found. Any break jumps
    // straight to the error path that follows it.
    missingId: {
      id = R.id.btn_pk_mini;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null when the id is absent or when rootView is not a ViewGroup.
      MicoImageView btnPkMini = ViewBindings.findChildViewById(rootView, id);
      if (btnPkMini == null) {
        break missingId;
      }

      id = R.id.btn_room_pk_mini;
      RoomPkMiniView btnRoomPkMini = ViewBindings.findChildViewById(rootView, id);
      if (btnRoomPkMini == null) {
        break missingId;
      }

      id = R.id.btn_team_battle_reward_enter;
      ViewStub btnTeamBattleRewardEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamBattleRewardEnter == null) {
        break missingId;
      }

      id = R.id.id_disc_view_auction;
      // An include is found as a plain View and then wrapped by the included layout's own bind.
      // That bind can itself throw for an id missing inside the include, before the later ids here
      // are checked.
      View idDiscViewAuction = ViewBindings.findChildViewById(rootView, id);
      if (idDiscViewAuction == null) {
        break missingId;
      }
      IncludeAudioMusicDiscViewBinding binding_idDiscViewAuction = IncludeAudioMusicDiscViewBinding.bind(idDiscViewAuction);

      id = R.id.id_first_recharge_enter_vs;
      ViewStub idFirstRechargeEnterVs = ViewBindings.findChildViewById(rootView, id);
      if (idFirstRechargeEnterVs == null) {
        break missingId;
      }

      id = R.id.id_first_recharge_reward_entrance_vs;
      ViewStub idFirstRechargeRewardEntranceVs = ViewBindings.findChildViewById(rootView, id);
      if (idFirstRechargeRewardEntranceVs == null) {
        break missingId;
      }

      id = R.id.id_game_mini_status_view;
      AudioGameMiniStatusView idGameMiniStatusView = ViewBindings.findChildViewById(rootView, id);
      if (idGameMiniStatusView == null) {
        break missingId;
      }

      id = R.id.id_game_pk_view_pager_container;
      View idGamePkViewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (idGamePkViewPagerContainer == null) {
        break missingId;
      }
      IncludeGamePkViewPagerBinding binding_idGamePkViewPagerContainer = IncludeGamePkViewPagerBinding.bind(idGamePkViewPagerContainer);

      id = R.id.id_live_banner_holder;
      View idLiveBannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (idLiveBannerHolder == null) {
        break missingId;
      }
      LayoutCylaRaBottomRightBannerHolderBinding binding_idLiveBannerHolder = LayoutCylaRaBottomRightBannerHolderBinding.bind(idLiveBannerHolder);

      id = R.id.id_operational_position_bc_view;
      View idOperationalPositionBcView = ViewBindings.findChildViewById(rootView, id);
      if (idOperationalPositionBcView == null) {
        break missingId;
      }
      IncludeOperationalPositionLayoutBinding binding_idOperationalPositionBcView = IncludeOperationalPositionLayoutBinding.bind(idOperationalPositionBcView);

      id = R.id.id_room_boom_rocket_enter2;
      View idRoomBoomRocketEnter2 = ViewBindings.findChildViewById(rootView, id);
      if (idRoomBoomRocketEnter2 == null) {
        break missingId;
      }
      LayoutBoomRocketEnter2Binding binding_idRoomBoomRocketEnter2 = LayoutBoomRocketEnter2Binding.bind(idRoomBoomRocketEnter2);

      id = R.id.id_room_high_value_gift_chest;
      View idRoomHighValueGiftChest = ViewBindings.findChildViewById(rootView, id);
      if (idRoomHighValueGiftChest == null) {
        break missingId;
      }
      LayoutCylaRaBottomHighValueGiftChestBinding binding_idRoomHighValueGiftChest = LayoutCylaRaBottomHighValueGiftChestBinding.bind(idRoomHighValueGiftChest);

      id = R.id.id_room_red_packet_show_auction;
      View idRoomRedPacketShowAuction = ViewBindings.findChildViewById(rootView, id);
      if (idRoomRedPacketShowAuction == null) {
        break missingId;
      }
      LayoutCylaRaRedPacketShowBinding binding_idRoomRedPacketShowAuction = LayoutCylaRaRedPacketShowBinding.bind(idRoomRedPacketShowAuction);

      id = R.id.id_room_treasure_box_enter;
      View idRoomTreasureBoxEnter = ViewBindings.findChildViewById(rootView, id);
      if (idRoomTreasureBoxEnter == null) {
        break missingId;
      }
      LayoutTreasureBoxEnterBinding binding_idRoomTreasureBoxEnter = LayoutTreasureBoxEnterBinding.bind(idRoomTreasureBoxEnter);

      id = R.id.id_second_charge;
      ViewStub idSecondCharge = ViewBindings.findChildViewById(rootView, id);
      if (idSecondCharge == null) {
        break missingId;
      }

      id = R.id.room_bottom_right_container;
      LinearLayout roomBottomRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomRightContainer == null) {
        break missingId;
      }

      id = R.id.room_bottom_right_scroll_view;
      CylaRaOperationScrollView roomBottomRightScrollView = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomRightScrollView == null) {
        break missingId;
      }

      id = R.id.seat_super_headline;
      DecorateAvatarImageView seatSuperHeadline = ViewBindings.findChildViewById(rootView, id);
      if (seatSuperHeadline == null) {
        break missingId;
      }

      id = R.id.vs_room_vip_enter;
      ViewStub vsRoomVipEnter = ViewBindings.findChildViewById(rootView, id);
      if (vsRoomVipEnter == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups succeed, so a missing view is reported
      // before a wrong root type would be.
      LayoutCylaRaBottomRightBinding binding = new LayoutCylaRaBottomRightBinding((DisallowInterceptConstraintLayout) rootView, btnPkMini, btnRoomPkMini,
          btnTeamBattleRewardEnter, binding_idDiscViewAuction, idFirstRechargeEnterVs,
          idFirstRechargeRewardEntranceVs, idGameMiniStatusView, binding_idGamePkViewPagerContainer,
          binding_idLiveBannerHolder, binding_idOperationalPositionBcView,
          binding_idRoomBoomRocketEnter2, binding_idRoomHighValueGiftChest,
          binding_idRoomRedPacketShowAuction, binding_idRoomTreasureBoxEnter, idSecondCharge,
          roomBottomRightContainer, roomBottomRightScrollView, seatSuperHeadline, vsRoomVipEnter);
      AppMethodBeat.o(26006);
      return binding;
    }
    // For example, if id_second_charge were absent, the lookups up to id_room_treasure_box_enter
    // would succeed. id would be left at R.id.id_second_charge, and the message would carry that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before throwing, so the entry mark at the top of bind stays
    // paired.
    AppMethodBeat.o(26006);
    throw exception;
  }

  @NonNull
  public DisallowInterceptConstraintLayout getRootView() {
    return rootView;
  }
}
