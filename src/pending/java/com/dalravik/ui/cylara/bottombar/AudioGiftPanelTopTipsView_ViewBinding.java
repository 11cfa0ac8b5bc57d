/*
 * Binds the icon and text children of the tips view into its fields by resource id, failing if
 * either is missing, and nulls them again on unbind().
 */
package com.dalravik.ui.cylara.bottombar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class AudioGiftPanelTopTipsView_ViewBinding implements Unbinder {
    private AudioGiftPanelTopTipsView target;

    @UiThread
    public AudioGiftPanelTopTipsView_ViewBinding(AudioGiftPanelTopTipsView target, View source) {
        this.target = target;

        target.tipIconIv = Utils.findRequiredViewAsType(source, R.id.alr, "field 'tipIconIv'", ImageView.class);
        target.tipTextTv = Utils.findRequiredViewAsType(source, R.id.alu, "field 'tipTextTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioGiftPanelTopTipsView target = this.target;
        // Guards against a second unbind(), which throws because the target reference was already
        // dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tipIconIv = null;
        target.tipTextTv = null;
    }
}
