/*
 * Binds CylaRaActivity's view fields and click handlers to views found by id in an inflated
 * layout, and later undoes that binding. The constructor looks up each view with Butter Knife's
 * required-view helpers, so a missing id or wrong view class fails at once with an
 * IllegalStateException naming the field or method. Five views get a debounced click listener that
 * forwards to the activity's onClick, and this object keeps those views so unbind can detach the
 * listeners. unbind nulls every bound activity field, drops the listeners, and throws if called a
 * second time.
 */
package com.dalravik.ui.cylara;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.cylara.bottombar.CylaRaBottomBar;
import com.dalravik.ui.cylara.game.AudioGameMiniStatusView;
import com.dalravik.ui.cylara.msgpanel.CylaRaMsgRecyclerView;
import com.dalravik.ui.cylara.teambattle.view.TeamBattleStatusView;
import com.dalravik.ui.cylara.widget.AudioFallRedPacketAnimView;
import com.dalravik.ui.cylara.widget.AudioNationalDayEffectAnimView;
import com.dalravik.ui.cylara.widget.AudioPkShowGapEffectView;
import com.dalravik.ui.cylara.widget.CylaRaDanmakuHolderView;
import com.dalravik.ui.cylara.widget.CylaRaLuckGiftShowBar;
import com.dalravik.ui.cylara.widget.CylaRaNormalGiftAnimView;
import com.dalravik.ui.cylara.widget.CylaRaReceiveGiftShowBar;
import com.dalravik.ui.cylara.widget.CylaRaRedPacketShowView;
import com.dalravik.ui.cylara.widget.CylaRaTopBar;
import com.dalravik.ui.cylara.widget.CylaRaTrickAnimView;
import com.dalravik.ui.cylara.widget.seat.FollowSeat;
import com.dalravik.ui.raisenationalflag.widget.RaiseNationalFlagPlayingView2;
import com.dalravik.ui.widget.IxsaToUserComingView;
import com.dalravik.ui.widget.IxsaToUserPotentialComingView;
import com.dalravik.ui.widget.AudioUserFamilyView;
import com.ixsato.effect.AudioEffectFileAnimView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * An instance is usable from construction until its single unbind call; the constructor is the
 * only place bindings are made.
 */
public final class CylaRaActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null is how a second unbind call
     * is detected.
     */
    public CylaRaActivity target;
    /**
     * Views wired for clicks keep a reference here so unbind can clear their listeners. The gift
     * chest, gift record and exit views have no matching activity field, so these are their only
     * references.
     */
    public View viewHighValueGiftChest;
    public View viewSeatAnchor;
    public View viewGameMiniStatus;
    public View viewExit;
    public View viewGiftRecord;

    /**
     * Runs on the UI thread after the layout holding every id below has been inflated into view.
     * Fields are assigned in the order written, so an exception partway leaves earlier fields set
     * and later ones untouched.
     */
    @UiThread
    public CylaRaActivity_ViewBinding(CylaRaActivity cylaRaActivity, View view) {
        // AppMethodBeat.i and o bracket the method with the same id for Matrix method tracing, and
        // every exit path calls o.
        AppMethodBeat.i(70830);
        this.target = cylaRaActivity;
        // findRequiredViewAsType looks the id up under view and checks the class; the quoted
        // string only appears in the error message when the lookup or the cast fails.
        cylaRaActivity.roomTopBar = Utils.findRequiredViewAsType(view, R.id.id_top_base_line, "field 'roomTopBar'", CylaRaTopBar.class);
        // Looked up as a plain View first because this view is both a field and a click target;
        // castView then checks that it is a FollowSeat.
        View seatAnchorView = Utils.findRequiredView(view, R.id.asa_room_anchor_seat, "field 'seatAnchor' and method 'onClick'");
        cylaRaActivity.seatAnchor = Utils.castView(seatAnchorView, R.id.asa_room_anchor_seat, "field 'seatAnchor'", FollowSeat.class);
        this.viewSeatAnchor = seatAnchorView;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
        // with the first one, so a fast double tap reaches onClick once.
        seatAnchorView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                AppMethodBeat.i(66827);
                // Every click target passes the clicked view itself, so onClick has to tell the
                // five sources apart from the view it is given.
                cylaRaActivity.onClick(clickedView);
                AppMethodBeat.o(66827);
            }
        });
        cylaRaActivity.anchorId = Utils.findRequiredViewAsType(view, R.id.tv_anchor_user_id, "field 'anchorId'", TextView.class);
        cylaRaActivity.trickAnimView = Utils.findRequiredViewAsType(view, R.id.fl_trick_anim_root, "field 'trickAnimView'", CylaRaTrickAnimView.class);
        cylaRaActivity.normalGiftAnimView = Utils.findRequiredViewAsType(view, R.id.fl_normal_gift_anim_root, "field 'normalGiftAnimView'", CylaRaNormalGiftAnimView.class);
        cylaRaActivity.receiveGiftShowBar = Utils.findRequiredViewAsType(view, R.id.receive_gift_show, "field 'receiveGiftShowBar'", CylaRaReceiveGiftShowBar.class);
        cylaRaActivity.effectGiftAnimView = Utils.findRequiredViewAsType(view, R.id.fl_effect_gift_anim_roo, "field 'effectGiftAnimView'", AudioEffectFileAnimView.class);
        // ViewStub fields hold the stub, not its content; a stub takes itself out of the view tree
        // when inflated, so these references never point at the inflated views.
        cylaRaActivity.roomHighValueGiftAvatarStub = Utils.findRequiredViewAsType(view, R.id.id_room_high_value_gift_avatar, "field 'roomHighValueGiftAvatarStub'", ViewStub.class);
        cylaRaActivity.roomEndorseGiftAvatarStub = Utils.findRequiredViewAsType(view, R.id.id_room_endorse_gift_avatar, "field 'roomEndorseGiftAvatarStub'", ViewStub.class);
        cylaRaActivity.effectRaiseAnimView = Utils.findRequiredViewAsType(view, R.id.fl_raise_flag_effect, "field 'effectRaiseAnimView'", AudioEffectFileAnimView.class);
        cylaRaActivity.id_national_day_effet_anim_view = Utils.findRequiredViewAsType(view, R.id.id_national_day_effet_anim_view, "field 'id_national_day_effet_anim_view'", AudioNationalDayEffectAnimView.class);
        // Bound as a plain View with no cast, so any widget class under this id is accepted.
        cylaRaActivity.effectJackpotAnimView = Utils.findRequiredView(view, R.id.id_effect_lucky_gift_jackpot, "field 'effectJackpotAnimView'");
        cylaRaActivity.randomGiftUnpackAnim = Utils.findRequiredView(view, R.id.vs_random_gift_unpack_anim, "field 'randomGiftUnpackAnim'");
        cylaRaActivity.luckyGiftShowBar = Utils.findRequiredViewAsType(view, R.id.luck_gift_show, "field 'luckyGiftShowBar'", CylaRaLuckGiftShowBar.class);
        cylaRaActivity.roomMsgContainer = Utils.findRequiredView(view, R.id.audio_room_msg_container, "field 'roomMsgContainer'");
        cylaRaActivity.msgRecyclerView = Utils.findRequiredViewAsType(view, R.id.rv_room_msg, "field 'msgRecyclerView'", CylaRaMsgRecyclerView.class);
        cylaRaActivity.bottomBar = Utils.findRequiredViewAsType(view, R.id.arbm_room_bottom_bar, "field 'bottomBar'", CylaRaBottomBar.class);
        cylaRaActivity.userComingView = Utils.findRequiredViewAsType(view, R.id.audio_room_new_user_coming_view, "field 'userComingView'", IxsaToUserComingView.class);
        cylaRaActivity.userPotentialComingView = Utils.findRequiredViewAsType(view, R.id.audio_room_new_user_potential_coming_view, "field 'userPotentialComingView'", IxsaToUserPotentialComingView.class);
        cylaRaActivity.danmakuHolderView = Utils.findRequiredViewAsType(view, R.id.audio_room_danmaku_view, "field 'danmakuHolderView'", CylaRaDanmakuHolderView.class);
        cylaRaActivity.carEffectFileAnimView = Utils.findRequiredViewAsType(view, R.id.audio_room_car_effect_view, "field 'carEffectFileAnimView'", AudioEffectFileAnimView.class);
        cylaRaActivity.redPacketShowView = Utils.findRequiredViewAsType(view, R.id.id_room_red_packet_show, "field 'redPacketShowView'", CylaRaRedPacketShowView.class);
        // Same field-plus-click pattern as the anchor seat; the view under this id must be an
        // AudioGameMiniStatusView or the cast throws.
        View gameStatusView = Utils.findRequiredView(view, R.id.id_game_mini_status_view, "field 'gameMiniStatusView' and method 'onClick'");
        cylaRaActivity.gameMiniStatusView = Utils.castView(gameStatusView, R.id.id_game_mini_status_view, "field 'gameMiniStatusView'", AudioGameMiniStatusView.class);
        this.viewGameMiniStatus = gameStatusView;
        gameStatusView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                AppMethodBeat.i(66490);
                cylaRaActivity.onClick(clickedView);
                AppMethodBeat.o(66490);
            }
        });
        // The remaining fields bind the same way; each id must exist in the inflated layout, or
        // construction stops with an exception.
        cylaRaActivity.teamBattleView = Utils.findRequiredViewAsType(view, R.id.id_team_battle_view, "field 'teamBattleView'", TeamBattleStatusView.class);
        cylaRaActivity.audioPkShowGapEffectView = Utils.findRequiredViewAsType(view, R.id.id_pk_effect_view, "field 'audioPkShowGapEffectView'", AudioPkShowGapEffectView.class);
        cylaRaActivity.battleRoyaleViewStub = Utils.findRequiredViewAsType(view, R.id.id_battle_royale_view, "field 'battleRoyaleViewStub'", ViewStub.class);
        cylaRaActivity.audioFallRedPacketAnimView = Utils.findRequiredViewAsType(view, R.id.id_audio_room_fall_redpacket_anim_view, "field 'audioFallRedPacketAnimView'", AudioFallRedPacketAnimView.class);
        cylaRaActivity.datingViewStub = Utils.findRequiredViewAsType(view, R.id.id_dating_view, "field 'datingViewStub'", ViewStub.class);
        cylaRaActivity.vsScoreBoardCountView = Utils.findRequiredViewAsType(view, R.id.id_score_board_count_view, "field 'vsScoreBoardCountView'", ViewStub.class);
        cylaRaActivity.id_room_family = Utils.findRequiredViewAsType(view, R.id.id_room_family, "field 'id_room_family'", AudioUserFamilyView.class);
        cylaRaActivity.raiseNationalFlagPlayingView2 = Utils.findRequiredViewAsType(view, R.id.id_raise_flag_view, "field 'raiseNationalFlagPlayingView2'", RaiseNationalFlagPlayingView2.class);
        cylaRaActivity.sendMsgViewViewStub = Utils.findRequiredViewAsType(view, R.id.id_audio_room_send_msg_vs, "field 'sendMsgViewViewStub'", ViewStub.class);
        cylaRaActivity.bgWebpIv = Utils.findRequiredViewAsType(view, R.id.id_background_iv, "field 'bgWebpIv'", MicoImageView.class);
        cylaRaActivity.loadingView = Utils.findRequiredView(view, R.id.id_audio_room_loading_pb, "field 'loadingView'");
        // Bound only for its click, with no activity field, so this binding holds the only
        // reference used to detach the listener later.
        View giftChestView = Utils.findRequiredView(view, R.id.id_room_high_value_gift_chest, "method 'onClick'");
        this.viewHighValueGiftChest = giftChestView;
        giftChestView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                AppMethodBeat.i(62786);
                cylaRaActivity.onClick(clickedView);
                AppMethodBeat.o(62786);
            }
        });
        View giftRecordView = Utils.findRequiredView(view, R.id.id_room_gift_record, "method 'onClick'");
        this.viewGiftRecord = giftRecordView;
        giftRecordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                AppMethodBeat.i(70610);
                cylaRaActivity.onClick(clickedView);
                AppMethodBeat.o(70610);
            }
        });
        // The exit view is wired like the gift record; its click also goes to the shared onClick,
        // which must recognise it by the view passed in.
        View exitView = Utils.findRequiredView(view, R.id.iv_exit, "method 'onClick'");
        this.viewExit = exitView;
        exitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                AppMethodBeat.i(62502);
                cylaRaActivity.onClick(clickedView);
                AppMethodBeat.o(62502);
            }
        });
        // Collects five stubs into one list. listFilteringNull would skip null entries, but
        // findRequiredViewAsType has already thrown for any missing id, so the list always holds
        // all five stubs in this order.
        cylaRaActivity.tempViewStubList = Utils.listFilteringNull(Utils.findRequiredViewAsType(view, R.id.vs_back_origin_room, "field 'tempViewStubList'", ViewStub.class), Utils.findRequiredViewAsType(view, R.id.vs_game_center_container, "field 'tempViewStubList'", ViewStub.class), Utils.findRequiredViewAsType(view, R.id.id_first_recharge_reward_entrance_vs, "field 'tempViewStubList'", ViewStub.class), Utils.findRequiredViewAsType(view, R.id.id_first_recharge_enter_vs, "field 'tempViewStubList'", ViewStub.class), Utils.findRequiredViewAsType(view, R.id.id_second_charge, "field 'tempViewStubList'", ViewStub.class));
        AppMethodBeat.o(70830);
    }

    /**
     * After this runs, the activity's bound view fields are null, so activity code that reads them
     * afterwards gets a NullPointerException.
     */
    @Override
    public void unbind() {
        AppMethodBeat.i(70840);
        CylaRaActivity cylaRaActivity = this.target;
        if (cylaRaActivity != null) {
            // Clearing target first marks the binding as spent, so a repeated call falls through
            // to the exception below.
            this.target = null;
            cylaRaActivity.roomTopBar = null;
            cylaRaActivity.seatAnchor = null;
            cylaRaActivity.anchorId = null;
            cylaRaActivity.trickAnimView = null;
            cylaRaActivity.normalGiftAnimView = null;
            cylaRaActivity.receiveGiftShowBar = null;
            cylaRaActivity.effectGiftAnimView = null;
            cylaRaActivity.roomHighValueGiftAvatarStub = null;
            cylaRaActivity.roomEndorseGiftAvatarStub = null;
            cylaRaActivity.effectRaiseAnimView = null;
            cylaRaActivity.id_national_day_effet_anim_view = null;
            cylaRaActivity.effectJackpotAnimView = null;
            cylaRaActivity.randomGiftUnpackAnim = null;
            cylaRaActivity.luckyGiftShowBar = null;
            cylaRaActivity.roomMsgContainer = null;
            cylaRaActivity.msgRecyclerView = null;
            cylaRaActivity.bottomBar = null;
            cylaRaActivity.userComingView = null;
            cylaRaActivity.userPotentialComingView = null;
            cylaRaActivity.danmakuHolderView = null;
            cylaRaActivity.carEffectFileAnimView = null;
            cylaRaActivity.redPacketShowView = null;
            cylaRaActivity.gameMiniStatusView = null;
            cylaRaActivity.teamBattleView = null;
            cylaRaActivity.audioPkShowGapEffectView = null;
            cylaRaActivity.battleRoyaleViewStub = null;
            cylaRaActivity.audioFallRedPacketAnimView = null;
            cylaRaActivity.datingViewStub = null;
            cylaRaActivity.vsScoreBoardCountView = null;
            cylaRaActivity.id_room_family = null;
            cylaRaActivity.raiseNationalFlagPlayingView2 = null;
            cylaRaActivity.sendMsgViewViewStub = null;
            cylaRaActivity.bgWebpIv = null;
            cylaRaActivity.loadingView = null;
            cylaRaActivity.tempViewStubList = null;
            // The anonymous listeners capture the activity, so detaching them keeps the view tree
            // from holding the activity after unbind.
            this.viewSeatAnchor.setOnClickListener(null);
            this.viewSeatAnchor = null;
            this.viewGameMiniStatus.setOnClickListener(null);
            this.viewGameMiniStatus = null;
            this.viewHighValueGiftChest.setOnClickListener(null);
            this.viewHighValueGiftChest = null;
            this.viewGiftRecord.setOnClickListener(null);
            this.viewGiftRecord = null;
            this.viewExit.setOnClickListener(null);
            this.viewExit = null;
            AppMethodBeat.o(70840);
            return;
        }
        // Reached only when target is already null, meaning unbind ran before; the trace exit call
        // runs before the throw so the i/o pair stays balanced.
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(70840);
        throw illegalStateException;
    }
}
