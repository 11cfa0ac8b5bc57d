/*
 * Looks up the top bar's child views in an inflated source view by resource id and assigns them to
 * the fields of a CylaRaTopBar, using ButterKnife's Utils and Unbinder. Where a field has a
 * narrower type, each view is cast on assignment. Each clickable view is also kept in a field of
 * this binding so that unbind can later detach its listener. The constructor must finish before
 * unbind is called. unbind nulls the target's view fields and this binding's references. It treats
 * a null target as proof that it has already run.
 */
package com.dalravik.ui.cylara.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.cylara.richseat.CylaRaTyrantSeatEnterView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MarqueeTextView;
import widget.ui.textview.MicoTextView;

/**
 * Binds the views of CylaRaTopBar from source and routes seven clicks to target.onClick. unbind
 * undoes all of it and may run only once.
 */
public class CylaRaTopBar_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by the first unbind; that null is what sends a later
     * unbind to the exception branch.
     */
    public CylaRaTopBar target;
    /**
     * These fields hold the views that received click listeners. They are kept only so unbind can
     * remove each listener and are null once unbind has run.
     */
    public View titleRootView;
    public View micCountDownView;
    public View viewerNumView;
    public View waterMarkView;
    public View menuView;
    public View noticeView;
    public View exitView;

    /**
     * Must run on the UI thread. findRequiredView throws if an id is missing from source, so the
     * layout must hold every id below. The quoted text only names the field or method in that
     * error.
     */
    @UiThread
    public CylaRaTopBar_ViewBinding(final CylaRaTopBar target, View source) {
        // AppMethodBeat.i and AppMethodBeat.o bracket each method with one matching id. Every exit
        // path, including early returns and throws, calls o first.
        AppMethodBeat.i(64096);
        this.target = target;
        target.id_room_title_guide = Utils.findRequiredView(source, R.id.id_room_title_guide, "field 'id_room_title_guide'");
        target.ivMenuParent = Utils.findRequiredViewAsType(source, R.id.iv_menu_parent, "field 'ivMenuParent'", ViewGroup.class);
        target.roomCover = Utils.findRequiredViewAsType(source, R.id.id_room_cover, "field 'roomCover'", MicoImageView.class);
        // iv_menu is both a field and a click source. It is found once as a plain View, cast to
        // ImageView for the target field, and kept uncast here so its listener can be removed
        // later.
        View view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_more' and method 'onClick'");
        target.iv_more = Utils.castView(view, R.id.iv_menu, "field 'iv_more'", ImageView.class);
        this.menuView = view;
        // Each listener passes the clicked view itself to onClick, so one handler on the target
        // can tell the seven sources apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(64143);
                // target is the constructor parameter captured by the listener. The listener keeps
                // the top bar reachable from this view until unbind clears the listener.
                target.onClick(v);
                AppMethodBeat.o(64143);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.iv_menu_notice, "field 'iv_notice' and method 'onClick'");
        target.iv_notice = Utils.castView(view2, R.id.iv_menu_notice, "field 'iv_notice'", ImageView.class);
        this.noticeView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(64235);
                target.onClick(v);
                AppMethodBeat.o(64235);
            }
        });
        target.menuRedPoint = Utils.findRequiredView(source, R.id.top_menu_red_point, "field 'menuRedPoint'");
        target.roomIncomeMvpBoardView = Utils.findRequiredViewAsType(source, R.id.view_room_income_and_mvp_board, "field 'roomIncomeMvpBoardView'", CylaRaIncomeMvpBoardView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_title, "field 'tvTitle'", MarqueeTextView.class);
        target.tvAnchorUserId = Utils.findRequiredViewAsType(source, R.id.tv_anchor_user_id, "field 'tvAnchorUserId'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.id_room_mic_count_down, "field 'idRoomMicCountDown' and method 'onClick'");
        target.idRoomMicCountDown = Utils.castView(view3, R.id.id_room_mic_count_down, "field 'idRoomMicCountDown'", MicoTextView.class);
        this.micCountDownView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(62935);
                target.onClick(v);
                AppMethodBeat.o(62935);
            }
        });
        // roomViewerNumLL is declared as a plain View on the target, so no cast step is needed,
        // unlike the other clickable fields.
        View view4 = Utils.findRequiredView(source, R.id.id_room_viewer_num_ll, "field 'roomViewerNumLL' and method 'onClick'");
        target.roomViewerNumLL = view4;
        this.viewerNumView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(63382);
                target.onClick(v);
                AppMethodBeat.o(63382);
            }
        });
        target.roomViewerNum = Utils.findRequiredViewAsType(source, R.id.id_room_viewer_num, "field 'roomViewerNum'", TextView.class);
        target.ivRoomLockStatus = Utils.findRequiredView(source, R.id.iv_lock, "field 'ivRoomLockStatus'");
        target.v_top_viewer_bar = Utils.findRequiredView(source, R.id.v_top_viewer_bar, "field 'v_top_viewer_bar'");
        // ViewStub fields hold the stub itself, not the layout it inflates into. Code using them
        // must inflate the stub to get the real view.
        target.vs_room_hide_cd_viewer_bar = Utils.findRequiredViewAsType(source, R.id.vs_room_hide_cd_viewer_bar, "field 'vs_room_hide_cd_viewer_bar'", ViewStub.class);
        target.roomNewChargeUserTip = Utils.findRequiredViewAsType(source, R.id.id_room_viewer_has_new_player_tip, "field 'roomNewChargeUserTip'", ImageView.class);
        View view5 = Utils.findRequiredView(source, R.id.id_water_mark, "field 'waterMark' and method 'onClick'");
        target.waterMark = Utils.castView(view5, R.id.id_water_mark, "field 'waterMark'", MicoTextView.class);
        this.waterMarkView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(64535);
                target.onClick(v);
                AppMethodBeat.o(64535);
            }
        });
        target.anchorContainer = Utils.findRequiredViewAsType(source, R.id.rl_anchor_container, "field 'anchorContainer'", RelativeLayout.class);
        target.richSeatView = Utils.findRequiredViewAsType(source, R.id.id_rich_seat, "field 'richSeatView'", CylaRaTyrantSeatEnterView.class);
        target.activityRankViewStub = Utils.findRequiredViewAsType(source, R.id.audio_room_activity_rank_vg, "field 'activityRankViewStub'", ViewStub.class);
        // iv_exit and id_title_root have no field on the top bar. They are looked up only to
        // receive a listener, so this binding holds their only reference.
        View view6 = Utils.findRequiredView(source, R.id.iv_exit, "method 'onClick'");
        this.exitView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(64173);
                target.onClick(v);
                AppMethodBeat.o(64173);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.id_title_root, "method 'onClick'");
        this.titleRootView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(64395);
                target.onClick(v);
                AppMethodBeat.o(64395);
            }
        });
        AppMethodBeat.o(64096);
    }

    /**
     * Call at most once. Afterwards every view field on the top bar is null, so any later code in
     * the top bar that reads them must allow for null.
     */
    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(64109);
        // Copying to a local and nulling this.target before the clears means a second call finds
        // null and reaches the throw.
        CylaRaTopBar target = this.target;
        if (target != null) {
            this.target = null;
            target.id_room_title_guide = null;
            target.ivMenuParent = null;
            target.roomCover = null;
            target.iv_more = null;
            target.iv_notice = null;
            target.menuRedPoint = null;
            target.roomIncomeMvpBoardView = null;
            target.tvTitle = null;
            target.tvAnchorUserId = null;
            target.idRoomMicCountDown = null;
            target.roomViewerNumLL = null;
            target.roomViewerNum = null;
            target.ivRoomLockStatus = null;
            target.v_top_viewer_bar = null;
            target.vs_room_hide_cd_viewer_bar = null;
            target.roomNewChargeUserTip = null;
            target.waterMark = null;
            target.anchorContainer = null;
            target.richSeatView = null;
            target.activityRankViewStub = null;
            // Each listener is removed before its reference is dropped, so the view no longer
            // holds the top bar through the anonymous listener.
            this.menuView.setOnClickListener(null);
            this.menuView = null;
            this.noticeView.setOnClickListener(null);
            this.noticeView = null;
            this.micCountDownView.setOnClickListener(null);
            this.micCountDownView = null;
            this.viewerNumView.setOnClickListener(null);
            this.viewerNumView = null;
            this.waterMarkView.setOnClickListener(null);
            this.waterMarkView = null;
            this.exitView.setOnClickListener(null);
            this.exitView = null;
            this.titleRootView.setOnClickListener(null);
            this.titleRootView = null;
            AppMethodBeat.o(64109);
            return;
        }
        // The exception is built before AppMethodBeat.o so that the trace exit is recorded before
        // throwing.
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(64109);
        throw illegalStateException;
    }
}
