/*
 * Turns the audio room layout (R.layout.activity_audio_room) into one object that holds a typed
 * reference to each required child view. Both inflate overloads end in bind. bind looks up every
 * child id under the root in a fixed order, wraps included sub-layouts in their own binding
 * classes, and passes everything to the constructor. The first id it cannot find stops it with a
 * NullPointerException that names that id. The root is cast to MainImmersiveContainer and stored
 * as both container and immersiveContainer, and getRoot returns it through getRootContainer. Many
 * fields are ViewStubs, which bind only locates and never inflates.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.CylaRaBottomBar;
import com.dalravik.ui.cylara.redrain.AudioRedRainDropAnimView;
import com.dalravik.ui.cylara.teambattle.view.TeamBattleStatusView;
import com.dalravik.ui.cylara.widget.AudioFallRedPacketAnimView;
import com.dalravik.ui.cylara.widget.AudioPkShowGapEffectView;
import com.dalravik.ui.cylara.widget.CylaRaDanmakuHolderView;
import com.dalravik.ui.cylara.widget.CylaRaNormalGiftAnimView;
import com.dalravik.ui.cylara.widget.CylaRaPKTipsBar;
import com.dalravik.ui.cylara.widget.CylaRaTrickAnimView;
import com.dalravik.ui.cylara.widget.megaphone.MegaphoneHolder;
import com.dalravik.ui.raisenationalflag.widget.RaiseNationalFlagPlayingView2;
import com.ixsato.effect.AudioEffectFileAnimView;
import com.ixsato.features.main.ui.MainFitsWindowsRootRelativeLayout;
import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.ProgressView;

public final class ActivityCylaRaBinding implements ViewBinding {
  /**
   * The layout root, cast from the view passed to bind. Both getRoot and getRootContainer return
   * this object.
   */
  @NonNull
  public final MainImmersiveContainer container;

  /**
   * Nested binding over the included sub-layout found at R.id.aasl_room_audience_layout. The views
   * inside that include are reached through this binding's own fields, not through this class.
   */
  @NonNull
  public final LayoutLiveAudioAudienceContainerBinding audienceContainer;

  @NonNull
  public final CylaRaBottomBar bottomBar;

  /**
   * A ViewStub found at R.id.audio_room_auction_container, not an inflated container. Once
   * inflated, a stub removes itself from its parent, so a second inflate() call on this reference
   * throws an IllegalStateException.
   */
  @NonNull
  public final ViewStub auctionContainer;

  /**
   * Same object as container, because bind fills both from the one root view. A change made
   * through either field is seen through the other.
   */
  @NonNull
  public final MainImmersiveContainer immersiveContainer;

  @NonNull
  public final AudioEffectFileAnimView carEffectView;

  /**
   * Filled from R.id.audio_room_container, a child of the root, so it is a different view from
   * container and immersiveContainer.
   */
  @NonNull
  public final MainFitsWindowsRootRelativeLayout roomContainer;

  @NonNull
  public final CylaRaDanmakuHolderView danmakuView;

  @NonNull
  public final ViewStub gameContainer;

  @NonNull
  public final LayoutCylaRaMessageBinding msgContainer;

  /**
   * Nested binding over the view at R.id.audio_room_new_user_coming_view.
   * newUserPotentialComingView below is a separate include with its own id and binding class.
   */
  @NonNull
  public final LayoutIxsaToUserComingBinding newUserComingView;

  @NonNull
  public final LayoutIxsaToUserPotentialComingBinding newUserPotentialComingView;

  @NonNull
  public final ViewStub playerVsStub;

  /**
   * Typed only as View and filled from R.id.center_baseline, so calling any subclass method needs
   * a cast.
   */
  @NonNull
  public final View centerBaseline;

  /**
   * Filled from R.id.fl_effect_gift_anim_roo. carEffectView and braroFenEffect share the
   * AudioEffectFileAnimView type, so only the id tells these three fields apart in the layout.
   */
  @NonNull
  public final AudioEffectFileAnimView giftEffectAnimRoot;

  @NonNull
  public final CylaRaNormalGiftAnimView normalGiftAnimRoot;

  /**
   * Filled from R.id.fl_raise_flag_effect. braroFenView further down is a different view, found at
   * R.id.id_raise_flag_view.
   */
  @NonNull
  public final AudioEffectFileAnimView braroFenEffect;

  @NonNull
  public final CylaRaTrickAnimView trickAnimRoot;

  @NonNull
  public final IncludeCylaRaSeatOnApplyEntranceBinding applySeatOnEntrance;

  /**
   * Nested binding over the include at R.id.id_audience_layout_switch; the field name and the id
   * name differ.
   */
  @NonNull
  public final IncludeCylaRaAudienceSeatSwitchBinding audienceSeatSwitch;

  @NonNull
  public final AudioFallRedPacketAnimView fallRedPacketAnimView;

  /**
   * Filled from R.id.id_audio_room_loading_pb.
   */
  @NonNull
  public final ProgressView loadingProgress;

  /**
   * Filled from R.id.id_audio_room_rad_rain_anim_view. The two prepare stubs below are separate
   * views.
   */
  @NonNull
  public final AudioRedRainDropAnimView redRainAnimView;

  /**
   * Filled from R.id.id_audio_room_rad_rain_prepare_view. redRainPrepareSecondStub comes from the
   * ..._view2 id, and each stub inflates on its own.
   */
  @NonNull
  public final ViewStub redRainPrepareStub;

  @NonNull
  public final ViewStub redRainPrepareSecondStub;

  /**
   * Filled from R.id.id_audio_room_send_msg_vs; it is a stub, not the message list held in
   * msgContainer.
   */
  @NonNull
  public final ViewStub sendMsgStub;

  @NonNull
  public final MicoImageView backgroundImage;

  @NonNull
  public final ViewStub backgroundMp4Stub;

  @NonNull
  public final ViewStub battleRoyaleStub;

  /**
   * Filled from R.id.id_boom_rocket_anim_view. boomRocketSecondStub comes from the separate stub
   * R.id.vs_boom_rocket_anim_view_2.
   */
  @NonNull
  public final ViewStub boomRocketStub;

  @NonNull
  public final ViewStub datingStub;

  /**
   * Kept as a plain View, filled from R.id.id_disc_view_auction_base. It is not the auction stub
   * in auctionContainer.
   */
  @NonNull
  public final View discViewAuctionBase;

  @NonNull
  public final ViewStub luckyGiftJackpotStub;

  @NonNull
  public final MegaphoneHolder megaphoneHolder;

  /**
   * Nested binding over the include at R.id.id_music_console.
   */
  @NonNull
  public final IncludeAudioMusicWidgetBinding musicConsole;

  /**
   * Filled from R.id.id_national_day_effet_anim_view, wrapped in its own binding class.
   */
  @NonNull
  public final LayoutAudioNationalDayEffectAnimBinding nationalDayEffectAnim;

  @NonNull
  public final AudioPkShowGapEffectView pkEffectView;

  @NonNull
  public final RaiseNationalFlagPlayingView2 braroFenView;

  @NonNull
  public final ViewStub reportWidgetStub;

  @NonNull
  public final ViewStub endorseGiftAvatarStub;

  @NonNull
  public final ViewStub highValueGiftAvatarStub;

  @NonNull
  public final ViewStub scoreBoardCountStub;

  @NonNull
  public final TeamBattleStatusView teamBattleView;

  /**
   * Filled from R.id.iv_expanse.
   */
  @NonNull
  public final MicoImageView expanseIcon;

  /**
   * Nested binding over the view at R.id.ll_room_bottom_right. bottomRightWrap is a different
   * view, found at R.id.ll_room_bottom_right_wrap, and is kept as a plain LinearLayout with no
   * nested binding.
   */
  @NonNull
  public final LayoutCylaRaBottomRightBinding bottomRightBinding;

  @NonNull
  public final LinearLayout bottomRightWrap;

  @NonNull
  public final LayoutAudioLuckGiftShowBinding luckGiftShow;

  @NonNull
  public final LayoutAudioReceiveGiftShowBinding receiveGiftShow;

  @NonNull
  public final ViewStub teamBattleMicCoverStub;

  @NonNull
  public final FrameLayout tempContainer;

  @NonNull
  public final ViewStub giftWallEntryStub;

  @NonNull
  public final ViewStub backOriginRoomStub;

  @NonNull
  public final ViewStub boomRocketSecondStub;

  @NonNull
  public final ViewStub customGiftHonourBorderStub;

  /**
   * Filled from R.id.vs_drag_container. roomPkDragContainerStub is a separate stub found at
   * R.id.vs_room_pk_drag_container.
   */
  @NonNull
  public final ViewStub dragContainerStub;

  @NonNull
  public final ViewStub gameCenterContainerStub;

  @NonNull
  public final ViewStub highLightMomentStub;

  /**
   * Unlike the other fields filled from vs_ ids, this one is an already present view of its own
   * class, so it is usable without inflating anything.
   */
  @NonNull
  public final CylaRaPKTipsBar pkLineBar;

  @NonNull
  public final ViewStub randomGiftUnpackStub;

  @NonNull
  public final ViewStub roomPkDragContainerStub;

  @NonNull
  public final ViewStub roomPkV2ContainerStub;

  @NonNull
  public final ViewStub teamBattleBuffStub;

  @NonNull
  public final ViewStub treasureBoxStub;

  /**
   * Stores each argument in the matching field and checks nothing. Passing a null or a view from
   * another layout here produces a binding that fails only when that field is used.
   */
  public ActivityCylaRaBinding(@NonNull MainImmersiveContainer rootView,
      @NonNull LayoutLiveAudioAudienceContainerBinding audienceContainer,
      @NonNull CylaRaBottomBar bottomBar, @NonNull ViewStub auctionContainer,
      @NonNull MainImmersiveContainer immersiveContainer,
      @NonNull AudioEffectFileAnimView carEffectView,
      @NonNull MainFitsWindowsRootRelativeLayout roomContainer,
      @NonNull CylaRaDanmakuHolderView danmakuView, @NonNull ViewStub gameContainer,
      @NonNull LayoutCylaRaMessageBinding msgContainer,
      @NonNull LayoutIxsaToUserComingBinding newUserComingView,
      @NonNull LayoutIxsaToUserPotentialComingBinding newUserPotentialComingView,
      @NonNull ViewStub playerVsStub, @NonNull View centerBaseline,
      @NonNull AudioEffectFileAnimView giftEffectAnimRoot,
      @NonNull CylaRaNormalGiftAnimView normalGiftAnimRoot,
      @NonNull AudioEffectFileAnimView braroFenEffect,
      @NonNull CylaRaTrickAnimView trickAnimRoot,
      @NonNull IncludeCylaRaSeatOnApplyEntranceBinding applySeatOnEntrance,
      @NonNull IncludeCylaRaAudienceSeatSwitchBinding audienceSeatSwitch,
      @NonNull AudioFallRedPacketAnimView fallRedPacketAnimView,
      @NonNull ProgressView loadingProgress, @NonNull AudioRedRainDropAnimView redRainAnimView,
      @NonNull ViewStub redRainPrepareStub, @NonNull ViewStub redRainPrepareSecondStub,
      @NonNull ViewStub sendMsgStub, @NonNull MicoImageView backgroundImage,
      @NonNull ViewStub backgroundMp4Stub, @NonNull ViewStub battleRoyaleStub,
      @NonNull ViewStub boomRocketStub, @NonNull ViewStub datingStub,
      @NonNull View discViewAuctionBase, @NonNull ViewStub luckyGiftJackpotStub,
      @NonNull MegaphoneHolder megaphoneHolder, @NonNull IncludeAudioMusicWidgetBinding musicConsole,
      @NonNull LayoutAudioNationalDayEffectAnimBinding nationalDayEffectAnim,
      @NonNull AudioPkShowGapEffectView pkEffectView,
      @NonNull RaiseNationalFlagPlayingView2 braroFenView, @NonNull ViewStub reportWidgetStub,
      @NonNull ViewStub endorseGiftAvatarStub, @NonNull ViewStub highValueGiftAvatarStub,
      @NonNull ViewStub scoreBoardCountStub, @NonNull TeamBattleStatusView teamBattleView,
      @NonNull MicoImageView expanseIcon, @NonNull LayoutCylaRaBottomRightBinding bottomRightBinding,
      @NonNull LinearLayout bottomRightWrap, @NonNull LayoutAudioLuckGiftShowBinding luckGiftShow,
      @NonNull LayoutAudioReceiveGiftShowBinding receiveGiftShow,
      @NonNull ViewStub teamBattleMicCoverStub, @NonNull FrameLayout tempContainer,
      @NonNull ViewStub giftWallEntryStub, @NonNull ViewStub backOriginRoomStub,
      @NonNull ViewStub boomRocketSecondStub, @NonNull ViewStub customGiftHonourBorderStub,
      @NonNull ViewStub dragContainerStub, @NonNull ViewStub gameCenterContainerStub,
      @NonNull ViewStub highLightMomentStub, @NonNull CylaRaPKTipsBar pkLineBar,
      @NonNull ViewStub randomGiftUnpackStub, @NonNull ViewStub roomPkDragContainerStub,
      @NonNull ViewStub roomPkV2ContainerStub, @NonNull ViewStub teamBattleBuffStub,
      @NonNull ViewStub treasureBoxStub) {
    // rootView is saved under the name container, and getRootContainer reads it back.
    this.container = rootView;
    this.audienceContainer = audienceContainer;
    this.bottomBar = bottomBar;
    this.auctionContainer = auctionContainer;
    // Set separately from container, although bind passes the same root object for both
    // parameters.
    this.immersiveContainer = immersiveContainer;
    this.carEffectView = carEffectView;
    this.roomContainer = roomContainer;
    this.danmakuView = danmakuView;
    this.gameContainer = gameContainer;
    this.msgContainer = msgContainer;
    this.newUserComingView = newUserComingView;
    this.newUserPotentialComingView = newUserPotentialComingView;
    this.playerVsStub = playerVsStub;
    this.centerBaseline = centerBaseline;
    this.giftEffectAnimRoot = giftEffectAnimRoot;
    this.normalGiftAnimRoot = normalGiftAnimRoot;
    this.braroFenEffect = braroFenEffect;
    this.trickAnimRoot = trickAnimRoot;
    this.applySeatOnEntrance = applySeatOnEntrance;
    this.audienceSeatSwitch = audienceSeatSwitch;
    this.fallRedPacketAnimView = fallRedPacketAnimView;
    this.loadingProgress = loadingProgress;
    this.redRainAnimView = redRainAnimView;
    this.redRainPrepareStub = redRainPrepareStub;
    this.redRainPrepareSecondStub = redRainPrepareSecondStub;
    this.sendMsgStub = sendMsgStub;
    this.backgroundImage = backgroundImage;
    this.backgroundMp4Stub = backgroundMp4Stub;
    this.battleRoyaleStub = battleRoyaleStub;
    this.boomRocketStub = boomRocketStub;
    this.datingStub = datingStub;
    this.discViewAuctionBase = discViewAuctionBase;
    this.luckyGiftJackpotStub = luckyGiftJackpotStub;
    this.megaphoneHolder = megaphoneHolder;
    this.musicConsole = musicConsole;
    this.nationalDayEffectAnim = nationalDayEffectAnim;
    this.pkEffectView = pkEffectView;
    this.braroFenView = braroFenView;
    this.reportWidgetStub = reportWidgetStub;
    this.endorseGiftAvatarStub = endorseGiftAvatarStub;
    this.highValueGiftAvatarStub = highValueGiftAvatarStub;
    this.scoreBoardCountStub = scoreBoardCountStub;
    this.teamBattleView = teamBattleView;
    this.expanseIcon = expanseIcon;
    this.bottomRightBinding = bottomRightBinding;
    this.bottomRightWrap = bottomRightWrap;
    this.luckGiftShow = luckGiftShow;
    this.receiveGiftShow = receiveGiftShow;
    this.teamBattleMicCoverStub = teamBattleMicCoverStub;
    this.tempContainer = tempContainer;
    this.giftWallEntryStub = giftWallEntryStub;
    this.backOriginRoomStub = backOriginRoomStub;
    this.boomRocketSecondStub = boomRocketSecondStub;
    this.customGiftHonourBorderStub = customGiftHonourBorderStub;
    this.dragContainerStub = dragContainerStub;
    this.gameCenterContainerStub = gameCenterContainerStub;
    this.highLightMomentStub = highLightMomentStub;
    this.pkLineBar = pkLineBar;
    this.randomGiftUnpackStub = randomGiftUnpackStub;
    this.roomPkDragContainerStub = roomPkDragContainerStub;
    this.roomPkV2ContainerStub = roomPkV2ContainerStub;
    this.teamBattleBuffStub = teamBattleBuffStub;
    this.treasureBoxStub = treasureBoxStub;
  }

  /**
   * Meets the ViewBinding contract by returning the root as a View. The AppMethodBeat i and o
   * calls use the same id, and o runs before the return so the pair stays balanced.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28766);
    MainImmersiveContainer root = getRootContainer();
    AppMethodBeat.o(28766);
    return root;
  }

  /**
   * Inflates with no parent. The root therefore gets no LayoutParams from its layout_ attributes
   * until the caller adds it to a parent.
   */
  @NonNull
  public static ActivityCylaRaBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28714);
    ActivityCylaRaBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28714);
    return binding;
  }

  /**
   * A non-null parent lets the inflater build LayoutParams suited to that parent type, even though
   * it does not attach the root. Passing attachToParent as true with a null parent fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static ActivityCylaRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28719);
    // attachToRoot is always false here. Attaching happens below, only when the caller asks for
    // it.
    View root = inflater.inflate(R.layout.activity_audio_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the exception is thrown
    // while the new root is already a child of parent.
    ActivityCylaRaBinding binding = bind(root);
    AppMethodBeat.o(28719);
    return binding;
  }

  /**
   * Works on any already inflated tree, not just one built by inflate, as long as rootView is a
   * MainImmersiveContainer and every listed id sits below it. Only the first missing id is
   * reported. For example, if both R.id.id_dating_view and R.id.temp_container were absent, the
   * message names only id_dating_view, because it is looked up earlier.
   */
  @NonNull
  public static ActivityCylaRaBinding bind(@NonNull View rootView) {
    // Paired with an o call on each exit below, both the successful return and the throw.
    AppMethodBeat.i(28761);
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the constructor and the
    // return. The code after the block therefore runs only when some view was not found, while
    // success returns from inside the block.
    missingId: {
      id = R.id.aasl_room_audience_layout;
      // findChildViewById searches the descendants of rootView rather than rootView itself, and
      // returns null when no descendant has the id.
      View aaslRoomAudienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (aaslRoomAudienceLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before the next lookup.
      // Anything that binding's bind throws therefore surfaces ahead of the later id checks.
      LayoutLiveAudioAudienceContainerBinding binding_aaslRoomAudienceLayout = LayoutLiveAudioAudienceContainerBinding.bind(aaslRoomAudienceLayout);

      id = R.id.arbm_room_bottom_bar;
      // Typed lookups do not check the class at the null test. A view of another class with this
      // id passes the test and then fails the assignment with a ClassCastException, not the
      // missing-view message.
      CylaRaBottomBar arbmRoomBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (arbmRoomBottomBar == null) {
        break missingId;
      }

      id = R.id.audio_room_auction_container;
      // A ViewStub is found only while it is still un-inflated. Once inflated, it leaves the tree,
      // so binding the same tree again later no longer finds a ViewStub under its id.
      ViewStub cylaRaAuctionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cylaRaAuctionContainer == null) {
        break missingId;
      }

      // This cast comes after three lookups. A root of another type fails here with a
      // ClassCastException only if those first three ids were found; otherwise the missing-view
      // message is thrown first.
      MainImmersiveContainer immersiveContainer = (MainImmersiveContainer) rootView;

      id = R.id.audio_room_car_effect_view;
      AudioEffectFileAnimView cylaRaCarEffectView = ViewBindings.findChildViewById(rootView, id);
      if (cylaRaCarEffectView == null) {
        break missingId;
      }

      id = R.id.audio_room_container;
      MainFitsWindowsRootRelativeLayout cylaRaContainer = ViewBindings.findChildViewById(rootView, id);
      if (cylaRaContainer == null) {
        break missingId;
      }

      id = R.id.audio_room_danmaku_view;
      CylaRaDanmakuHolderView cylaRaDanmakuView = ViewBindings.findChildViewById(rootView, id);
      if (cylaRaDanmakuView == null) {
        break missingId;
      }

      id = R.id.audio_room_game_container;
      ViewStub cylaRaGameContainer = ViewBindings.findChildViewById(rootView, id);
      if (cylaRaGameContainer == null) {
        break missingId;
      }

      id = R.id.audio_room_msg_container;
      // Fetched as a plain View because only the nested binding built from it is kept in a field.
      View cylaRaMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (cylaRaMsgContainer == null) {
        break missingId;
      }
      LayoutCylaRaMessageBinding binding_cylaRaMsgContainer = LayoutCylaRaMessageBinding.bind(cylaRaMsgContainer);

      id = R.id.audio_room_new_user_coming_view;
      View cylaRaNewUserComingView = ViewBindings.findChildViewById(rootView, id);
      if (cylaRaNewUserComingView == null) {
        break missingId;
      }
      LayoutIxsaToUserComingBinding binding_cylaRaNewUserComingView = LayoutIxsaToUserComingBinding.bind(cylaRaNewUserComingView);

      id = R.id.audio_room_new_user_potential_coming_view;
      View cylaRaNewUserPotentialComingView = ViewBindings.findChildViewById(rootView, id);
      if (cylaRaNewUserPotentialComingView == null) {
        break missingId;
      }
      LayoutIxsaToUserPotentialComingBinding binding_cylaRaNewUserPotentialComingView = LayoutIxsaToUserPotentialComingBinding.bind(cylaRaNewUserPotentialComingView);

      id = R.id.audio_room_player_vs;
      ViewStub cylaRaPlayerVs = ViewBindings.findChildViewById(rootView, id);
      if (cylaRaPlayerVs == null) {
        break missingId;
      }

      id = R.id.center_baseline;
      View centerBaseline = ViewBindings.findChildViewById(rootView, id);
      if (centerBaseline == null) {
        break missingId;
      }

      id = R.id.fl_effect_gift_anim_roo;
      AudioEffectFileAnimView flEffectGiftAnimRoo = ViewBindings.findChildViewById(rootView, id);
      if (flEffectGiftAnimRoo == null) {
        break missingId;
      }

      id = R.id.fl_normal_gift_anim_root;
      CylaRaNormalGiftAnimView flNormalGiftAnimRoot = ViewBindings.findChildViewById(rootView, id);
      if (flNormalGiftAnimRoot == null) {
        break missingId;
      }

      id = R.id.fl_raise_flag_effect;
      AudioEffectFileAnimView flBraroFenEffect = ViewBindings.findChildViewById(rootView, id);
      if (flBraroFenEffect == null) {
        break missingId;
      }

      id = R.id.fl_trick_anim_root;
      CylaRaTrickAnimView flTrickAnimRoot = ViewBindings.findChildViewById(rootView, id);
      if (flTrickAnimRoot == null) {
        break missingId;
      }

      id = R.id.id_apply_seat_on_entrance;
      View idApplySeatOnEntrance = ViewBindings.findChildViewById(rootView, id);
      if (idApplySeatOnEntrance == null) {
        break missingId;
      }
      IncludeCylaRaSeatOnApplyEntranceBinding binding_idApplySeatOnEntrance = IncludeCylaRaSeatOnApplyEntranceBinding.bind(idApplySeatOnEntrance);

      id = R.id.id_audience_layout_switch;
      View idAudienceLayoutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (idAudienceLayoutSwitch == null) {
        break missingId;
      }
      IncludeCylaRaAudienceSeatSwitchBinding binding_idAudienceLayoutSwitch = IncludeCylaRaAudienceSeatSwitchBinding.bind(idAudienceLayoutSwitch);

      id = R.id.id_audio_room_fall_redpacket_anim_view;
      AudioFallRedPacketAnimView idCylaRaFallRedpacketAnimView = ViewBindings.findChildViewById(rootView, id);
      if (idCylaRaFallRedpacketAnimView == null) {
        break missingId;
      }

      id = R.id.id_audio_room_loading_pb;
      ProgressView idCylaRaLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (idCylaRaLoadingPb == null) {
        break missingId;
      }

      id = R.id.id_audio_room_rad_rain_anim_view;
      AudioRedRainDropAnimView idCylaRaRadRainAnimView = ViewBindings.findChildViewById(rootView, id);
      if (idCylaRaRadRainAnimView == null) {
        break missingId;
      }

      id = R.id.id_audio_room_rad_rain_prepare_view;
      ViewStub idCylaRaRadRainPrepareView = ViewBindings.findChildViewById(rootView, id);
      if (idCylaRaRadRainPrepareView == null) {
        break missingId;
      }

      id = R.id.id_audio_room_rad_rain_prepare_view2;
      // Second prepare stub; it becomes redRainPrepareSecondStub and stays independent of the one
      // above.
      ViewStub idCylaRaRadRainPrepareView2 = ViewBindings.findChildViewById(rootView, id);
      if (idCylaRaRadRainPrepareView2 == null) {
        break missingId;
      }

      id = R.id.id_audio_room_send_msg_vs;
      ViewStub idCylaRaSendMsgVs = ViewBindings.findChildViewById(rootView, id);
      if (idCylaRaSendMsgVs == null) {
        break missingId;
      }

      id = R.id.id_background_iv;
      MicoImageView idBackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (idBackgroundIv == null) {
        break missingId;
      }

      id = R.id.id_background_mp4_vs;
      ViewStub idBackgroundMp4Vs = ViewBindings.findChildViewById(rootView, id);
      if (idBackgroundMp4Vs == null) {
        break missingId;
      }

      id = R.id.id_battle_royale_view;
      ViewStub idBattleRoyaleView = ViewBindings.findChildViewById(rootView, id);
      if (idBattleRoyaleView == null) {
        break missingId;
      }

      id = R.id.id_boom_rocket_anim_view;
      ViewStub idBoomRocketAnimView = ViewBindings.findChildViewById(rootView, id);
      if (idBoomRocketAnimView == null) {
        break missingId;
      }

      id = R.id.id_dating_view;
      ViewStub idDatingView = ViewBindings.findChildViewById(rootView, id);
      if (idDatingView == null) {
        break missingId;
      }

      id = R.id.id_disc_view_auction_base;
      View idDiscViewAuctionBase = ViewBindings.findChildViewById(rootView, id);
      if (idDiscViewAuctionBase == null) {
        break missingId;
      }

      id = R.id.id_effect_lucky_gift_jackpot;
      ViewStub idEffectLuckyGiftJackpot = ViewBindings.findChildViewById(rootView, id);
      if (idEffectLuckyGiftJackpot == null) {
        break missingId;
      }

      id = R.id.id_megaphone_holder;
      MegaphoneHolder idMegaphoneHolder = ViewBindings.findChildViewById(rootView, id);
      if (idMegaphoneHolder == null) {
        break missingId;
      }

      id = R.id.id_music_console;
      View idMusicConsole = ViewBindings.findChildViewById(rootView, id);
      if (idMusicConsole == null) {
        break missingId;
      }
      IncludeAudioMusicWidgetBinding binding_idMusicConsole = IncludeAudioMusicWidgetBinding.bind(idMusicConsole);

      id = R.id.id_national_day_effet_anim_view;
      View idNationalDayEffetAnimView = ViewBindings.findChildViewById(rootView, id);
      if (idNationalDayEffetAnimView == null) {
        break missingId;
      }
      LayoutAudioNationalDayEffectAnimBinding binding_idNationalDayEffetAnimView = LayoutAudioNationalDayEffectAnimBinding.bind(idNationalDayEffetAnimView);

      id = R.id.id_pk_effect_view;
      AudioPkShowGapEffectView idPkEffectView = ViewBindings.findChildViewById(rootView, id);
      if (idPkEffectView == null) {
        break missingId;
      }

      id = R.id.id_raise_flag_view;
      RaiseNationalFlagPlayingView2 idBraroFenView = ViewBindings.findChildViewById(rootView, id);
      if (idBraroFenView == null) {
        break missingId;
      }

      id = R.id.id_report_widget_container;
      ViewStub idReportWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (idReportWidgetContainer == null) {
        break missingId;
      }

      id = R.id.id_room_endorse_gift_avatar;
      ViewStub idRoomEndorseGiftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (idRoomEndorseGiftAvatar == null) {
        break missingId;
      }

      id = R.id.id_room_high_value_gift_avatar;
      ViewStub idRoomHighValueGiftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (idRoomHighValueGiftAvatar == null) {
        break missingId;
      }

      id = R.id.id_score_board_count_view;
      ViewStub idScoreBoardCountView = ViewBindings.findChildViewById(rootView, id);
      if (idScoreBoardCountView == null) {
        break missingId;
      }

      id = R.id.id_team_battle_view;
      TeamBattleStatusView idTeamBattleView = ViewBindings.findChildViewById(rootView, id);
      if (idTeamBattleView == null) {
        break missingId;
      }

      id = R.id.iv_expanse;
      MicoImageView ivExpanse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpanse == null) {
        break missingId;
      }

      id = R.id.ll_room_bottom_right;
      View llRoomBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (llRoomBottomRight == null) {
        break missingId;
      }
      LayoutCylaRaBottomRightBinding binding_llRoomBottomRight = LayoutCylaRaBottomRightBinding.bind(llRoomBottomRight);

      id = R.id.ll_room_bottom_right_wrap;
      // Looked up separately from ll_room_bottom_right above. Both ids must be present even though
      // they are kept in different forms.
      LinearLayout llRoomBottomRightWrap = ViewBindings.findChildViewById(rootView, id);
      if (llRoomBottomRightWrap == null) {
        break missingId;
      }

      id = R.id.luck_gift_show;
      View luckGiftShow = ViewBindings.findChildViewById(rootView, id);
      if (luckGiftShow == null) {
        break missingId;
      }
      LayoutAudioLuckGiftShowBinding binding_luckGiftShow = LayoutAudioLuckGiftShowBinding.bind(luckGiftShow);

      id = R.id.receive_gift_show;
      View receiveGiftShow = ViewBindings.findChildViewById(rootView, id);
      if (receiveGiftShow == null) {
        break missingId;
      }
      LayoutAudioReceiveGiftShowBinding binding_receiveGiftShow = LayoutAudioReceiveGiftShowBinding.bind(receiveGiftShow);

      id = R.id.team_battle_mic_cover_anim_vs;
      ViewStub teamBattleMicCoverAnimVs = ViewBindings.findChildViewById(rootView, id);
      if (teamBattleMicCoverAnimVs == null) {
        break missingId;
      }

      id = R.id.temp_container;
      FrameLayout tempContainer = ViewBindings.findChildViewById(rootView, id);
      if (tempContainer == null) {
        break missingId;
      }

      id = R.id.vs_audio_room_gift_wall_entry;
      ViewStub vsCylaRaGiftWallEntry = ViewBindings.findChildViewById(rootView, id);
      if (vsCylaRaGiftWallEntry == null) {
        break missingId;
      }

      id = R.id.vs_back_origin_room;
      ViewStub vsBackOriginRoom = ViewBindings.findChildViewById(rootView, id);
      if (vsBackOriginRoom == null) {
        break missingId;
      }

      id = R.id.vs_boom_rocket_anim_view_2;
      ViewStub vsBoomRocketAnimView2 = ViewBindings.findChildViewById(rootView, id);
      if (vsBoomRocketAnimView2 == null) {
        break missingId;
      }

      id = R.id.vs_custom_gift_honour_border_anim;
      ViewStub vsCustomGiftHonourBorderAnim = ViewBindings.findChildViewById(rootView, id);
      if (vsCustomGiftHonourBorderAnim == null) {
        break missingId;
      }

      id = R.id.vs_drag_container;
      ViewStub vsDragContainer = ViewBindings.findChildViewById(rootView, id);
      if (vsDragContainer == null) {
        break missingId;
      }

      id = R.id.vs_game_center_container;
      ViewStub vsGameCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (vsGameCenterContainer == null) {
        break missingId;
      }

      id = R.id.vs_high_light_moment_anim;
      ViewStub vsHighLightMomentAnim = ViewBindings.findChildViewById(rootView, id);
      if (vsHighLightMomentAnim == null) {
        break missingId;
      }

      // Although its id carries a vs_ prefix, this lookup is typed as CylaRaPKTipsBar, not
      // ViewStub. If the layout makes it a stub, findChildViewById still returns it, and the
      // assignment fails with a ClassCastException, not the missing-view message.
      id = R.id.vs_pk_line_bar;
      CylaRaPKTipsBar vsPkLineBar = ViewBindings.findChildViewById(rootView, id);
      if (vsPkLineBar == null) {
        break missingId;
      }

      id = R.id.vs_random_gift_unpack_anim;
      ViewStub vsRandomGiftUnpackAnim = ViewBindings.findChildViewById(rootView, id);
      if (vsRandomGiftUnpackAnim == null) {
        break missingId;
      }

      id = R.id.vs_room_pk_drag_container;
      ViewStub vsRoomPkDragContainer = ViewBindings.findChildViewById(rootView, id);
      if (vsRoomPkDragContainer == null) {
        break missingId;
      }

      id = R.id.vs_room_pk_v2_container;
      ViewStub vsRoomPkV2Container = ViewBindings.findChildViewById(rootView, id);
      if (vsRoomPkV2Container == null) {
        break missingId;
      }

      id = R.id.vs_team_battle_buff_anim;
      ViewStub vsTeamBattleBuffAnim = ViewBindings.findChildViewById(rootView, id);
      if (vsTeamBattleBuffAnim == null) {
        break missingId;
      }

      // Getting past this check means every listed view was found, so the constructor below
      // receives only non-null references.
      id = R.id.vs_treasure_box_anim_view;
      ViewStub vsTreasureBoxAnimView = ViewBindings.findChildViewById(rootView, id);
      if (vsTreasureBoxAnimView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Many neighbouring
      // parameters are ViewStubs, so swapping two of them would still compile and put the wrong
      // stub in a field. rootView is cast again here and is also passed once more as
      // immersiveContainer.
      ActivityCylaRaBinding binding = new ActivityCylaRaBinding((MainImmersiveContainer) rootView,
          binding_aaslRoomAudienceLayout, arbmRoomBottomBar, cylaRaAuctionContainer,
          immersiveContainer, cylaRaCarEffectView, cylaRaContainer, cylaRaDanmakuView,
          cylaRaGameContainer, binding_cylaRaMsgContainer, binding_cylaRaNewUserComingView,
          binding_cylaRaNewUserPotentialComingView, cylaRaPlayerVs, centerBaseline,
          flEffectGiftAnimRoo, flNormalGiftAnimRoot, flBraroFenEffect, flTrickAnimRoot,
          binding_idApplySeatOnEntrance, binding_idAudienceLayoutSwitch,
          idCylaRaFallRedpacketAnimView, idCylaRaLoadingPb, idCylaRaRadRainAnimView,
          idCylaRaRadRainPrepareView, idCylaRaRadRainPrepareView2, idCylaRaSendMsgVs,
          idBackgroundIv, idBackgroundMp4Vs, idBattleRoyaleView, idBoomRocketAnimView,
          idDatingView, idDiscViewAuctionBase, idEffectLuckyGiftJackpot, idMegaphoneHolder,
          binding_idMusicConsole, binding_idNationalDayEffetAnimView, idPkEffectView,
          idBraroFenView, idReportWidgetContainer, idRoomEndorseGiftAvatar,
          idRoomHighValueGiftAvatar, idScoreBoardCountView, idTeamBattleView, ivExpanse,
          binding_llRoomBottomRight, llRoomBottomRightWrap, binding_luckGiftShow,
          binding_receiveGiftShow, teamBattleMicCoverAnimVs, tempContainer, vsCylaRaGiftWallEntry,
          vsBackOriginRoom, vsBoomRocketAnimView2, vsCustomGiftHonourBorderAnim, vsDragContainer,
          vsGameCenterContainer, vsHighLightMomentAnim, vsPkLineBar, vsRandomGiftUnpackAnim,
          vsRoomPkDragContainer, vsRoomPkV2Container, vsTeamBattleBuffAnim, vsTreasureBoxAnimView);
      AppMethodBeat.o(28761);
      return binding;
    }
    // id still holds the identifier of the lookup that failed. getResourceName turns it into the
    // package:type/entry form, so a missing temp_container gives a name ending in
    // ":id/temp_container".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built before the o call below, so the trace exit is recorded before the throw
    // leaves the method.
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28761);
    throw nullPointerException;
  }

  /**
   * Returns the root with its concrete MainImmersiveContainer type, whereas getRoot exposes it
   * only as View. Unlike getRoot, it makes no trace calls.
   */
  @NonNull
  public MainImmersiveContainer getRootContainer() {
    return container;
  }
}
