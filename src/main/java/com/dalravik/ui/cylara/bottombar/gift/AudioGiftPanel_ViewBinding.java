/*
 * Wires the main gift panel to its layout. Twenty-four views go into panel fields, and eight
 * views, from the choose-focus view to the balance row, forward taps to the panel's single
 * onClick. A view that both fills a field and takes a click is looked up once and cast for the
 * field. The binding also keeps it as a plain View so that unbind can detach its listener. The
 * constructor needs an inflated root that holds every listed id. unbind clears the 24 panel fields
 * and then the eight listeners, and may run only once.
 */
package com.dalravik.ui.cylara.bottombar.gift;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.dalravik.ui.widget.NestOuterViewpager;
import com.ixsato.features.cylara.ui.ComboClickButton;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.MicoTabLayout;
import widget.md.view.main.RLImageView;

public final class AudioGiftPanel_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses its null state to reject a second call.
     */
    public AudioGiftPanel target;

    /**
     * Each of these eight holds a view whose click listener this binding set, kept only so unbind
     * can remove that listener.
     */
    public View chooseFocusView;
    public View backpackBackView;
    public View backpackLayoutView;
    public View sendGiftView;
    public View sendTrickView;
    public View firstRechargeView;
    public View rechargeRewardView;
    public View balanceView;

    @UiThread
    public AudioGiftPanel_ViewBinding(final AudioGiftPanel target, View source) {
        AppMethodBeat.i(64789);
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the field, if the id is absent or the view has a
        // different class. Each of these lines therefore either fills its field or aborts the
        // whole bind.
        target.chooseReceiveUserView = Utils.findRequiredViewAsType(source, R.id.ll_choose_receive_user, "field 'chooseReceiveUserView'", AudioGiftChooseReceiveUserView.class);
        target.receiveBatchOptionView = Utils.findRequiredViewAsType(source, R.id.ll_batch_option_panel, "field 'receiveBatchOptionView'", AudioGiftReceiveBatchOptionView.class);
        // The view goes into the panel field without a cast, so that field accepts a plain View.
        // It is also stored in chooseFocusView for unbind.
        view = Utils.findRequiredView(source, R.id.view_choose_focus, "field 'viewChooseFocus' and method 'onClick'");
        target.viewChooseFocus = view;
        chooseFocusView = view;
        // Every listener in this constructor calls the same onClick, so the panel has to branch on
        // the view id. The debouncing base ignores a tap that arrives before its posted re-enable
        // has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(65873);
                target.onClick(p0);
                AppMethodBeat.o(65873);
            }
        });
        target.giftTab = Utils.findRequiredViewAsType(source, R.id.mtl_gift_tab, "field 'giftTab'", MicoTabLayout.class);
        target.giftTabContainer = Utils.findRequiredViewAsType(source, R.id.rl_tab_switch, "field 'giftTabContainer'", RelativeLayout.class);
        target.backpackTitle = Utils.findRequiredViewAsType(source, R.id.rl_backpack_title, "field 'backpackTitle'", RelativeLayout.class);
        // Lookup and cast are split here. findRequiredView supplies the raw view for the listener
        // and for backpackBackView. castView then checks that it is an RLImageView before the
        // typed panel field takes it.
        view = Utils.findRequiredView(source, R.id.iv_backpack_back, "field 'backpackBackIv' and method 'onClick'");
        target.backpackBackIv = Utils.castView(view, R.id.iv_backpack_back, "field 'backpackBackIv'", RLImageView.class);
        backpackBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(65870);
                target.onClick(p0);
                AppMethodBeat.o(65870);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_backpack, "field 'backpackClickLayout' and method 'onClick'");
        target.backpackClickLayout = Utils.castView(view, R.id.rl_backpack, "field 'backpackClickLayout'", RelativeLayout.class);
        backpackLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(65269);
                target.onClick(p0);
                AppMethodBeat.o(65269);
            }
        });
        // These lookups only fill fields; none of these views gets a listener from this binding.
        target.backpackPanelContainer = Utils.findRequiredViewAsType(source, R.id.id_backpack_panel_container, "field 'backpackPanelContainer'", FrameLayout.class);
        target.panelViewPager = Utils.findRequiredViewAsType(source, R.id.id_gift_panel_vp_container, "field 'panelViewPager'", NestOuterViewpager.class);
        target.id_panel = Utils.findRequiredViewAsType(source, R.id.id_panel, "field 'id_panel'", ViewGroup.class);
        // redDot is taken as a plain View with no type check, so any view class under this id is
        // accepted.
        target.redDot = Utils.findRequiredView(source, R.id.audio_room_backpack_red_point, "field 'redDot'");
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.id_tv_balance, "field 'tvBalance'", TextView.class);
        target.giftSendView = Utils.findRequiredViewAsType(source, R.id.id_ll_send_view, "field 'giftSendView'", AudioGiftPanelSendView.class);
        // The send and send-trick buttons are both cast to AppCompatButton. The combo button below
        // is bound as a field only and gets no listener here.
        view = Utils.findRequiredView(source, R.id.id_mb_send, "field 'btnSendGift' and method 'onClick'");
        target.btnSendGift = Utils.castView(view, R.id.id_mb_send, "field 'btnSendGift'", AppCompatButton.class);
        sendGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(65725);
                target.onClick(p0);
                AppMethodBeat.o(65725);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_mb_send_trick, "field 'btnSendTrick' and method 'onClick'");
        target.btnSendTrick = Utils.castView(view, R.id.id_mb_send_trick, "field 'btnSendTrick'", AppCompatButton.class);
        sendTrickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(65184);
                target.onClick(p0);
                AppMethodBeat.o(65184);
            }
        });
        // Like redDot, this field is taken as an untyped View.
        target.giftBottomOperate = Utils.findRequiredView(source, R.id.id_gift_panel_bottom_container, "field 'giftBottomOperate'");
        target.comboClickButton = Utils.findRequiredViewAsType(source, R.id.id_mb_send_combo, "field 'comboClickButton'", ComboClickButton.class);
        // The first-recharge and recharge-reward containers are cast to ViewGroup for their fields
        // and also forward taps. payGiftPack below is a ViewGroup field with no listener.
        view = Utils.findRequiredView(source, R.id.fl_first_recharge_container, "field 'firstRecharge' and method 'onClick'");
        target.firstRecharge = Utils.castView(view, R.id.fl_first_recharge_container, "field 'firstRecharge'", ViewGroup.class);
        firstRechargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(65511);
                target.onClick(p0);
                AppMethodBeat.o(65511);
            }
        });
        target.tvFirstRecharge = Utils.findRequiredViewAsType(source, R.id.tv_first_recharge, "field 'tvFirstRecharge'", TextView.class);
        target.ivFirstRecharge = Utils.findRequiredViewAsType(source, R.id.iv_first_recharge, "field 'ivFirstRecharge'", MicoImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_recharge_reward_container, "field 'rechargeReward' and method 'onClick'");
        target.rechargeReward = Utils.castView(view, R.id.fl_recharge_reward_container, "field 'rechargeReward'", ViewGroup.class);
        rechargeRewardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(65218);
                target.onClick(p0);
                AppMethodBeat.o(65218);
            }
        });
        target.payGiftPack = Utils.findRequiredViewAsType(source, R.id.fl_pay_giftpack_container, "field 'payGiftPack'", ViewGroup.class);
        target.tvPayGiftPack = Utils.findRequiredViewAsType(source, R.id.tv_pay_giftpack, "field 'tvPayGiftPack'", StrokeTextView.class);
        // The balance row has no panel field. balanceView is the only reference to it and is used
        // solely to detach the listener in unbind.
        view = Utils.findRequiredView(source, R.id.ll_balance, "method 'onClick'");
        balanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(65832);
                target.onClick(p0);
                AppMethodBeat.o(65832);
            }
        });
        AppMethodBeat.o(64789);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(64801);
        AudioGiftPanel target = this.target;
        if (target == null) {
            // The exit marker is logged before the throw so the AppMethodBeat enter and exit calls
            // stay paired on this path too.
            IllegalStateException without = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(64801);
            throw without;
        }
        // Clearing target before anything else makes any later unbind call fail at the check
        // above.
        this.target = null;

        // Only the panel's references are cleared here; the views themselves stay in the
        // hierarchy.
        target.chooseReceiveUserView = null;
        target.receiveBatchOptionView = null;
        target.viewChooseFocus = null;
        target.giftTab = null;
        target.giftTabContainer = null;
        target.backpackTitle = null;
        target.backpackBackIv = null;
        target.backpackClickLayout = null;
        target.backpackPanelContainer = null;
        target.panelViewPager = null;
        target.id_panel = null;
        target.redDot = null;
        target.tvBalance = null;
        target.giftSendView = null;
        target.btnSendGift = null;
        target.btnSendTrick = null;
        target.giftBottomOperate = null;
        target.comboClickButton = null;
        target.firstRecharge = null;
        target.tvFirstRecharge = null;
        target.ivFirstRecharge = null;
        target.rechargeReward = null;
        target.payGiftPack = null;
        target.tvPayGiftPack = null;

        // Each removed listener is an anonymous class capturing the panel, so detaching it stops
        // these views from keeping the panel reachable. Nulling the binding's own copy then drops
        // its last reference to the view.
        chooseFocusView.setOnClickListener(null);
        chooseFocusView = null;
        backpackBackView.setOnClickListener(null);
        backpackBackView = null;
        backpackLayoutView.setOnClickListener(null);
        backpackLayoutView = null;
        sendGiftView.setOnClickListener(null);
        sendGiftView = null;
        sendTrickView.setOnClickListener(null);
        sendTrickView = null;
        firstRechargeView.setOnClickListener(null);
        firstRechargeView = null;
        rechargeRewardView.setOnClickListener(null);
        rechargeRewardView = null;
        balanceView.setOnClickListener(null);
        balanceView = null;

        AppMethodBeat.o(64801);
    }
}
