/*
 * A ButterKnife view binding for RedPacketNumSelectView, reached through ButterKnife.bind in that
 * view. The constructor finds the tab bar and the four number text views in the source view by id
 * and assigns them to the target's fields; unbind nulls those fields and the target reference.
 */
package com.dalravik.ui.cylara.redpacket.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.tabbar.TabBarLinearLayout;

public class RedPacketNumSelectView_ViewBinding implements Unbinder {

    public RedPacketNumSelectView target;

    @UiThread
    public RedPacketNumSelectView_ViewBinding(RedPacketNumSelectView target, View source) {
        AppMethodBeat.i(67076);
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has a different type; the
        // quoted field name goes into that error message.
        target.tabBarLayout = Utils.findRequiredViewAsType(source, R.id.id_tab_bar_layout, "field 'tabBarLayout'", TabBarLinearLayout.class);
        target.num1Tv = Utils.findRequiredViewAsType(source, R.id.id_num1_tv, "field 'num1Tv'", TextView.class);
        target.num2Tv = Utils.findRequiredViewAsType(source, R.id.id_num2_tv, "field 'num2Tv'", TextView.class);
        target.num3Tv = Utils.findRequiredViewAsType(source, R.id.id_num3_tv, "field 'num3Tv'", TextView.class);
        target.num4Tv = Utils.findRequiredViewAsType(source, R.id.id_num4_tv, "field 'num4Tv'", TextView.class);
        AppMethodBeat.o(67076);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(67080);
        RedPacketNumSelectView target = this.target;
        // A second unbind finds the target already cleared and throws; the trace call is closed
        // before the throw so the i and o calls stay paired.
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(67080);
            throw exception;
        } else {
            this.target = null;
            target.tabBarLayout = null;
            target.num1Tv = null;
            target.num2Tv = null;
            target.num3Tv = null;
            target.num4Tv = null;
            AppMethodBeat.o(67080);
        }
    }
}
