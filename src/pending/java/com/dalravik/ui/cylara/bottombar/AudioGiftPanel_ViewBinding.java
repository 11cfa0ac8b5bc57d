/*
 * Binds the gift panel's child views into its fields by id, including several ViewStubs for
 * optional tip areas, and wires one click handler. unbind() releases the same set of fields that
 * the constructor filled, and also removes the click listener.
 */
package com.dalravik.ui.cylara.bottombar;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class AudioGiftPanel_ViewBinding implements Unbinder {
    private AudioGiftPanel target;

    /**
     * Kept apart from the target so unbind() can still remove the click listener after the
     * target's fields are nulled.
     */
    private View chooseFocusView;

    @UiThread
    public AudioGiftPanel_ViewBinding(final AudioGiftPanel target, View source) {
        this.target = target;

        target.chooseReceiveUserView = Utils.findRequiredViewAsType(source, R.id.azs, "field 'chooseReceiveUserView'", AudioGiftChooseReceiveUserView.class);
        target.receiveBatchOptionView = Utils.findRequiredViewAsType(source, R.id.azm, "field 'receiveBatchOptionView'", AudioGiftReceiveBatchOptionView.class);
        // This view is both a bound field and a click source, so the lookup message names both.
        View view = Utils.findRequiredView(source, R.id.bl8, "field 'viewChooseFocus' and method 'onClick'");
        target.viewChooseFocus = view;
        chooseFocusView = view;
        // Clicks go through ButterKnife's debouncing listener, which drops further clicks that
        // arrive before the next frame, and then reach target.onClick with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.vsTopTips = Utils.findRequiredViewAsType(source, R.id.bm2, "field 'vsTopTips'", ViewStub.class);
        target.vs_family_gift_top_tips = Utils.findRequiredViewAsType(source, R.id.blw, "field 'vs_family_gift_top_tips'", ViewStub.class);
        target.topTabView = Utils.findRequiredViewAsType(source, R.id.b0o, "field 'topTabView'", AudioGiftPanelTopTabView.class);
        target.panelViewPager = Utils.findRequiredViewAsType(source, R.id.a21, "field 'panelViewPager'", ViewPager.class);
        target.vs_gift_top_jackpot = Utils.findRequiredViewAsType(source, R.id.bm1, "field 'vs_gift_top_jackpot'", ViewStub.class);
        target.vsFirstRechargeTips = Utils.findRequiredViewAsType(source, R.id.blz, "field 'vsFirstRechargeTips'", ViewStub.class);
        target.vsNamingTips = Utils.findRequiredViewAsType(source, R.id.bm5, "field 'vsNamingTips'", ViewStub.class);
        target.id_panel = Utils.findRequiredView(source, R.id.adk, "field 'id_panel'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioGiftPanel target = this.target;
        // Calling unbind() twice throws, because the target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chooseReceiveUserView = null;
        target.receiveBatchOptionView = null;
        target.viewChooseFocus = null;
        target.vsTopTips = null;
        target.vs_family_gift_top_tips = null;
        target.topTabView = null;
        target.panelViewPager = null;
        target.vs_gift_top_jackpot = null;
        target.vsFirstRechargeTips = null;
        target.vsNamingTips = null;
        target.id_panel = null;

        // Detaching the listener stops the view from calling back into the released panel.
        chooseFocusView.setOnClickListener(null);
        chooseFocusView = null;
    }
}
