/*
 * Binds the toolbar, pager and tab bar of AudioCoinBillActivity into its fields and clears them on
 * unbind; a second unbind throws.
 */
package com.ixsato.features.pay.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;

public final class AudioCoinBillActivity_ViewBinding implements Unbinder {
    public AudioCoinBillActivity target;

    @UiThread
    public AudioCoinBillActivity_ViewBinding(AudioCoinBillActivity target, View source) {
        AppMethodBeat.i(38419);
        this.target = target;

        // Each findRequiredViewAsType call throws if the id is absent or the view has another
        // type, so the binding fails at once instead of leaving a null field.
        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.id_common_toolbar,
                "field 'commonToolbar'", CommonToolbar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_view_pager,
                "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.id_tab_layout,
                "field 'tabLayout'", MicoTabLayout.class);
        AppMethodBeat.o(38419);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(38425);
        AudioCoinBillActivity target = this.target;
        // On a second unbind, the paired o call runs before the throw so that the i/o pair stays
        // balanced.
        if (target == null) {
            AppMethodBeat.o(38425);
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so any later unbind hits the check above.
        this.target = null;

        target.commonToolbar = null;
        target.viewPager = null;
        target.tabLayout = null;
        AppMethodBeat.o(38425);
    }
}
