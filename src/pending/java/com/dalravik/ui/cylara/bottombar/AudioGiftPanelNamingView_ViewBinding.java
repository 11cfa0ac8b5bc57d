/*
 * Binds AudioGiftPanelNamingView's five image and text fields to views looked up by id in the
 * given source, in the manner of ButterKnife's generated bindings. No click handlers are wired
 * here. unbind clears these fields and the stored target, and a second call throws
 * IllegalStateException.
 */
package com.dalravik.ui.cylara.bottombar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class AudioGiftPanelNamingView_ViewBinding implements Unbinder{

    private AudioGiftPanelNamingView target;

    @UiThread
    public AudioGiftPanelNamingView_ViewBinding(AudioGiftPanelNamingView target, View source) {
        this.target = target;
        // Each lookup throws, naming the quoted field, if the id is missing or the view has
        // another type.
        target.idIvBg = Utils.findRequiredViewAsType(source, R.id.a3t, "field 'idIvBg'", MicoImageView.class);
        target.idIvGift = Utils.findRequiredViewAsType(source, R.id.a4x, "field 'idIvGift'", MicoImageView.class);
        target.idTvContent = Utils.findRequiredViewAsType(source, R.id.amx, "field 'idTvContent'", MicoTextView.class);
        target.idIvAvatar1 = Utils.findRequiredViewAsType(source, R.id.a3o, "field 'idIvAvatar1'", MicoImageView.class);
        target.idIvAvatar2 = Utils.findRequiredViewAsType(source, R.id.a3p, "field 'idIvAvatar2'", MicoImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioGiftPanelNamingView target = this.target;
        if(target == null)throw  new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idIvBg = null;
        target.idIvGift = null;
        target.idTvContent = null;
        target.idIvAvatar1 = null;
        target.idIvAvatar2 = null;
    }
}
