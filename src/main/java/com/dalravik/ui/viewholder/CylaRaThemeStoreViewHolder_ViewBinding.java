/*
 * Binds a store-theme holder: the cover through the base binding, then the time, selected-mark,
 * price, deadline and try views and the option button. The try and option views also get debounced
 * click listeners that forward to the holder's onClick. unbind nulls all fields, removes both
 * listeners and passes to the base binding.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;

public class CylaRaThemeStoreViewHolder_ViewBinding extends CylaRaThemeViewHolder_ViewBinding {
    public CylaRaThemeStoreViewHolder target7;

    public View tryView;

    public View optionView;

    @UiThread
    public CylaRaThemeStoreViewHolder_ViewBinding(CylaRaThemeStoreViewHolder target, View source) {
        super(target, source);
        AppMethodBeat.i(60676);
        this.target7 = target;

        target.ivTime = Utils.findRequiredViewAsType(source, R.id.id_iv_time, "field 'ivTime'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'tvTime'", TextView.class);
        target.ivSelected = Utils.findRequiredViewAsType(source, R.id.id_selected_iv, "field 'ivSelected'", ImageView.class);
        // findRequiredView and castView are separate steps here because the same view object is
        // needed both as the typed field and as the click source stored for unbind.
        View view = Utils.findRequiredView(source, R.id.id_iv_try, "field 'ivTry' and method 'onClick'");
        target.ivTry = Utils.castView(view, R.id.id_iv_try, "field 'ivTry'", ImageView.class);
        this.tryView = view;
        // The listener holds target, so until unbind removes it a click still reaches this
        // holder's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(60689);
                target.onClick(p0);
                AppMethodBeat.o(60689);
            }
        });
        target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.id_tv_deadline, "field 'tvDeadline'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'tvPrice'", TextView.class);
        // The option button follows the same pattern as the try view: typed field, stored view and
        // debounced onClick.
        View view2 = Utils.findRequiredView(source, R.id.id_option_btn, "field 'btnOption' and method 'onClick'");
        target.btnOption = Utils.castView(view2, R.id.id_option_btn, "field 'btnOption'", MicoButton.class);
        this.optionView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(60786);
                target.onClick(p0);
                AppMethodBeat.o(60786);
            }
        });
        AppMethodBeat.o(60676);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(60686);
        CylaRaThemeStoreViewHolder target = this.target7;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(60686);
            throw illegalStateException;
        } else {
            this.target7 = null;
            target.ivTime = null;
            target.tvTime = null;
            target.ivSelected = null;
            target.ivTry = null;
            target.tvDeadline = null;
            target.tvPrice = null;
            target.btnOption = null;
            // Listeners are removed from the stored views, not from the holder fields, which were
            // nulled above.
            this.tryView.setOnClickListener(null);
            this.tryView = null;
            this.optionView.setOnClickListener(null);
            this.optionView = null;
            // Called last, so this level is fully cleared before the base binding clears the cover
            // and checks its target.
            super.unbind();
            AppMethodBeat.o(60686);
        }
    }
}
