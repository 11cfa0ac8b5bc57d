/*
 * Binds the backpack fragment's views and click handlers by id from the inflated layout and undoes
 * both on unbind. The constructor fills seven view fields and routes taps from the send button and
 * the two retry views to the fragment's onClick, each through a ButterKnife
 * DebouncingOnClickListener, which drops rapid repeat clicks. It keeps its own references to those
 * three click views so that unbind can remove their listeners after clearing the fields. unbind
 * may run only once: it clears the target first and throws IllegalStateException on a second call.
 */
package com.dalravik.ui.cylara.bottombar;

import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanelSendView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.nice.pager.indicator.SlidePageIndicator;
import widget.ui.view.MultiStatusLayout;

public class AudioBackpackFragment_ViewBinding implements Unbinder {
    private AudioBackpackFragment target;

    /**
     * Held so that unbind can detach the listener; the fragment's btnSend field is nulled
     * separately.
     */
    private View btnSendView;
    private View retryButton;
    private View emptyRetryButton;

    @UiThread
    public AudioBackpackFragment_ViewBinding(final AudioBackpackFragment target, View source) {
        this.target = target;

        target.statusLayout = Utils.findRequiredViewAsType(source, R.id.b_6, "field 'statusLayout'", MultiStatusLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.asv, "field 'viewPager'", ViewPager.class);
        target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.a1z, "field 'pageIndicator'", SlidePageIndicator.class);
        // The send view is both a bound field and a click source, so it is stored in both places.
        View view = Utils.findRequiredView(source, R.id.aan, "field 'btnSend' and method 'onClick'");
        target.btnSend = view;
        btnSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llTimeInfo = Utils.findRequiredViewAsType(source, R.id.b0p, "field 'llTimeInfo'", LinearLayout.class);
        target.tvExpiration = Utils.findRequiredViewAsType(source, R.id.bem, "field 'tvExpiration'", TextView.class);
        target.id_ll_send_view = Utils.findRequiredViewAsType(source, R.id.a_8, "field 'id_ll_send_view'", AudioGiftPanelSendView.class);

        // The two retry views are not fields on the fragment and exist here only for click wiring;
        // both lead to the same reload branch in onClick.
        view = Utils.findRequiredView(source, R.id.ado, "method 'onClick'");
        retryButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.adn, "method 'onClick'");
        emptyRetryButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioBackpackFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusLayout = null;
        target.viewPager = null;
        target.pageIndicator = null;
        target.btnSend = null;
        target.llTimeInfo = null;
        target.tvExpiration = null;
        target.id_ll_send_view = null;

        // Removing the listeners means the views no longer hold the fragment through the anonymous
        // listeners that capture it.
        btnSendView.setOnClickListener(null);
        btnSendView = null;
        retryButton.setOnClickListener(null);
        retryButton = null;
        emptyRetryButton.setOnClickListener(null);
        emptyRetryButton = null;
    }
}
