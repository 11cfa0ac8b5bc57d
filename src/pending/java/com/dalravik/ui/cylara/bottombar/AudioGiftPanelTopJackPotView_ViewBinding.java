/*
 * Binds the three fields of AudioGiftPanelTopJackPotView to views found by id in the given root
 * and clears them again in unbind. No click listeners are installed, so unbind only has to null
 * the fields, and a second call throws because target is already null.
 */
package com.dalravik.ui.cylara.bottombar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class AudioGiftPanelTopJackPotView_ViewBinding implements Unbinder {
    private AudioGiftPanelTopJackPotView target;

    @UiThread
    public AudioGiftPanelTopJackPotView_ViewBinding(AudioGiftPanelTopJackPotView target, View view) {
        this.target = target;

        // A missing id or a view of the wrong type fails here with a message naming the quoted
        // field.
        target.id_tv_jackpot = Utils.findRequiredViewAsType(view,
                R.id.aof, "field 'id_tv_jackpot'", TextView.class);
        target.id_tv_content = Utils.findRequiredViewAsType(view,
                R.id.amx, "field 'id_tv_content'", TextView.class);
        target.id_iv_gift = Utils.findRequiredViewAsType(view,
                R.id.a4x, "field 'id_iv_gift'", MicoImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioGiftPanelTopJackPotView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.id_tv_jackpot = null;
        target.id_tv_content = null;
        target.id_iv_gift = null;
    }
}
