/*
 * Wires AudioGiftPanelFragment to its inflated layout in the manner of ButterKnife's generated
 * bindings. The constructor looks up each required view by id and casts it into the fragment's
 * fields. It also routes clicks on four views to the fragment's onClick. unbind reverses this, and
 * the four View fields exist so unbind can detach the click listeners it set.
 */
package com.dalravik.ui.cylara.bottombar;

import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanelSendView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.nice.pager.indicator.SlidePageIndicator;
import widget.ui.button.MicoButton;
import widget.ui.view.MultiStatusLayout;

public class AudioGiftPanelFragment_ViewBinding implements Unbinder {
    private AudioGiftPanelFragment target;

    /**
     * Kept only so unbind can remove the listeners and drop the references.
     */
    private View sendGiftView;
    private View retryView;
    private View refreshView;
    private View rechargeView;
    @UiThread
    public AudioGiftPanelFragment_ViewBinding(final AudioGiftPanelFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field in the message, if the id is absent from
        // source or the view has the wrong type.
        target.statusLayout = Utils.findRequiredViewAsType(source, R.id.b2j, "field 'statusLayout'", MultiStatusLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.a20, "field 'viewPager'", ViewPager.class);
        target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.a1z, "field 'pageIndicator'", SlidePageIndicator.class);

        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.amc, "field 'tvBalance'", TextView.class);

        target.id_ll_send_view = Utils.findRequiredViewAsType(source, R.id.a_8, "field 'id_ll_send_view'", AudioGiftPanelSendView.class);
        // The send button is both a field and a click source, so it is found once as a View, then
        // cast for the field.
        sendGiftView = Utils.findRequiredView(source, R.id.aan, "field 'btnSendGift' and method 'onClick'");
        target.btnSendGift = Utils.castView(sendGiftView, R.id.aan, "field 'btnSendGift'", MicoButton.class);
        // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap
        // forwards a single onClick.
        sendGiftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Retry, refresh and recharge views have no field on the fragment; only their clicks are
        // bound.
        retryView = Utils.findRequiredView(source, R.id.ado, "method 'onClick'");
        retryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        refreshView = Utils.findRequiredView(source, R.id.adn, "method 'onClick'");
        refreshView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        rechargeView = Utils.findRequiredView(source, R.id.azl, "method 'onClick'");
        rechargeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        AudioGiftPanelFragment target = this.target;
        // Clearing target first makes a second unbind call throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusLayout = null;
        target.viewPager = null;
        target.pageIndicator = null;
        target.tvBalance = null;
        target.id_ll_send_view = null;
        target.btnSendGift = null;

        // Removing the listeners releases the anonymous classes' hold on the fragment.
        sendGiftView.setOnClickListener(null);
        sendGiftView = null;
        retryView.setOnClickListener(null);
        retryView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
        rechargeView.setOnClickListener(null);
        rechargeView = null;
    }
}
