/*
 * Looks up every view of the user-info dialog layout by id, stores it in a field of the dialog,
 * and attaches debounced click listeners that forward to the dialog's onClick or
 * onAnchorOptionClick handlers. The constructor does all of the binding in one pass; unbind() then
 * clears the dialog's view fields and detaches each listener. Views that get a listener are also
 * kept in this binding's own fields, because unbind() needs them to remove the listener. After
 * unbind() this.target is null, and that null is what makes a second unbind() throw. Each method
 * body is bracketed by AppMethodBeat.i/o calls from the Matrix trace library.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.showid.ShowIdView;
import com.dalravik.ui.widget.AudioUserFamilyView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.dalravik.ui.widget.CpDecorateAvatarImageView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.ixsato.effect.AudioEffectFileAnimView;
import com.ixsato.features.cylara.gift.wall.GiftWallEntryWidget;
import com.ixsato.features.packages.widget.ProfileMeteorView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Binds the views of the dialog's layout onto fields of CylaRaUserInfoDialog and wires their
 * clicks to its handlers. unbind() reverses both. One instance serves one target: once unbind()
 * has run, a second call throws instead of clearing again.
 */
public final class CylaRaUserInfoDialog_ViewBinding implements Unbinder {
   /**
    * Dialog whose fields are filled in by the constructor. It is non-null from construction until
    * unbind(), and unbind() sets it to null as its done-marker.
    */
   public CylaRaUserInfoDialog target;
   /**
    * These fields hold each view that got a click listener. The dialog's own field for the view
    * may be cleared or typed differently, so this reference is what unbind() uses to call
    * setOnClickListener(null). reportVip7View and liveGiftVip7View have no dialog field at all, so
    * this is the only reference to them.
    */
   public View middleIvView;
   public View reportView;
   public View blockRoomMsgView;
   public View avatarDecoView;
   public View inviteSeatView;
   public View inviteSeatVip7View;
   public View setAdminView;
   public View turnOffMicView;
   public View turnOffMicVip7View;
   public View setAuditView;
   public View setAuditVip7View;
   public View banTextView;
   public View kickView;
   public View liveAtView;
   public View liveAtVip7View;
   public View liveGiftView;
   public View liveFollowView;
   public View gameAtView;
   public View gameFollowView;
   public View reportVip7View;
   public View liveGiftVip7View;

   /**
    * Binds target against the inflated root source. Every lookup is "required": if an id is
    * missing from source, or a view is not of the requested class, ButterKnife throws while the
    * description string in the third argument names the field or method. The constructor then
    * stops part-way, and no cleanup of the fields already set is done. Must run on the UI thread,
    * as the annotation states, because it touches views and sets listeners.
    */
   @UiThread
   public CylaRaUserInfoDialog_ViewBinding(CylaRaUserInfoDialog target, View source) {
      // Marks entry for the trace library; it pairs with the AppMethodBeat.o call with the same id
      // at the end of the constructor.
      AppMethodBeat.i(68548);
      this.target = target;
      // findRequiredViewAsType combines the lookup with a checked cast to the class passed last,
      // so the field gets the exact type it is declared with.
      target.id_normal_root = Utils.findRequiredViewAsType(source, R.id.id_normal_root, "field 'id_normal_root'", ViewGroup.class);
      // Plain findRequiredView returns a View without a cast, so this field only needs View
      // methods.
      target.userInfoRootView = Utils.findRequiredView(source, R.id.audio_room_user_info_root, "field 'userInfoRootView'");
      target.idMiniCardEffectVg = Utils.findRequiredView(source, R.id.id_mini_card_effect_vg, "field 'idMiniCardEffectVg'");
      target.idMiniCardEffectAnim = Utils.findRequiredViewAsType(source, R.id.id_mini_card_effect_anim, "field 'idMiniCardEffectAnim'", AudioEffectFileAnimView.class);
      target.idMiniCardEffectMore = Utils.findRequiredViewAsType(source, R.id.id_mini_card_effect_more, "field 'idMiniCardEffectMore'", MicoTextView.class);
      target.userinfoRootBg = Utils.findRequiredView(source, R.id.id_normal_root_vg, "field 'userinfoRootBg'");
      target.userinfoBgIv = Utils.findRequiredView(source, R.id.user_mini_info_game_bg_iv, "field 'userinfoBgIv'");
      target.userInfoVg = Utils.findRequiredViewAsType(source, R.id.audio_room_user_info_vg, "field 'userInfoVg'", ViewGroup.class);
      target.ivDecorateView = Utils.findRequiredViewAsType(source, R.id.iv_decorate_view, "field 'ivDecorateView'", MicoImageView.class);
      target.id_vip7_root = Utils.findRequiredViewAsType(source, R.id.id_vip7_root, "field 'id_vip7_root'", ViewGroup.class);
      // Views that both fill a field and take a click are fetched once with a description that
      // names the field and the method. They are cast separately with castView and kept in a local
      // so the listener and the binding field share the same instance.
      View middleIv = Utils.findRequiredView(source, R.id.middle_iv, "field 'middle_iv' and method 'onClick'");
      target.middle_iv = Utils.castView(middleIv, R.id.middle_iv, "field 'middle_iv'", ImageView.class);
      // The reference is kept here so unbind() can detach the listener even after target.middle_iv
      // has been set to null.
      this.middleIvView = middleIv;
      // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a double
      // tap does not run the handler twice. Each listener in this constructor is built the same
      // way and only the view and the handler differ.
      middleIv.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(69569);
            // Calls the constructor parameter target that the listener captured, not this.target.
            // Setting this.target to null in unbind() therefore does not stop this call, which is
            // why unbind() also removes each listener.
            target.onClick(v);
            AppMethodBeat.o(69569);
         }
      });
      target.vgFriendlyPoint = Utils.findRequiredView(source, R.id.friendly_point_vg, "field 'vgFriendlyPoint'");
      target.ivFriendlyPoint = Utils.findRequiredViewAsType(source, R.id.friendly_point_iv, "field 'ivFriendlyPoint'", ImageView.class);
      target.tvFriendlyPoint = Utils.findRequiredViewAsType(source, R.id.friendly_point_tv, "field 'tvFriendlyPoint'", MicoTextView.class);
      target.ivAuthHostLogo = Utils.findRequiredViewAsType(source, R.id.vj_logo, "field 'ivAuthHostLogo'", MicoImageView.class);
      // The report button is stored as a plain View in both places: findRequiredView already
      // returns View, so no castView step is needed.
      View report = Utils.findRequiredView(source, R.id.btn_report, "field 'ivReport' and method 'onClick'");
      target.ivReport = report;
      this.reportView = report;
      report.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(69240);
            target.onClick(v);
            AppMethodBeat.o(69240);
         }
      });
      View blockRoomMsg = Utils.findRequiredView(source, R.id.btn_block_room_msg, "field 'btnBlockRoomMsg' and method 'onClick'");
      target.btnBlockRoomMsg = Utils.castView(blockRoomMsg, R.id.btn_block_room_msg, "field 'btnBlockRoomMsg'", ImageView.class);
      this.blockRoomMsgView = blockRoomMsg;
      blockRoomMsg.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(68554);
            target.onClick(v);
            AppMethodBeat.o(68554);
         }
      });
      View avatarDeco = Utils.findRequiredView(source, R.id.id_user_info_dialog_avatar_deco_iv, "field 'ivUserDecorateAvatar' and method 'onClick'");
      target.ivUserDecorateAvatar = Utils.castView(avatarDeco, R.id.id_user_info_dialog_avatar_deco_iv, "field 'ivUserDecorateAvatar'", CpDecorateAvatarImageView.class);
      this.avatarDecoView = avatarDeco;
      avatarDeco.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(69355);
            target.onClick(v);
            AppMethodBeat.o(69355);
         }
      });
      target.tvUserName = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'tvUserName'", NicknameView.class);
      target.id_user_name_tv_vip7 = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv_vip7, "field 'id_user_name_tv_vip7'", TextView.class);
      target.llGenderAgeUid = Utils.findRequiredViewAsType(source, R.id.ll_gender_age_uid, "field 'llGenderAgeUid'", ViewGroup.class);
      target.llOperationHonorView = Utils.findRequiredViewAsType(source, R.id.id_ll_operation_honor_view, "field 'llOperationHonorView'", ViewGroup.class);
      target.ivAnchorTag = Utils.findRequiredViewAsType(source, R.id.id_anchor_tag_iv, "field 'ivAnchorTag'", ImageView.class);
      target.ivAdminTag = Utils.findRequiredViewAsType(source, R.id.id_admin_tag_iv, "field 'ivAdminTag'", ImageView.class);
      target.vipAgeGenderWealthView = Utils.findRequiredViewAsType(source, R.id.id_vip_age_gender_wealth, "field 'vipAgeGenderWealthView'", AudioVipAgeGenderWealthView.class);
      target.llCountry = Utils.findRequiredView(source, R.id.id_country_ll, "field 'llCountry'");
      target.countryDividerView = Utils.findRequiredView(source, R.id.country_divider, "field 'countryDividerView'");
      target.tvCountry = Utils.findRequiredViewAsType(source, R.id.id_country_tv, "field 'tvCountry'", TextView.class);
      target.id_scroll = Utils.findRequiredView(source, R.id.id_scroll, "field 'id_scroll'");
      target.llAnchorOperations = Utils.findRequiredView(source, R.id.ll_anchor_operations, "field 'llAnchorOperations'");
      target.ll_anchor_operations_vip7 = Utils.findRequiredView(source, R.id.ll_anchor_operations_vip7, "field 'll_anchor_operations_vip7'");
      // Moderation buttons such as invite-to-seat, admin, mic, audit, ban-text and kick all route
      // to onAnchorOptionClick instead of onClick. That handler gets the clicked view and must
      // tell them apart by its id.
      View inviteSeat = Utils.findRequiredView(source, R.id.btn_invite_seat, "field 'vInviteToSeat' and method 'onAnchorOptionClick'");
      target.vInviteToSeat = Utils.castView(inviteSeat, R.id.btn_invite_seat, "field 'vInviteToSeat'", MicoTextView.class);
      this.inviteSeatView = inviteSeat;
      inviteSeat.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(68961);
            // The same handler serves both the regular button and its vip7 twin below, so any
            // branching on the id in onAnchorOptionClick must cover both ids.
            target.onAnchorOptionClick(v);
            AppMethodBeat.o(68961);
         }
      });
      // Each vip7 variant is a separate view with its own id, field, binding reference and
      // listener. Adding or removing one means touching the constructor and both halves of
      // unbind().
      View inviteSeatVip7 = Utils.findRequiredView(source, R.id.btn_invite_seat_vip7, "field 'btn_invite_seat_vip7' and method 'onAnchorOptionClick'");
      target.btn_invite_seat_vip7 = Utils.castView(inviteSeatVip7, R.id.btn_invite_seat_vip7, "field 'btn_invite_seat_vip7'", MicoTextView.class);
      this.inviteSeatVip7View = inviteSeatVip7;
      inviteSeatVip7.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(68509);
            target.onAnchorOptionClick(v);
            AppMethodBeat.o(68509);
         }
      });
      View setAdmin = Utils.findRequiredView(source, R.id.btn_set_admin, "field 'vOpAdmin' and method 'onAnchorOptionClick'");
      target.vOpAdmin = Utils.castView(setAdmin, R.id.btn_set_admin, "field 'vOpAdmin'", MicoTextView.class);
      this.setAdminView = setAdmin;
      setAdmin.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(69393);
            target.onAnchorOptionClick(v);
            AppMethodBeat.o(69393);
         }
      });
      // Cast to TextView rather than MicoTextView, matching the field's declared type. If the
      // field type changes, the class here must change with it or the cast check throws at bind
      // time.
      View turnOffMic = Utils.findRequiredView(source, R.id.btn_turn_off_mic, "field 'vOpTurnOffMic' and method 'onAnchorOptionClick'");
      target.vOpTurnOffMic = Utils.castView(turnOffMic, R.id.btn_turn_off_mic, "field 'vOpTurnOffMic'", TextView.class);
      this.turnOffMicView = turnOffMic;
      turnOffMic.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(69383);
            target.onAnchorOptionClick(v);
            AppMethodBeat.o(69383);
         }
      });
      View turnOffMicVip7 = Utils.findRequiredView(source, R.id.btn_turn_off_mic_vip7, "field 'btn_turn_off_mic_vip7' and method 'onAnchorOptionClick'");
      target.btn_turn_off_mic_vip7 = Utils.castView(turnOffMicVip7, R.id.btn_turn_off_mic_vip7, "field 'btn_turn_off_mic_vip7'", TextView.class);
      this.turnOffMicVip7View = turnOffMicVip7;
      turnOffMicVip7.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(69172);
            target.onAnchorOptionClick(v);
            AppMethodBeat.o(69172);
         }
      });
      View setAudit = Utils.findRequiredView(source, R.id.btn_set_audit, "field 'vOpSetAudit' and method 'onAnchorOptionClick'");
      target.vOpSetAudit = Utils.castView(setAudit, R.id.btn_set_audit, "field 'vOpSetAudit'", TextView.class);
      this.setAuditView = setAudit;
      setAudit.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(68563);
            target.onAnchorOptionClick(v);
            AppMethodBeat.o(68563);
         }
      });
      View setAuditVip7 = Utils.findRequiredView(source, R.id.btn_set_audit_vip7, "field 'btn_set_audit_vip7' and method 'onAnchorOptionClick'");
      target.btn_set_audit_vip7 = Utils.castView(setAuditVip7, R.id.btn_set_audit_vip7, "field 'btn_set_audit_vip7'", TextView.class);
      this.setAuditVip7View = setAuditVip7;
      setAuditVip7.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(69344);
            target.onAnchorOptionClick(v);
            AppMethodBeat.o(69344);
         }
      });
      View banText = Utils.findRequiredView(source, R.id.btn_ban_text, "field 'vOpBanText' and method 'onAnchorOptionClick'");
      target.vOpBanText = Utils.castView(banText, R.id.btn_ban_text, "field 'vOpBanText'", TextView.class);
      this.banTextView = banText;
      banText.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(69201);
            target.onAnchorOptionClick(v);
            AppMethodBeat.o(69201);
         }
      });
      View kick = Utils.findRequiredView(source, R.id.btn_kick, "field 'vOpKick' and method 'onAnchorOptionClick'");
      target.vOpKick = Utils.castView(kick, R.id.btn_kick, "field 'vOpKick'", TextView.class);
      this.kickView = kick;
      kick.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(69660);
            target.onAnchorOptionClick(v);
            AppMethodBeat.o(69660);
         }
      });
      // Container field only, with no listener. Its child buttons below are bound individually.
      target.llBottomBtn = Utils.findRequiredView(source, R.id.ll_bottom_btn, "field 'llBottomBtn'");
      // The at, gift and follow buttons are stored as plain View and all forward to onClick. A
      // follow button's text and icon children are bound separately right after.
      View liveAt = Utils.findRequiredView(source, R.id.id_dialog_live_at, "field 'vBtnAt' and method 'onClick'");
      target.vBtnAt = liveAt;
      this.liveAtView = liveAt;
      liveAt.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(68586);
            target.onClick(v);
            AppMethodBeat.o(68586);
         }
      });
      View liveAtVip7 = Utils.findRequiredView(source, R.id.id_dialog_live_at_vip7, "field 'id_dialog_live_at_vip7' and method 'onClick'");
      target.id_dialog_live_at_vip7 = liveAtVip7;
      this.liveAtVip7View = liveAtVip7;
      liveAtVip7.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(69395);
            target.onClick(v);
            AppMethodBeat.o(69395);
         }
      });
      View liveGift = Utils.findRequiredView(source, R.id.id_dialog_live_gift, "field 'vBtnGift' and method 'onClick'");
      target.vBtnGift = liveGift;
      this.liveGiftView = liveGift;
      liveGift.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(69033);
            target.onClick(v);
            AppMethodBeat.o(69033);
         }
      });
      View liveFollow = Utils.findRequiredView(source, R.id.id_dialog_live_follow, "field 'vBtnFollow' and method 'onClick'");
      target.vBtnFollow = liveFollow;
      this.liveFollowView = liveFollow;
      liveFollow.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(69018);
            target.onClick(v);
            AppMethodBeat.o(69018);
         }
      });
      // tvFollow and ivFollow are the children of the follow button. They get fields so the dialog
      // can update them, but clicks land on the parent view bound above.
      target.tvFollow = Utils.findRequiredViewAsType(source, R.id.id_dialog_live_follow_tv, "field 'tvFollow'", TextView.class);
      target.ivFollow = Utils.findRequiredViewAsType(source, R.id.id_dialog_live_follow_iv, "field 'ivFollow'", ImageView.class);
      target.line0 = Utils.findRequiredView(source, R.id.line0, "field 'line0'");
      target.line1 = Utils.findRequiredView(source, butterknife.R.id.line1, "field 'line1'");
      target.id_user_family = Utils.findRequiredViewAsType(source, R.id.id_user_family, "field 'id_user_family'", AudioUserFamilyView.class);
      target.id_gift_wall_entry = Utils.findRequiredViewAsType(source, R.id.id_gift_wall_entry, "field 'id_gift_wall_entry'", GiftWallEntryWidget.class);
      target.ff_cp_container = Utils.findRequiredViewAsType(source, R.id.ff_cp_container, "field 'ff_cp_container'", FrameLayout.class);
      // RecyclerView fields are only located here. Adapters and layout managers are not set by
      // this binding.
      target.rvGuardian = Utils.findRequiredViewAsType(source, R.id.id_guardian_rv, "field 'rvGuardian'", RecyclerView.class);
      target.tv_guardian_empty = Utils.findRequiredViewAsType(source, R.id.tv_guardian_empty, "field 'tv_guardian_empty'", TextView.class);
      target.iv_guardian_list_mask = Utils.findRequiredViewAsType(source, R.id.iv_guardian_list_mask, "field 'iv_guardian_list_mask'", ImageView.class);
      target.iv_guardian_more = Utils.findRequiredViewAsType(source, R.id.iv_guardian_more, "field 'iv_guardian_more'", ImageView.class);
      target.cl_guardian_container = Utils.findRequiredViewAsType(source, R.id.cl_guardian_container, "field 'cl_guardian_container'", ConstraintLayout.class);
      target.tvCpGuardianTitle = Utils.findRequiredViewAsType(source, R.id.cp_text, "field 'tvCpGuardianTitle'", TextView.class);
      target.id_cp_title = Utils.findRequiredViewAsType(source, R.id.id_cp_title, "field 'id_cp_title'", ViewGroup.class);
      target.id_cp_rv = Utils.findRequiredViewAsType(source, R.id.id_cp_rv, "field 'id_cp_rv'", RecyclerView.class);
      target.id_cp_tip = Utils.findRequiredViewAsType(source, R.id.id_cp_tip, "field 'id_cp_tip'", MicoTextView.class);
      target.fl_tags_wrapper = Utils.findRequiredViewAsType(source, R.id.fl_tags_wrapper, "field 'fl_tags_wrapper'", FrameLayout.class);
      target.recyclerTagsView = Utils.findRequiredViewAsType(source, R.id.rv_tags, "field 'recyclerTagsView'", RecyclerView.class);
      target.recyclerView_game_rank = Utils.findRequiredViewAsType(source, R.id.recyclerView_game_rank, "field 'recyclerView_game_rank'", RecyclerView.class);
      // showIdView is looked up under the id showIdContainer; the field name and id differ, so
      // search by id when tracing it in the layout.
      target.showIdView = Utils.findRequiredViewAsType(source, R.id.showIdContainer, "field 'showIdView'", ShowIdView.class);
      target.tvUserUid = Utils.findRequiredViewAsType(source, R.id.tv_user_uid, "field 'tvUserUid'", TextView.class);
      target.bgDialogVIP7 = Utils.findRequiredViewAsType(source, R.id.bg_dialog_vip7, "field 'bgDialogVIP7'", MicoImageView.class);
      target.ll_vip7_container = Utils.findRequiredViewAsType(source, R.id.ll_vip7_container, "field 'll_vip7_container'", LinearLayout.class);
      target.ivProfileMeteor = Utils.findRequiredViewAsType(source, R.id.iv_profile_meteor, "field 'ivProfileMeteor'", ProfileMeteorView.class);
      target.lineView = Utils.findRequiredView(source, R.id.user_mini_info_line, "field 'lineView'");
      target.gameAtFollowVg = Utils.findRequiredView(source, R.id.game_user_mini_info_profile_at_follow_vg, "field 'gameAtFollowVg'");
      // The binding's gameAtView field and the dialog's gameAtView field share a name but are
      // separate. The first is cleared in the listener section of unbind(), the second among the
      // dialog fields.
      View gameAt = Utils.findRequiredView(source, R.id.game_user_mini_info_profile_at, "field 'gameAtView' and method 'onClick'");
      target.gameAtView = gameAt;
      this.gameAtView = gameAt;
      gameAt.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(69245);
            target.onClick(v);
            AppMethodBeat.o(69245);
         }
      });
      View gameFollow = Utils.findRequiredView(source, R.id.game_user_mini_info_profile_follow, "field 'gameFollowView' and method 'onClick'");
      target.gameFollowView = gameFollow;
      this.gameFollowView = gameFollow;
      gameFollow.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(68534);
            target.onClick(v);
            AppMethodBeat.o(68534);
         }
      });
      // Bound only for its click: the description mentions just the method, and no dialog field is
      // set. The local and this.reportVip7View are the only references to it.
      View reportVip7 = Utils.findRequiredView(source, R.id.report_btn_vip7, "method 'onClick'");
      this.reportVip7View = reportVip7;
      reportVip7.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(69711);
            target.onClick(v);
            AppMethodBeat.o(69711);
         }
      });
      // Same pattern as reportVip7: a click-only binding. unbind() must still detach it through
      // liveGiftVip7View.
      View liveGiftVip7 = Utils.findRequiredView(source, R.id.id_dialog_live_gift_vip7, "method 'onClick'");
      this.liveGiftVip7View = liveGiftVip7;
      liveGiftVip7.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            AppMethodBeat.i(68552);
            target.onClick(v);
            AppMethodBeat.o(68552);
         }
      });
      // Matches the entry mark at the start of the constructor. It is reached only when every
      // lookup succeeded; a throwing lookup leaves the pair unclosed.
      AppMethodBeat.o(68548);
   }

   /**
    * Clears everything the constructor set and leaves the dialog's view fields null. Callers must
    * not use those fields afterwards. Throws IllegalStateException if called a second time, since
    * this.target is then already null.
    */
   @Override
   public void unbind() {
      AppMethodBeat.i(68574);
      // A local copy lets this.target be set to null early while the rest of the method still
      // writes through the dialog reference.
      CylaRaUserInfoDialog cylaRaUserInfoDialog = this.target;
      // A null target means a previous unbind() finished its first step. By then the listener
      // fields are also null, so without this guard the later setOnClickListener calls would throw
      // NullPointerException instead of this clearer error.
      if (cylaRaUserInfoDialog == null) {
         IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
         // Closes the trace pair before throwing, so the early exit leaves entry and exit balanced
         // just as the normal path does.
         AppMethodBeat.o(68574);
         throw illegalStateException;
      }
      // Cleared first, so that even if something below fails, a retry hits the already-cleared
      // guard rather than running again.
      this.target = null;
      // Nulls every dialog field the constructor assigned, in the same order. The dialog then
      // holds no references into the view tree. reportVip7 and liveGiftVip7 have no dialog fields,
      // so they appear only in the listener section below.
      cylaRaUserInfoDialog.id_normal_root = null;
      cylaRaUserInfoDialog.userInfoRootView = null;
      cylaRaUserInfoDialog.idMiniCardEffectVg = null;
      cylaRaUserInfoDialog.idMiniCardEffectAnim = null;
      cylaRaUserInfoDialog.idMiniCardEffectMore = null;
      cylaRaUserInfoDialog.userinfoRootBg = null;
      cylaRaUserInfoDialog.userinfoBgIv = null;
      cylaRaUserInfoDialog.userInfoVg = null;
      cylaRaUserInfoDialog.ivDecorateView = null;
      cylaRaUserInfoDialog.id_vip7_root = null;
      cylaRaUserInfoDialog.middle_iv = null;
      cylaRaUserInfoDialog.vgFriendlyPoint = null;
      cylaRaUserInfoDialog.ivFriendlyPoint = null;
      cylaRaUserInfoDialog.tvFriendlyPoint = null;
      cylaRaUserInfoDialog.ivAuthHostLogo = null;
      cylaRaUserInfoDialog.ivReport = null;
      cylaRaUserInfoDialog.btnBlockRoomMsg = null;
      cylaRaUserInfoDialog.ivUserDecorateAvatar = null;
      cylaRaUserInfoDialog.tvUserName = null;
      cylaRaUserInfoDialog.id_user_name_tv_vip7 = null;
      cylaRaUserInfoDialog.llGenderAgeUid = null;
      cylaRaUserInfoDialog.llOperationHonorView = null;
      cylaRaUserInfoDialog.ivAnchorTag = null;
      cylaRaUserInfoDialog.ivAdminTag = null;
      cylaRaUserInfoDialog.vipAgeGenderWealthView = null;
      cylaRaUserInfoDialog.llCountry = null;
      cylaRaUserInfoDialog.countryDividerView = null;
      cylaRaUserInfoDialog.tvCountry = null;
      cylaRaUserInfoDialog.id_scroll = null;
      cylaRaUserInfoDialog.llAnchorOperations = null;
      cylaRaUserInfoDialog.ll_anchor_operations_vip7 = null;
      cylaRaUserInfoDialog.vInviteToSeat = null;
      cylaRaUserInfoDialog.btn_invite_seat_vip7 = null;
      cylaRaUserInfoDialog.vOpAdmin = null;
      cylaRaUserInfoDialog.vOpTurnOffMic = null;
      cylaRaUserInfoDialog.btn_turn_off_mic_vip7 = null;
      cylaRaUserInfoDialog.vOpSetAudit = null;
      cylaRaUserInfoDialog.btn_set_audit_vip7 = null;
      cylaRaUserInfoDialog.vOpBanText = null;
      cylaRaUserInfoDialog.vOpKick = null;
      cylaRaUserInfoDialog.llBottomBtn = null;
      cylaRaUserInfoDialog.vBtnAt = null;
      cylaRaUserInfoDialog.id_dialog_live_at_vip7 = null;
      cylaRaUserInfoDialog.vBtnGift = null;
      cylaRaUserInfoDialog.vBtnFollow = null;
      cylaRaUserInfoDialog.tvFollow = null;
      cylaRaUserInfoDialog.ivFollow = null;
      cylaRaUserInfoDialog.line0 = null;
      cylaRaUserInfoDialog.line1 = null;
      cylaRaUserInfoDialog.id_user_family = null;
      cylaRaUserInfoDialog.id_gift_wall_entry = null;
      cylaRaUserInfoDialog.ff_cp_container = null;
      cylaRaUserInfoDialog.rvGuardian = null;
      cylaRaUserInfoDialog.tv_guardian_empty = null;
      cylaRaUserInfoDialog.iv_guardian_list_mask = null;
      cylaRaUserInfoDialog.iv_guardian_more = null;
      cylaRaUserInfoDialog.cl_guardian_container = null;
      cylaRaUserInfoDialog.tvCpGuardianTitle = null;
      cylaRaUserInfoDialog.id_cp_title = null;
      cylaRaUserInfoDialog.id_cp_rv = null;
      cylaRaUserInfoDialog.id_cp_tip = null;
      cylaRaUserInfoDialog.fl_tags_wrapper = null;
      cylaRaUserInfoDialog.recyclerTagsView = null;
      cylaRaUserInfoDialog.recyclerView_game_rank = null;
      cylaRaUserInfoDialog.showIdView = null;
      cylaRaUserInfoDialog.tvUserUid = null;
      cylaRaUserInfoDialog.bgDialogVIP7 = null;
      cylaRaUserInfoDialog.ll_vip7_container = null;
      cylaRaUserInfoDialog.ivProfileMeteor = null;
      cylaRaUserInfoDialog.lineView = null;
      cylaRaUserInfoDialog.gameAtFollowVg = null;
      cylaRaUserInfoDialog.gameAtView = null;
      cylaRaUserInfoDialog.gameFollowView = null;
      // Each view that got a listener is detached here and its binding reference dropped. This is
      // required because each anonymous listener holds the dialog through its captured target, so
      // a view that outlives the dialog would otherwise keep it reachable and could still call its
      // handlers.
      this.middleIvView.setOnClickListener(null);
      this.middleIvView = null;
      this.reportView.setOnClickListener(null);
      this.reportView = null;
      this.blockRoomMsgView.setOnClickListener(null);
      this.blockRoomMsgView = null;
      this.avatarDecoView.setOnClickListener(null);
      this.avatarDecoView = null;
      this.inviteSeatView.setOnClickListener(null);
      this.inviteSeatView = null;
      this.inviteSeatVip7View.setOnClickListener(null);
      this.inviteSeatVip7View = null;
      this.setAdminView.setOnClickListener(null);
      this.setAdminView = null;
      this.turnOffMicView.setOnClickListener(null);
      this.turnOffMicView = null;
      this.turnOffMicVip7View.setOnClickListener(null);
      this.turnOffMicVip7View = null;
      this.setAuditView.setOnClickListener(null);
      this.setAuditView = null;
      this.setAuditVip7View.setOnClickListener(null);
      this.setAuditVip7View = null;
      this.banTextView.setOnClickListener(null);
      this.banTextView = null;
      this.kickView.setOnClickListener(null);
      this.kickView = null;
      this.liveAtView.setOnClickListener(null);
      this.liveAtView = null;
      this.liveAtVip7View.setOnClickListener(null);
      this.liveAtVip7View = null;
      this.liveGiftView.setOnClickListener(null);
      this.liveGiftView = null;
      this.liveFollowView.setOnClickListener(null);
      this.liveFollowView = null;
      this.gameAtView.setOnClickListener(null);
      this.gameAtView = null;
      this.gameFollowView.setOnClickListener(null);
      this.gameFollowView = null;
      this.reportVip7View.setOnClickListener(null);
      this.reportVip7View = null;
      this.liveGiftVip7View.setOnClickListener(null);
      this.liveGiftVip7View = null;
      // Exit mark for the successful path; the throwing path closes its own pair above.
      AppMethodBeat.o(68574);
   }
}
