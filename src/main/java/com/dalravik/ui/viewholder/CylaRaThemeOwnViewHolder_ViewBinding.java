/*
 * Binding for the owned-theme holder, built on top of the store-theme binding. After the store
 * binding has bound all of its fields and listeners, this class takes the same try and option
 * views and sets new debounced click listeners on them that call this target's onClick. unbind
 * removes these listeners and then defers to the store and base bindings.
 */
package com.dalravik.ui.viewholder;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CylaRaThemeOwnViewHolder_ViewBinding extends CylaRaThemeStoreViewHolder_ViewBinding {
    public CylaRaThemeOwnViewHolder target8;

    public View tryView2;

    public View optionView2;

    @UiThread
    public CylaRaThemeOwnViewHolder_ViewBinding(CylaRaThemeOwnViewHolder target, View source) {
        super(target, source);
        AppMethodBeat.i(60695);
        this.target8 = target;

        // The same ids were already found by the store binding; setOnClickListener replaces the
        // listener set there with this one.
        View tryView = Utils.findRequiredView(source, R.id.id_iv_try, "method 'onClick'");
        this.tryView2 = tryView;
        // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
        tryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(60690);
                target.onClick(p0);
                AppMethodBeat.o(60690);
            }
        });
        View optionView = Utils.findRequiredView(source, R.id.id_option_btn, "method 'onClick'");
        this.optionView2 = optionView;
        optionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(60729);
                target.onClick(p0);
                AppMethodBeat.o(60729);
            }
        });
        AppMethodBeat.o(60695);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(60701);
        CylaRaThemeOwnViewHolder target = this.target8;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(60701);
            throw illegalStateException;
        } else {
            this.target8 = null;
            // The stored views are needed here so their listeners can be removed before the
            // references are dropped.
            this.tryView2.setOnClickListener(null);
            this.tryView2 = null;
            this.optionView2.setOnClickListener(null);
            this.optionView2 = null;
            // The store binding then clears its fields and listeners on the same views, and after
            // that the base binding clears the cover.
            super.unbind();
            AppMethodBeat.o(60701);
        }
    }
}
