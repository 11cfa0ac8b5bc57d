/*
 * Connects AudioGamePrepareOptView to its inflated layout. The constructor looks up each required
 * view by id and stores it in the view's package-visible fields. For clickable views it also
 * installs a debouncing listener that forwards to target.onClick. Those clickable views are kept
 * in this binding's own fields so that unbind can detach their listeners later. unbind reverses
 * both steps and may run only once; a second call throws.
 */
package com.dalravik.ui.cylara.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioGamePrepareOptView_ViewBinding implements Unbinder {
    /**
     * The bound view. unbind sets it to null, and that null is how a repeated unbind is detected.
     */
    public AudioGamePrepareOptView target;

    /**
     * Each of these fields holds a view whose click listener was set here, so unbind can clear it
     * even after the target's fields are nulled. rootLayoutClick and minimizeClick have no
     * matching field in the target.
     */
    public View contentRootClick;
    public View closeClick;
    public View questionClick;
    public View shareClick;
    public View joinClick;
    public View startClick;
    public View silverBalanceClick;
    public View rootLayoutClick;
    public View minimizeClick;

    @UiThread
    public AudioGamePrepareOptView_ViewBinding(final AudioGamePrepareOptView target, View source) {
        AppMethodBeat.i(67312);
        this.target = target;

        View view;
        // The description string is used only to label the error when the view is missing;
        // castView likewise names the field when the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.dialog_game_center_layout, "field 'contentRootView' and method 'onClick'");
        target.contentRootView = Utils.castView(view, R.id.dialog_game_center_layout, "field 'contentRootView'", ConstraintLayout.class);
        contentRootClick = view;
        // The debouncing listener ignores further clicks until the main thread has processed its
        // queued reset, so a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(67230);
                // Every listener forwards to the same onClick, which tells the source apart by
                // view id.
                target.onClick(v);
                AppMethodBeat.o(67230);
            }
        });
        // Views that take no click only have their field assigned.
        target.gameIconIv = Utils.findRequiredViewAsType(source, R.id.game_prepare_opt_head_iv, "field 'gameIconIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.game_prepare_opt_close, "field 'closeBtn' and method 'onClick'");
        target.closeBtn = Utils.castView(view, R.id.game_prepare_opt_close, "field 'closeBtn'", ImageView.class);
        closeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(67255);
                target.onClick(v);
                AppMethodBeat.o(67255);
            }
        });
        view = Utils.findRequiredView(source, R.id.game_prepare_opt_question, "field 'questionBtn' and method 'onClick'");
        target.questionBtn = Utils.castView(view, R.id.game_prepare_opt_question, "field 'questionBtn'", ImageView.class);
        questionClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(67329);
                target.onClick(v);
                AppMethodBeat.o(67329);
            }
        });
        view = Utils.findRequiredView(source, R.id.game_prepare_opt_share, "field 'shareBtn' and method 'onClick'");
        target.shareBtn = Utils.castView(view, R.id.game_prepare_opt_share, "field 'shareBtn'", ImageView.class);
        shareClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(67327);
                target.onClick(v);
                AppMethodBeat.o(67327);
            }
        });
        view = Utils.findRequiredView(source, R.id.game_prepare_opt_join_btn, "field 'joinBtn' and method 'onClick'");
        target.joinBtn = Utils.castView(view, R.id.game_prepare_opt_join_btn, "field 'joinBtn'", TextView.class);
        joinClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(67334);
                target.onClick(v);
                AppMethodBeat.o(67334);
            }
        });
        view = Utils.findRequiredView(source, R.id.game_prepare_opt_start_btn, "field 'startBtn' and method 'onClick'");
        target.startBtn = Utils.castView(view, R.id.game_prepare_opt_start_btn, "field 'startBtn'", TextView.class);
        startClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(67369);
                target.onClick(v);
                AppMethodBeat.o(67369);
            }
        });
        target.tvHead = Utils.findRequiredViewAsType(source, R.id.id_tv_head, "field 'tvHead'", TextView.class);
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.id_tv_second, "field 'tvSecond'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.id_tv_tips, "field 'tvTips'", TextView.class);
        target.silverCoinInfoLL = Utils.findRequiredView(source, R.id.ll_silver_info, "field 'silverCoinInfoLL'");
        target.gearsTv = Utils.findRequiredViewAsType(source, R.id.id_gears_tv, "field 'gearsTv'", TextView.class);
        target.winPoolTv = Utils.findRequiredViewAsType(source, R.id.id_win_pool_tv, "field 'winPoolTv'", TextView.class);
        // This view is both a field and a click source, and it needs no cast because the field is
        // a plain View.
        view = Utils.findRequiredView(source, R.id.id_silver_coin_ll, "field 'silverBalanceLL' and method 'onClick'");
        target.silverBalanceLL = view;
        silverBalanceClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(67370);
                target.onClick(v);
                AppMethodBeat.o(67370);
            }
        });
        target.silverBalanceTv = Utils.findRequiredViewAsType(source, R.id.id_silver_coin_balance, "field 'silverBalanceTv'", TextView.class);

        // The root layout and the minimize button are bound only for their clicks; onClick treats
        // both as a dismiss.
        view = Utils.findRequiredView(source, R.id.id_root_layout, "method 'onClick'");
        rootLayoutClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(67218);
                target.onClick(v);
                AppMethodBeat.o(67218);
            }
        });
        view = Utils.findRequiredView(source, R.id.game_prepare_opt_minimize, "method 'onClick'");
        minimizeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(67263);
                target.onClick(v);
                AppMethodBeat.o(67263);
            }
        });

        AppMethodBeat.o(67312);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(67323);
        AudioGamePrepareOptView target = this.target;
        // A second unbind throws instead of returning quietly, and the trace marker is closed
        // before the throw.
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(67323);
            throw exception;
        }
        // Clearing target first marks this binding as used before any field is touched.
        this.target = null;

        // Nulling the fields releases the widgets from the dialog object. Any later use of these
        // fields inside the view would then hit null.
        target.contentRootView = null;
        target.gameIconIv = null;
        target.closeBtn = null;
        target.questionBtn = null;
        target.shareBtn = null;
        target.joinBtn = null;
        target.startBtn = null;
        target.tvHead = null;
        target.tvSecond = null;
        target.tvTips = null;
        target.silverCoinInfoLL = null;
        target.gearsTv = null;
        target.winPoolTv = null;
        target.silverBalanceLL = null;
        target.silverBalanceTv = null;

        // The anonymous listeners reference target, so removing them from the kept views drops
        // those references before the fields are cleared.
        contentRootClick.setOnClickListener(null);
        contentRootClick = null;
        closeClick.setOnClickListener(null);
        closeClick = null;
        questionClick.setOnClickListener(null);
        questionClick = null;
        shareClick.setOnClickListener(null);
        shareClick = null;
        joinClick.setOnClickListener(null);
        joinClick = null;
        startClick.setOnClickListener(null);
        startClick = null;
        silverBalanceClick.setOnClickListener(null);
        silverBalanceClick = null;
        rootLayoutClick.setOnClickListener(null);
        rootLayoutClick = null;
        minimizeClick.setOnClickListener(null);
        minimizeClick = null;

        AppMethodBeat.o(67323);
    }
}
