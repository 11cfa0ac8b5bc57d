/*
 * Binds the views of the room mode-setting fragment: the mode tabs (dating, team battle, auction,
 * normal, battle royale), the minute and second duration options, the red, blue and neither team
 * rows, the OK button, and several labels and container layouts. Fifteen views are clickable. For
 * each one the constructor looks the view up, casts it into the fragment field when there is one,
 * keeps the raw view in a field here, and attaches a debouncing listener that forwards to the
 * fragment's single onClick(View). unbind() nulls all 29 fragment fields, then detaches the 15
 * listeners and drops the kept views, and it throws if called again.
 */
package com.dalravik.ui.cylara.teambattle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class CylaRaModeSetFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(), which is how a repeated unbind is detected.
     */
    public CylaRaModeSetFragment target;
    /**
     * The raw clickable views are kept only so unbind() can remove their listeners; viewOkButton
     * is the one whose view has no matching fragment field.
     */
    public View viewBlueTeamLayout;
    public View viewFifteenSec;
    public View viewFifteenMinutes;
    public View viewNeitherLayout;
    public View viewAuction;
    public View viewRedTeamLayout;
    public View viewFiveMinutes;
    public View viewBattleRoyale;
    public View viewThirtyMinutes;
    public View viewTeamBattle;
    public View viewNormal;
    public View viewSixtySec;
    public View viewDatingTv;
    public View viewThirtySec;
    public View viewOkButton;

    @UiThread
    public CylaRaModeSetFragment_ViewBinding(final CylaRaModeSetFragment target, View source) {
        AppMethodBeat.i(70578);
        this.target = target;
        // The description string goes into the exception message when the id is absent from the
        // layout, naming both the field and the click method bound to it.
        View datingTvView = Utils.findRequiredView(source, R.id.audio_room_mode_set_dating_tv, "field 'datingTv' and method 'onClick'");
        // The cast is a separate step from the lookup so the uncast View can be stored for
        // unbinding; a view of the wrong type throws here.
        target.datingTv = Utils.castView(datingTvView, R.id.audio_room_mode_set_dating_tv, "field 'datingTv'", MicoTextView.class);
        this.viewDatingTv = datingTvView;
        // ButterKnife's DebouncingOnClickListener ignores clicks on any debounced view until a
        // re-enable it posts to the main thread has run, so a fast double tap reaches onClick
        // once.
        datingTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(70595);
                // Every clickable view calls this same onClick, so the fragment has to tell them
                // apart by the id of v.
                target.onClick(v);
                AppMethodBeat.o(70595);
            }
        });
        // The red point is bound as a plain View, with no type cast and no listener.
        target.datingRedPointView = Utils.findRequiredView(source, R.id.audio_room_mode_set_dating_red_point, "field 'datingRedPointView'");
        // The dating item container is bound for the fragment's use only and takes no clicks.
        target.datingItemLayout = Utils.findRequiredViewAsType(source, R.id.audio_room_mode_set_dating_item_layout, "field 'datingItemLayout'", FrameLayout.class);
        // Each mode tab below follows the same steps as the dating tab: find, cast into the
        // fragment field, keep the raw view, attach a forwarding listener.
        View teamBattleTvView = Utils.findRequiredView(source, R.id.audio_room_mode_set_team_battle, "field 'teamBattleTv' and method 'onClick'");
        target.teamBattleTv = Utils.castView(teamBattleTvView, R.id.audio_room_mode_set_team_battle, "field 'teamBattleTv'", MicoTextView.class);
        this.viewTeamBattle = teamBattleTvView;
        teamBattleTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(69969);
                target.onClick(v);
                AppMethodBeat.o(69969);
            }
        });
        View auctionTvView = Utils.findRequiredView(source, R.id.audio_room_mode_set_auction, "field 'auctionTv' and method 'onClick'");
        target.auctionTv = Utils.castView(auctionTvView, R.id.audio_room_mode_set_auction, "field 'auctionTv'", MicoTextView.class);
        this.viewAuction = auctionTvView;
        auctionTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(69947);
                target.onClick(v);
                AppMethodBeat.o(69947);
            }
        });
        // The normal-mode tab is the last of the mode tabs before the duration options.
        View normalTvView = Utils.findRequiredView(source, R.id.audio_room_mode_set_normal, "field 'normalTv' and method 'onClick'");
        target.normalTv = Utils.castView(normalTvView, R.id.audio_room_mode_set_normal, "field 'normalTv'", MicoTextView.class);
        this.viewNormal = normalTvView;
        normalTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(70025);
                target.onClick(v);
                AppMethodBeat.o(70025);
            }
        });
        // setTimeTv is a plain label; the three minute options that follow are the clickable ones.
        target.setTimeTv = Utils.findRequiredViewAsType(source, R.id.audio_room_mode_set_time, "field 'setTimeTv'", MicoTextView.class);
        // The five, fifteen and thirty minute options each get their own listener, but they all
        // end in the same onClick.
        View fiveMinutesTvView = Utils.findRequiredView(source, R.id.audio_room_mode_set_five_minutes, "field 'fiveMinutesTv' and method 'onClick'");
        target.fiveMinutesTv = Utils.castView(fiveMinutesTvView, R.id.audio_room_mode_set_five_minutes, "field 'fiveMinutesTv'", MicoTextView.class);
        this.viewFiveMinutes = fiveMinutesTvView;
        fiveMinutesTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(70353);
                target.onClick(v);
                AppMethodBeat.o(70353);
            }
        });
        View fifteenMinutesTvView = Utils.findRequiredView(source, R.id.audio_room_mode_set_fifteen_minutes, "field 'fifteenMinutesTv' and method 'onClick'");
        target.fifteenMinutesTv = Utils.castView(fifteenMinutesTvView, R.id.audio_room_mode_set_fifteen_minutes, "field 'fifteenMinutesTv'", MicoTextView.class);
        this.viewFifteenMinutes = fifteenMinutesTvView;
        fifteenMinutesTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(70345);
                target.onClick(v);
                AppMethodBeat.o(70345);
            }
        });
        View thirtyMinutesTvView = Utils.findRequiredView(source, R.id.audio_room_mode_set_thirty_minutes, "field 'thirtyMinutesTv' and method 'onClick'");
        target.thirtyMinutesTv = Utils.castView(thirtyMinutesTvView, R.id.audio_room_mode_set_thirty_minutes, "field 'thirtyMinutesTv'", MicoTextView.class);
        this.viewThirtyMinutes = thirtyMinutesTvView;
        thirtyMinutesTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(70013);
                target.onClick(v);
                AppMethodBeat.o(70013);
            }
        });
        // willJoinTv is a label with no listener; the team choices are clicked through their whole
        // LinearLayout rows, not through the icon or text inside them.
        target.willJoinTv = Utils.findRequiredViewAsType(source, R.id.audio_room_mode_set_i_will_join, "field 'willJoinTv'", MicoTextView.class);
        // The red team row is bound as a LinearLayout so the fragment keeps the typed field, while
        // the raw view is kept here for unbinding.
        View redTeamLayoutView = Utils.findRequiredView(source, R.id.audio_room_mode_set_join_red_team_layout, "field 'redTeamLayout' and method 'onClick'");
        target.redTeamLayout = Utils.castView(redTeamLayoutView, R.id.audio_room_mode_set_join_red_team_layout, "field 'redTeamLayout'", LinearLayout.class);
        this.viewRedTeamLayout = redTeamLayoutView;
        redTeamLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(70589);
                target.onClick(v);
                AppMethodBeat.o(70589);
            }
        });
        // The icon and text inside the red row are bound separately from the row, without
        // listeners, so the fragment can reach them directly.
        target.redTeamIv = Utils.findRequiredViewAsType(source, R.id.audio_room_mode_set_join_red_team_iv, "field 'redTeamIv'", ImageView.class);
        target.redTeamTv = Utils.findRequiredViewAsType(source, R.id.audio_room_mode_set_join_red_team_tv, "field 'redTeamTv'", MicoTextView.class);
        // The blue row repeats the red row's layout, icon and text binding.
        View blueTeamLayoutView = Utils.findRequiredView(source, R.id.audio_room_mode_set_join_blue_team_layout, "field 'blueTeamLayout' and method 'onClick'");
        target.blueTeamLayout = Utils.castView(blueTeamLayoutView, R.id.audio_room_mode_set_join_blue_team_layout, "field 'blueTeamLayout'", LinearLayout.class);
        this.viewBlueTeamLayout = blueTeamLayoutView;
        blueTeamLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(70018);
                target.onClick(v);
                AppMethodBeat.o(70018);
            }
        });
        target.blueTeamIv = Utils.findRequiredViewAsType(source, R.id.audio_room_mode_set_join_blue_team_iv, "field 'blueTeamIv'", ImageView.class);
        target.blueTeamTv = Utils.findRequiredViewAsType(source, R.id.audio_room_mode_set_join_blue_team_tv, "field 'blueTeamTv'", MicoTextView.class);
        // The neither row is the third team choice and is bound the same way as the red and blue
        // rows.
        View neitherLayoutView = Utils.findRequiredView(source, R.id.audio_room_mode_set_join_neither_layout, "field 'neitherLayout' and method 'onClick'");
        target.neitherLayout = Utils.castView(neitherLayoutView, R.id.audio_room_mode_set_join_neither_layout, "field 'neitherLayout'", LinearLayout.class);
        this.viewNeitherLayout = neitherLayoutView;
        neitherLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(70010);
                target.onClick(v);
                AppMethodBeat.o(70010);
            }
        });
        target.neitherTeamIv = Utils.findRequiredViewAsType(source, R.id.audio_room_mode_set_join_neither_iv, "field 'neitherTeamIv'", ImageView.class);
        target.neitherTeamTv = Utils.findRequiredViewAsType(source, R.id.audio_room_mode_set_join_neither_tv, "field 'neitherTeamTv'", MicoTextView.class);
        // These container layouts and the horizontal scroll view are bound for the fragment's own
        // use and get no click handling.
        target.teamBattleLayout = Utils.findRequiredViewAsType(source, R.id.audio_room_mode_set_team_battle_layout, "field 'teamBattleLayout'", LinearLayout.class);
        target.datingLayout = Utils.findRequiredViewAsType(source, R.id.audio_room_mode_set_dating_layout, "field 'datingLayout'", LinearLayout.class);
        target.originLayout = Utils.findRequiredViewAsType(source, R.id.ll_audio_mode_set_origin, "field 'originLayout'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.mode_set_scroll, "field 'scrollView'", HorizontalScrollView.class);
        // The battle-royale tab and its three second-based options follow the same find, cast,
        // keep and listen steps as the earlier tabs.
        View battleRoyaleTvView = Utils.findRequiredView(source, R.id.audio_room_mode_set_battle_tv, "field 'battleRoyaleTv' and method 'onClick'");
        target.battleRoyaleTv = Utils.castView(battleRoyaleTvView, R.id.audio_room_mode_set_battle_tv, "field 'battleRoyaleTv'", MicoTextView.class);
        this.viewBattleRoyale = battleRoyaleTvView;
        battleRoyaleTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(70348);
                target.onClick(v);
                AppMethodBeat.o(70348);
            }
        });
        View fifteenSecTvView = Utils.findRequiredView(source, R.id.battle_royale_set_fifteen_sec, "field 'fifteenSecTv' and method 'onClick'");
        target.fifteenSecTv = Utils.castView(fifteenSecTvView, R.id.battle_royale_set_fifteen_sec, "field 'fifteenSecTv'", MicoTextView.class);
        this.viewFifteenSec = fifteenSecTvView;
        fifteenSecTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(70023);
                target.onClick(v);
                AppMethodBeat.o(70023);
            }
        });
        View thirtySecTvView = Utils.findRequiredView(source, R.id.battle_royale_set_thirty_sec, "field 'thirtySecTv' and method 'onClick'");
        target.thirtySecTv = Utils.castView(thirtySecTvView, R.id.battle_royale_set_thirty_sec, "field 'thirtySecTv'", MicoTextView.class);
        this.viewThirtySec = thirtySecTvView;
        thirtySecTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(69965);
                target.onClick(v);
                AppMethodBeat.o(69965);
            }
        });
        // The sixty-second option is the last of the three second-based choices; its container,
        // battleRoyaleLayout, is bound just after it without a listener.
        View sixtySecTvView = Utils.findRequiredView(source, R.id.battle_royale_set_sixty_sec, "field 'sixtySecTv' and method 'onClick'");
        target.sixtySecTv = Utils.castView(sixtySecTvView, R.id.battle_royale_set_sixty_sec, "field 'sixtySecTv'", MicoTextView.class);
        this.viewSixtySec = sixtySecTvView;
        sixtySecTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(70605);
                target.onClick(v);
                AppMethodBeat.o(70605);
            }
        });
        target.battleRoyaleLayout = Utils.findRequiredViewAsType(source, R.id.audio_room_mode_set_battle_royale_layout, "field 'battleRoyaleLayout'", LinearLayout.class);
        // The OK button has only a click binding: no fragment field receives it, so viewOkButton
        // is the only reference to it held here.
        View okButtonView = Utils.findRequiredView(source, R.id.audio_room_mode_set_ok_btn, "method 'onClick'");
        this.viewOkButton = okButtonView;
        okButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(70033);
                target.onClick(v);
                AppMethodBeat.o(70033);
            }
        });
        AppMethodBeat.o(70578);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AppMethodBeat.i(70585);
        CylaRaModeSetFragment target = this.target;
        // AppMethodBeat.o runs before the throw so it stays paired with the entry call even on
        // this error path.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(70585);
            throw illegalStateException;
        }
        // Nulling target first means any later unbind() call throws, even if this one stops
        // partway.
        this.target = null;
        // The fragment fields are cleared in the same set the constructor assigned, so the
        // fragment keeps no view after unbinding.
        target.datingTv = null;
        target.datingRedPointView = null;
        target.datingItemLayout = null;
        target.teamBattleTv = null;
        target.auctionTv = null;
        target.normalTv = null;
        target.setTimeTv = null;
        target.fiveMinutesTv = null;
        target.fifteenMinutesTv = null;
        target.thirtyMinutesTv = null;
        target.willJoinTv = null;
        target.redTeamLayout = null;
        target.redTeamIv = null;
        target.redTeamTv = null;
        target.blueTeamLayout = null;
        target.blueTeamIv = null;
        target.blueTeamTv = null;
        target.neitherLayout = null;
        target.neitherTeamIv = null;
        target.neitherTeamTv = null;
        target.teamBattleLayout = null;
        target.datingLayout = null;
        target.originLayout = null;
        target.scrollView = null;
        target.battleRoyaleTv = null;
        target.fifteenSecTv = null;
        target.thirtySecTv = null;
        target.sixtySecTv = null;
        target.battleRoyaleLayout = null;
        // Each listener captures the fragment, so a view that outlived the binding would keep the
        // fragment reachable and still forward clicks into it; removing the listener and then
        // dropping the view breaks both links.
        this.viewDatingTv.setOnClickListener(null);
        this.viewDatingTv = null;
        this.viewTeamBattle.setOnClickListener(null);
        this.viewTeamBattle = null;
        this.viewAuction.setOnClickListener(null);
        this.viewAuction = null;
        this.viewNormal.setOnClickListener(null);
        this.viewNormal = null;
        this.viewFiveMinutes.setOnClickListener(null);
        this.viewFiveMinutes = null;
        this.viewFifteenMinutes.setOnClickListener(null);
        this.viewFifteenMinutes = null;
        this.viewThirtyMinutes.setOnClickListener(null);
        this.viewThirtyMinutes = null;
        this.viewRedTeamLayout.setOnClickListener(null);
        this.viewRedTeamLayout = null;
        this.viewBlueTeamLayout.setOnClickListener(null);
        this.viewBlueTeamLayout = null;
        this.viewNeitherLayout.setOnClickListener(null);
        this.viewNeitherLayout = null;
        this.viewBattleRoyale.setOnClickListener(null);
        this.viewBattleRoyale = null;
        this.viewFifteenSec.setOnClickListener(null);
        this.viewFifteenSec = null;
        this.viewThirtySec.setOnClickListener(null);
        this.viewThirtySec = null;
        this.viewSixtySec.setOnClickListener(null);
        this.viewSixtySec = null;
        // The OK button's listener is removed here as well, even though the button never had a
        // fragment field.
        this.viewOkButton.setOnClickListener(null);
        this.viewOkButton = null;
        AppMethodBeat.o(70585);
    }
}
