/*
 * Binds the six BaseCoinActivity views into its fields and clears them all on unbind; both steps
 * are bracketed by paired AppMethodBeat calls. The class is not final and unbind is @CallSuper, so
 * a subclass binding can add its own fields and must still call this one.
 */
package com.ixsato.features.pay.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;

public class BaseCoinActivity_ViewBinding implements Unbinder {
    public BaseCoinActivity target;

    @UiThread
    public BaseCoinActivity_ViewBinding(BaseCoinActivity target, View source) {
        AppMethodBeat.i(38431);
        this.target = target;

        // root and fl_menu are plain View fields, so findRequiredView only checks that they exist;
        // the other four are also checked against their expected class.
        target.root = Utils.findRequiredView(source, R.id.ll_pay_root, "field 'root'");
        target.headBgIv = Utils.findRequiredViewAsType(source, R.id.id_head_bg_iv,
                "field 'headBgIv'", ImageView.class);
        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.id_top_base_line,
                "field 'commonToolbar'", CommonToolbar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_view_pager,
                "field 'viewPager'", ViewPager.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.id_tab_layout,
                "field 'tab'", MicoTabLayout.class);
        target.fl_menu = Utils.findRequiredView(source, R.id.fl_toolbar_menu, "field 'fl_menu'");
        AppMethodBeat.o(38431);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(38432);
        BaseCoinActivity target = this.target;
        // A repeated unbind closes the i/o pair before throwing, so the pairing holds even on
        // failure.
        if (target == null) {
            AppMethodBeat.o(38432);
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target first makes any later unbind fail the check above.
        this.target = null;

        target.root = null;
        target.headBgIv = null;
        target.commonToolbar = null;
        target.viewPager = null;
        target.tab = null;
        target.fl_menu = null;
        AppMethodBeat.o(38432);
    }
}
