/*
 * ButterKnife binding for FallRedPacketDanmakuView. The constructor looks up the banner image view
 * by id in the inflated layout and assigns it to the target's field; unbind clears that field and
 * forgets the target.
 */
package com.dalravik.ui.cylara.widget.danmakuview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FallRedPacketDanmakuView_ViewBinding implements Unbinder {
    public FallRedPacketDanmakuView target;

    @UiThread
    public FallRedPacketDanmakuView_ViewBinding(FallRedPacketDanmakuView target, View source) {
        AppMethodBeat.i(64385);
        this.target = target;

        // A missing view, or a view of another type, makes this throw rather than leave the field
        // null.
        target.id_iv_bg_fall_red_packet = Utils.findRequiredViewAsType(source, R.id.id_iv_bg_fall_red_packet, "field 'id_iv_bg_fall_red_packet'", MicoImageView.class);
        AppMethodBeat.o(64385);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(64390);
        FallRedPacketDanmakuView target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(64390);
            throw exception;
        } else {
            this.target = null;

            target.id_iv_bg_fall_red_packet = null;
            AppMethodBeat.o(64390);
        }
    }
}
