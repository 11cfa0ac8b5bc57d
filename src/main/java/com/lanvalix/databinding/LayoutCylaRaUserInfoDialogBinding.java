/*
 * Gives typed access to the views of the layout layout_audio_room_user_info_dialog, so callers can
 * reach them without doing their own lookups. A caller gets an instance in one of two ways: from
 * an inflate method, which inflates the layout and passes its root to bind, or by calling bind
 * directly on a root inflated elsewhere. bind looks up each required child by resource id and
 * wraps three included sub-layouts in their own binding classes. It then passes everything to the
 * constructor, or throws as soon as a lookup finds nothing, so it never returns a partial binding.
 * Every field is final and set once, so an instance always refers to the one view tree it was
 * built from. Each public method except getRootLayout wraps its work in AppMethodBeat enter and
 * exit calls that share one argument.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.showid.ShowIdView;
import com.dalravik.ui.widget.AudioGradientTextView;
import com.dalravik.ui.widget.AudioUserFamilyView;
import com.ixsato.features.cylara.gift.wall.GiftWallEntryWidget;
import com.ixsato.features.packages.widget.ProfileMeteorView;
import com.lanvalix.feature.me.databinding.IncludeMiniProfileEffectLayoutBinding;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning rootLayout. Each field stays
 * non-null after bind, because bind only constructs an instance after every one of its lookups has
 * returned a view.
 */
public final class LayoutCylaRaUserInfoDialogBinding implements ViewBinding {
  @NonNull
  public final ImageView adminTagIv;

  @NonNull
  public final ImageView anchorTagIv;

  @NonNull
  public final LinearLayout anchorOperations;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final MicoTextView btnBanText;

  @NonNull
  public final ImageView btnBlockRoomMsg;

  @NonNull
  public final MicoTextView btnInviteSeat;

  @NonNull
  public final MicoTextView btnKick;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final MicoTextView btnSetAdmin;

  @NonNull
  public final MicoTextView btnSetAudit;

  @NonNull
  public final MicoTextView btnTurnOffMic;

  @NonNull
  public final ConstraintLayout clGuardianContainer;

  @NonNull
  public final View countryDivider;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final MicoTextView countryText;

  @NonNull
  public final View cpLeftLine;

  @NonNull
  public final View cpLeftRect;

  @NonNull
  public final View cpRightLine;

  @NonNull
  public final View cpRightRect;

  /**
   * Like the other RecyclerView fields, this is only looked up here; no adapter or layout manager
   * is attached by this class, so callers must set both before items can show.
   */
  @NonNull
  public final RecyclerView cpRecycler;

  @NonNull
  public final MicoTextView cpText;

  @NonNull
  public final MicoTextView cpTip;

  @NonNull
  public final RelativeLayout cpTitle;

  @NonNull
  public final FrameLayout ffCpContainer;

  @NonNull
  public final View firstLine;

  @NonNull
  public final View gameBgView;

  @NonNull
  public final RecyclerView gameRankRecycler;

  /**
   * Held as a plain View, as are the other View-typed fields, so any narrower API needs a cast by
   * the caller.
   */
  @NonNull
  public final View gameUserMiniInfoProfileAt;

  @NonNull
  public final LinearLayoutCompat gameUserMiniInfoProfileAtFollowVg;

  @NonNull
  public final View gameUserMiniInfoProfileFollow;

  @NonNull
  public final LinearLayout genderAgeUid;

  @NonNull
  public final GiftWallEntryWidget giftWallEntry;

  @NonNull
  public final ImageView guardianListMask;

  @NonNull
  public final RecyclerView guardianRecycler;

  @NonNull
  public final RLImageView guardianMore;

  @NonNull
  public final FrameLayout guardianRvContainer;

  @NonNull
  public final LinearLayout liveAtLayout;

  @NonNull
  public final LinearLayout liveFollowLayout;

  @NonNull
  public final ImageView liveFollowIcon;

  @NonNull
  public final MicoTextView liveFollowText;

  @NonNull
  public final LinearLayout liveGiftLayout;

  @NonNull
  public final MicoTextView liveGiftText;

  @NonNull
  public final MicoTextView liveRemindText;

  @NonNull
  public final LinearLayout llOperationHonorView;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final FrameLayout normalContainer;

  /**
   * A ConstraintLayout Layer helper, not a container. It applies transforms to the sibling views
   * it references inside the parent ConstraintLayout, and it can be found by id because helpers
   * are Views.
   */
  @NonNull
  public final Layer normalRootVg;

  @NonNull
  public final ProfileMeteorView profileMeteor;

  /**
   * The root of the inflated tree, filled by casting bind's argument. getRoot and getRootLayout
   * both return this same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View secondLine;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShowIdView showIdContainer;

  @NonNull
  public final AppCompatImageView showIdBadge;

  @NonNull
  public final Space spacer;

  @NonNull
  public final FrameLayout tagsWrapper;

  @NonNull
  public final MicoTextView tvGuardianEmpty;

  @NonNull
  public final AudioUserFamilyView userFamily;

  @NonNull
  public final AudioGradientTextView showIdText;

  @NonNull
  public final MicoTextView userUidText;

  @NonNull
  public final LinearLayout userInfoRoot;

  @NonNull
  public final LinearLayout userInfoVg;

  @NonNull
  public final View userInfoLine;

  @NonNull
  public final MicoImageView vjLogo;

  /**
   * Binding for the sub-layout whose root has id friendly_point_vg. Its inner views are reached
   * through this object, not as fields of this class.
   */
  @NonNull
  public final IncludeCylaRaFriendlyPointBinding includeFriendlyPoint;

  /**
   * Binding for the sub-layout rooted at id_mini_card_effect_vg. Its class lives in a different
   * package from this one.
   */
  @NonNull
  public final IncludeMiniProfileEffectLayoutBinding includeMiniCardEffect;

  /**
   * Binding for the sub-layout rooted at id_user_info_dialog_avatar_deco_iv, built by that class's
   * bind in the same way.
   */
  @NonNull
  public final IncludeCpDecorateAvatarBinding avatarIncludeCpDecorate;

  @NonNull
  public final MicoImageView decorateView;

  /**
   * Parameters are positional and many share a type; for example, more than ten are plain View or
   * MicoTextView. Swapping two same-typed arguments still compiles but wires the wrong views, so
   * any change here must be matched in the call at the end of bind.
   */
  public LayoutCylaRaUserInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout userInfoRoot, @NonNull LinearLayout userInfoVg,
      @NonNull MicoTextView btnBanText, @NonNull ImageView btnBlockRoomMsg,
      @NonNull MicoTextView btnInviteSeat, @NonNull MicoTextView btnKick,
      @NonNull ImageView btnReport, @NonNull MicoTextView btnSetAdmin,
      @NonNull MicoTextView btnSetAudit, @NonNull MicoTextView btnTurnOffMic,
      @NonNull ConstraintLayout clGuardianContainer, @NonNull View countryDivider,
      @NonNull View cpLeftLine, @NonNull View cpLeftRect, @NonNull View cpRightLine,
      @NonNull View cpRightRect, @NonNull MicoTextView cpText,
      @NonNull FrameLayout ffCpContainer, @NonNull FrameLayout guardianRvContainer,
      @NonNull FrameLayout tagsWrapper,
      @NonNull IncludeCylaRaFriendlyPointBinding includeFriendlyPoint,
      @NonNull View gameUserMiniInfoProfileAt,
      @NonNull LinearLayoutCompat gameUserMiniInfoProfileAtFollowVg,
      @NonNull View gameUserMiniInfoProfileFollow, @NonNull ImageView adminTagIv,
      @NonNull ImageView anchorTagIv, @NonNull LinearLayout countryLayout,
      @NonNull MicoTextView countryText, @NonNull RecyclerView cpRecycler,
      @NonNull MicoTextView cpTip, @NonNull RelativeLayout cpTitle,
      @NonNull LinearLayout liveAtLayout, @NonNull LinearLayout liveFollowLayout,
      @NonNull ImageView liveFollowIcon, @NonNull MicoTextView liveFollowText,
      @NonNull LinearLayout liveGiftLayout, @NonNull MicoTextView liveGiftText,
      @NonNull MicoTextView liveRemindText, @NonNull GiftWallEntryWidget giftWallEntry,
      @NonNull RecyclerView guardianRecycler, @NonNull LinearLayout llOperationHonorView,
      @NonNull IncludeMiniProfileEffectLayoutBinding includeMiniCardEffect,
      @NonNull FrameLayout normalContainer, @NonNull Layer normalRootVg,
      @NonNull NestedScrollView scrollView, @NonNull AudioUserFamilyView userFamily,
      @NonNull IncludeCpDecorateAvatarBinding avatarIncludeCpDecorate,
      @NonNull MicoImageView decorateView, @NonNull ImageView guardianListMask,
      @NonNull RLImageView guardianMore, @NonNull ProfileMeteorView profileMeteor,
      @NonNull AppCompatImageView showIdBadge, @NonNull View firstLine,
      @NonNull View secondLine, @NonNull LinearLayout anchorOperations,
      @NonNull LinearLayout bottomButtons, @NonNull LinearLayout genderAgeUid,
      @NonNull RecyclerView gameRankRecycler, @NonNull RecyclerView rvTags,
      @NonNull ShowIdView showIdContainer, @NonNull Space spacer,
      @NonNull MicoTextView tvGuardianEmpty, @NonNull AudioGradientTextView showIdText,
      @NonNull MicoTextView userUidText, @NonNull View gameBgView,
      @NonNull View userInfoLine, @NonNull MicoImageView vjLogo) {
    // The root parameter is named rootView but stored as rootLayout, which is the field getRoot
    // reads.
    this.rootLayout = rootView;
    this.userInfoRoot = userInfoRoot;
    this.userInfoVg = userInfoVg;
    this.btnBanText = btnBanText;
    this.btnBlockRoomMsg = btnBlockRoomMsg;
    this.btnInviteSeat = btnInviteSeat;
    this.btnKick = btnKick;
    this.btnReport = btnReport;
    this.btnSetAdmin = btnSetAdmin;
    this.btnSetAudit = btnSetAudit;
    this.btnTurnOffMic = btnTurnOffMic;
    this.clGuardianContainer = clGuardianContainer;
    this.countryDivider = countryDivider;
    this.cpLeftLine = cpLeftLine;
    this.cpLeftRect = cpLeftRect;
    this.cpRightLine = cpRightLine;
    this.cpRightRect = cpRightRect;
    this.cpText = cpText;
    this.ffCpContainer = ffCpContainer;
    this.guardianRvContainer = guardianRvContainer;
    this.tagsWrapper = tagsWrapper;
    // Stores the sub-binding, not the raw included view; bind has already wrapped it.
    this.includeFriendlyPoint = includeFriendlyPoint;
    this.gameUserMiniInfoProfileAt = gameUserMiniInfoProfileAt;
    this.gameUserMiniInfoProfileAtFollowVg = gameUserMiniInfoProfileAtFollowVg;
    this.gameUserMiniInfoProfileFollow = gameUserMiniInfoProfileFollow;
    this.adminTagIv = adminTagIv;
    this.anchorTagIv = anchorTagIv;
    this.countryLayout = countryLayout;
    this.countryText = countryText;
    this.cpRecycler = cpRecycler;
    this.cpTip = cpTip;
    this.cpTitle = cpTitle;
    this.liveAtLayout = liveAtLayout;
    this.liveFollowLayout = liveFollowLayout;
    this.liveFollowIcon = liveFollowIcon;
    this.liveFollowText = liveFollowText;
    this.liveGiftLayout = liveGiftLayout;
    this.liveGiftText = liveGiftText;
    this.liveRemindText = liveRemindText;
    this.giftWallEntry = giftWallEntry;
    this.guardianRecycler = guardianRecycler;
    this.llOperationHonorView = llOperationHonorView;
    this.includeMiniCardEffect = includeMiniCardEffect;
    this.normalContainer = normalContainer;
    this.normalRootVg = normalRootVg;
    this.scrollView = scrollView;
    this.userFamily = userFamily;
    this.avatarIncludeCpDecorate = avatarIncludeCpDecorate;
    this.decorateView = decorateView;
    this.guardianListMask = guardianListMask;
    this.guardianMore = guardianMore;
    this.profileMeteor = profileMeteor;
    this.showIdBadge = showIdBadge;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
    this.anchorOperations = anchorOperations;
    this.bottomButtons = bottomButtons;
    this.genderAgeUid = genderAgeUid;
    this.gameRankRecycler = gameRankRecycler;
    this.rvTags = rvTags;
    this.showIdContainer = showIdContainer;
    this.spacer = spacer;
    this.tvGuardianEmpty = tvGuardianEmpty;
    this.showIdText = showIdText;
    this.userUidText = userUidText;
    this.gameBgView = gameBgView;
    this.userInfoLine = userInfoLine;
    this.vjLogo = vjLogo;
  }

  /**
   * Returns the root typed as View to satisfy ViewBinding, by delegating to getRootLayout between
   * a matched pair of trace calls.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26721);
    // The local is captured first so the exit trace call can run before the method returns.
    ConstraintLayout rootView = getRootLayout();
    AppMethodBeat.o(26721);
    return rootView;
  }

  /**
   * Returns the same object as getRoot but typed as ConstraintLayout, so callers can use
   * ConstraintLayout APIs without a cast; it makes no trace calls.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container, and the result stays detached for the caller to place.
   */
  @NonNull
  public static LayoutCylaRaUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26674);
    // Passes false for attachToParent, which is required here because parent is null and the other
    // overload would call addView on it.
    LayoutCylaRaUserInfoDialogBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26674);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26675);
    // Always inflates with attachToRoot false, so parent here only supplies layout params. Any
    // attaching is done explicitly below, which keeps root pointing at the layout's own root view
    // rather than at parent.
    View root = inflater.inflate(com.koko.live.app.R.layout.layout_audio_room_user_info_dialog, parent, false);
    if (attachToParent) {
      // Adds the inflated root as the last child of parent, using the layout params computed by
      // the inflate call above.
      parent.addView(root);
    }
    // Binding after the addView is safe, because the lookups search only the subtree under root
    // and do not depend on whether it is attached.
    LayoutCylaRaUserInfoDialogBinding binding = bind(root);
    AppMethodBeat.o(26675);
    return binding;
  }

  /**
   * Builds a binding for a view tree that already exists. rootView must be a ConstraintLayout:
   * otherwise the cast at construction throws ClassCastException, and only after every lookup has
   * succeeded.
   */
  @NonNull
  public static LayoutCylaRaUserInfoDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26718);
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error path turns into a name.
    int id;
    // Each lookup sets id first and breaks out of this block on a null result; reaching the
    // block's end means every view was found. For example, if btn_kick is absent, the five lookups
    // before it succeed and id is left holding btn_kick. The break then skips all later lookups,
    // and the exception message names btn_kick.
    missingId: {
      id = com.koko.live.app.R.id.audio_room_user_info_root;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. Its generic result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException instead of
      // breaking out.
      LinearLayout userInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRoot == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and only the first missing id is reported, even if later
      // ones are absent too.
      id = com.koko.live.app.R.id.audio_room_user_info_vg;
      LinearLayout userInfoVg = ViewBindings.findChildViewById(rootView, id);
      if (userInfoVg == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.btn_ban_text;
      MicoTextView btnBanText = ViewBindings.findChildViewById(rootView, id);
      if (btnBanText == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.btn_block_room_msg;
      ImageView btnBlockRoomMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockRoomMsg == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.btn_invite_seat;
      MicoTextView btnInviteSeat = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteSeat == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.btn_kick;
      MicoTextView btnKick = ViewBindings.findChildViewById(rootView, id);
      if (btnKick == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.btn_report;
      ImageView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.btn_set_admin;
      MicoTextView btnSetAdmin = ViewBindings.findChildViewById(rootView, id);
      if (btnSetAdmin == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.btn_set_audit;
      MicoTextView btnSetAudit = ViewBindings.findChildViewById(rootView, id);
      if (btnSetAudit == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.btn_turn_off_mic;
      MicoTextView btnTurnOffMic = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOffMic == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.cl_guardian_container;
      ConstraintLayout clGuardianContainer = ViewBindings.findChildViewById(rootView, id);
      if (clGuardianContainer == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.country_divider;
      View countryDivider = ViewBindings.findChildViewById(rootView, id);
      if (countryDivider == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.cp_left_line;
      View cpLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (cpLeftLine == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.cp_left_rect;
      View cpLeftRect = ViewBindings.findChildViewById(rootView, id);
      if (cpLeftRect == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.cp_right_line;
      View cpRightLine = ViewBindings.findChildViewById(rootView, id);
      if (cpRightLine == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.cp_right_rect;
      View cpRightRect = ViewBindings.findChildViewById(rootView, id);
      if (cpRightRect == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.cp_text;
      MicoTextView cpText = ViewBindings.findChildViewById(rootView, id);
      if (cpText == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.ff_cp_container;
      FrameLayout ffCpContainer = ViewBindings.findChildViewById(rootView, id);
      if (ffCpContainer == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.fl_guardian_rv_container;
      FrameLayout guardianRvContainer = ViewBindings.findChildViewById(rootView, id);
      if (guardianRvContainer == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.fl_tags_wrapper;
      FrameLayout tagsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tagsWrapper == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.friendly_point_vg;
      // The include's root is found as a plain View and only then handed to the sub-binding's
      // bind. That bind resolves the views inside this subtree, which is why the null check must
      // come first.
      View includeFriendlyPoint = ViewBindings.findChildViewById(rootView, id);
      if (includeFriendlyPoint == null) {
        break missingId;
      }
      // Created before the remaining lookups finish, so if a later lookup fails, this sub-binding
      // is simply discarded with the rest.
      IncludeCylaRaFriendlyPointBinding binding_includeFriendlyPoint = IncludeCylaRaFriendlyPointBinding.bind(includeFriendlyPoint);

      id = com.koko.live.app.R.id.game_user_mini_info_profile_at;
      View gameUserMiniInfoProfileAt = ViewBindings.findChildViewById(rootView, id);
      if (gameUserMiniInfoProfileAt == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.game_user_mini_info_profile_at_follow_vg;
      LinearLayoutCompat gameUserMiniInfoProfileAtFollowVg = ViewBindings.findChildViewById(rootView, id);
      if (gameUserMiniInfoProfileAtFollowVg == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.game_user_mini_info_profile_follow;
      View gameUserMiniInfoProfileFollow = ViewBindings.findChildViewById(rootView, id);
      if (gameUserMiniInfoProfileFollow == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_admin_tag_iv;
      ImageView adminTagIv = ViewBindings.findChildViewById(rootView, id);
      if (adminTagIv == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_anchor_tag_iv;
      ImageView anchorTagIv = ViewBindings.findChildViewById(rootView, id);
      if (anchorTagIv == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_country_ll;
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_country_tv;
      MicoTextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_cp_rv;
      RecyclerView cpRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cpRecycler == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_cp_tip;
      MicoTextView cpTip = ViewBindings.findChildViewById(rootView, id);
      if (cpTip == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_cp_title;
      RelativeLayout cpTitle = ViewBindings.findChildViewById(rootView, id);
      if (cpTitle == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_dialog_live_at;
      LinearLayout liveAtLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveAtLayout == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_dialog_live_follow;
      LinearLayout liveFollowLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveFollowLayout == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_dialog_live_follow_iv;
      ImageView liveFollowIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveFollowIcon == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_dialog_live_follow_tv;
      MicoTextView liveFollowText = ViewBindings.findChildViewById(rootView, id);
      if (liveFollowText == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_dialog_live_gift;
      LinearLayout liveGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveGiftLayout == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_dialog_live_gift_tv;
      MicoTextView liveGiftText = ViewBindings.findChildViewById(rootView, id);
      if (liveGiftText == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_dialog_live_remind_tv;
      MicoTextView liveRemindText = ViewBindings.findChildViewById(rootView, id);
      if (liveRemindText == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_gift_wall_entry;
      GiftWallEntryWidget giftWallEntry = ViewBindings.findChildViewById(rootView, id);
      if (giftWallEntry == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_guardian_rv;
      RecyclerView guardianRecycler = ViewBindings.findChildViewById(rootView, id);
      if (guardianRecycler == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_ll_operation_honor_view;
      LinearLayout llOperationHonorView = ViewBindings.findChildViewById(rootView, id);
      if (llOperationHonorView == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_mini_card_effect_vg;
      // Same two-step pattern as the friendly point include: locate the included root, then bind
      // it with its own class.
      View includeMiniCardEffect = ViewBindings.findChildViewById(rootView, id);
      if (includeMiniCardEffect == null) {
        break missingId;
      }
      // The included layout's binding comes from another module's package, but it binds the view
      // found in this tree.
      IncludeMiniProfileEffectLayoutBinding binding_includeMiniCardEffect = IncludeMiniProfileEffectLayoutBinding.bind(includeMiniCardEffect);

      id = com.koko.live.app.R.id.id_normal_root;
      FrameLayout normalContainer = ViewBindings.findChildViewById(rootView, id);
      if (normalContainer == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_normal_root_vg;
      // A Layer helper is looked up like any other view here, since ConstraintHelper extends View.
      Layer normalRootVg = ViewBindings.findChildViewById(rootView, id);
      if (normalRootVg == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_scroll;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_user_family;
      AudioUserFamilyView userFamily = ViewBindings.findChildViewById(rootView, id);
      if (userFamily == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.id_user_info_dialog_avatar_deco_iv;
      // The view is named for an image, but it is treated as an include root and wrapped by
      // IncludeCpDecorateAvatarBinding.bind.
      View avatarIncludeCpDecorate = ViewBindings.findChildViewById(rootView, id);
      if (avatarIncludeCpDecorate == null) {
        break missingId;
      }
      IncludeCpDecorateAvatarBinding binding_avatarIncludeCpDecorate = IncludeCpDecorateAvatarBinding.bind(avatarIncludeCpDecorate);

      id = com.koko.live.app.R.id.iv_decorate_view;
      MicoImageView decorateView = ViewBindings.findChildViewById(rootView, id);
      if (decorateView == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.iv_guardian_list_mask;
      ImageView guardianListMask = ViewBindings.findChildViewById(rootView, id);
      if (guardianListMask == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.iv_guardian_more;
      RLImageView guardianMore = ViewBindings.findChildViewById(rootView, id);
      if (guardianMore == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.iv_profile_meteor;
      ProfileMeteorView profileMeteor = ViewBindings.findChildViewById(rootView, id);
      if (profileMeteor == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.ivShowIdBadge;
      AppCompatImageView showIdBadge = ViewBindings.findChildViewById(rootView, id);
      if (showIdBadge == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.line0;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      // The id constant comes from a different R class than most others here. The lookup only
      // needs the integer to equal the id carried by the view in the inflated layout.
      id = butterknife.R.id.line1;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.ll_anchor_operations;
      LinearLayout anchorOperations = ViewBindings.findChildViewById(rootView, id);
      if (anchorOperations == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.ll_bottom_btn;
      LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.ll_gender_age_uid;
      LinearLayout genderAgeUid = ViewBindings.findChildViewById(rootView, id);
      if (genderAgeUid == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.recyclerView_game_rank;
      RecyclerView gameRankRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gameRankRecycler == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.showIdContainer;
      ShowIdView showIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (showIdContainer == null) {
        break missingId;
      }

      // Also read from a different R class; the same rule applies as for secondLine above.
      id = com.facebook.R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.tv_guardian_empty;
      MicoTextView tvGuardianEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianEmpty == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.tvShowId;
      AudioGradientTextView showIdText = ViewBindings.findChildViewById(rootView, id);
      if (showIdText == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.tv_user_uid;
      MicoTextView userUidText = ViewBindings.findChildViewById(rootView, id);
      if (userUidText == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.user_mini_info_game_bg_iv;
      View gameBgView = ViewBindings.findChildViewById(rootView, id);
      if (gameBgView == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.user_mini_info_line;
      View userInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLine == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.vj_logo;
      MicoImageView vjLogo = ViewBindings.findChildViewById(rootView, id);
      if (vjLogo == null) {
        break missingId;
      }

      // Arguments follow the lookup order, which the constructor's parameter list mirrors, and the
      // three includes are passed as their bindings rather than as the raw views. The cast here is
      // the only check on rootView's type.
      LayoutCylaRaUserInfoDialogBinding binding = new LayoutCylaRaUserInfoDialogBinding((ConstraintLayout) rootView, userInfoRoot, userInfoVg, btnBanText, btnBlockRoomMsg, btnInviteSeat, btnKick, btnReport, btnSetAdmin, btnSetAudit, btnTurnOffMic, clGuardianContainer, countryDivider, cpLeftLine, cpLeftRect, cpRightLine, cpRightRect, cpText, ffCpContainer, guardianRvContainer, tagsWrapper, binding_includeFriendlyPoint, gameUserMiniInfoProfileAt, gameUserMiniInfoProfileAtFollowVg, gameUserMiniInfoProfileFollow, adminTagIv, anchorTagIv, countryLayout, countryText, cpRecycler, cpTip, cpTitle, liveAtLayout, liveFollowLayout, liveFollowIcon, liveFollowText, liveGiftLayout, liveGiftText, liveRemindText, giftWallEntry, guardianRecycler, llOperationHonorView, binding_includeMiniCardEffect, normalContainer, normalRootVg, scrollView, userFamily, binding_avatarIncludeCpDecorate, decorateView, guardianListMask, guardianMore, profileMeteor, showIdBadge, firstLine, secondLine, anchorOperations, bottomButtons, genderAgeUid, gameRankRecycler, rvTags, showIdContainer, spacer, tvGuardianEmpty, showIdText, userUidText, gameBgView, userInfoLine, vjLogo);
      // The exit trace call runs before the successful return, so enter and exit stay paired on
      // this path.
      AppMethodBeat.o(26718);
      return binding;
    }
    // Reached only through a break from the block above, with id set to the lookup that returned
    // null.
    String missingId;
    // getResourceName turns the integer id into its package:type/entry form, so the message shows
    // a readable name. It throws Resources.NotFoundException itself if these resources do not know
    // the id.
    missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so every caller either gets a
    // complete binding or an exception naming the first missing view.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace call is recorded before throwing, so the enter at the top of bind is matched
    // on the failure path too.
    AppMethodBeat.o(26718);
    throw exception;
  }
}
