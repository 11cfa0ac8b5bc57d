/*
 * Butter Knife binding for the voice-effect panel, looked up by ButterKnife.bind in initViews. The
 * constructor fills the three view fields of the target and wires both refresh views to the
 * target's onClick. unbind reverses this and may run only once.
 */
package com.dalravik.ui.cylara.bottombar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.nice.pager.indicator.SlidePageIndicator;
import widget.ui.view.MultiStatusLayout;

public class AudioVoiceEffectPanel_ViewBinding implements Unbinder {

    public AudioVoiceEffectPanel target;

    public View refreshIvView;

    public View refreshBtnView;

    @UiThread
    public AudioVoiceEffectPanel_ViewBinding(AudioVoiceEffectPanel target, View source) {
        AppMethodBeat.i(66301);
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or of another type, and the quoted
        // field name is used in that failure message.
        target.statusLayout = Utils.findRequiredViewAsType(source, R.id.id_ll_root, "field 'statusLayout'", MultiStatusLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_panel_inner_vp, "field 'viewPager'", ViewPager.class);
        target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.id_panel_inner_cpi, "field 'pageIndicator'", SlidePageIndicator.class);
        refreshIvView = Utils.findRequiredView(source, R.id.id_panel_refresh_iv, "method 'onClick'");
        // A debouncing listener filters rapid repeat clicks before forwarding to target.onClick,
        // so a double tap does not send two list requests.
        refreshIvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(64760);
                target.onClick(p0);
                AppMethodBeat.o(64760);
            }
        });
        refreshBtnView = Utils.findRequiredView(source, R.id.id_panel_refresh_btn, "method 'onClick'");
        refreshBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(64766);
                target.onClick(p0);
                AppMethodBeat.o(64766);
            }
        });
        AppMethodBeat.o(66301);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(66307);
        AudioVoiceEffectPanel target = this.target;
        // A second unbind finds target already null and throws, because target is cleared before
        // the fields are reset.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(66307);
            throw e;
        }
        this.target = null;

        target.statusLayout = null;
        target.viewPager = null;
        target.pageIndicator = null;

        // Listeners are removed so the refresh views no longer hold a path back to the panel once
        // unbound.
        refreshIvView.setOnClickListener(null);
        refreshIvView = null;
        refreshBtnView.setOnClickListener(null);
        refreshBtnView = null;
        AppMethodBeat.o(66307);
    }
}
