/*
 * Binds one row of the sticker pack list to its holder. The constructor finds the cover, name, VIP
 * and GIF tags, intro text and download button by id in the row view, checks each type and stores
 * them on the holder. unbind clears these references once and throws if called again. No click
 * listeners are set here; the list adapter attaches them itself.
 */
package com.lanvalix.md.sticker.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.main.me.view.StickerDownloadLayout;

public class StickerOwnerListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StickerOwnerListAdapter.ViewHolder target;

    @UiThread
    public StickerOwnerListAdapter$ViewHolder_ViewBinding(StickerOwnerListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Any missing id or mismatched view type throws here with the field's name.
        target.avatarIV = Utils.findRequiredViewAsType(source, R.id.arb, "field 'avatarIV'", MicoImageView.class);
        target.nameTV = Utils.findRequiredViewAsType(source, R.id.as6, "field 'nameTV'", TextView.class);
        target.vipTips = Utils.findRequiredView(source, R.id.ase, "field 'vipTips'");
        target.gifTips = Utils.findRequiredView(source, R.id.a1r, "field 'gifTips'");
        target.stickerIntroTV = Utils.findRequiredViewAsType(source, R.id.ajp, "field 'stickerIntroTV'", TextView.class);
        target.stickerDownloadLayout = Utils.findRequiredViewAsType(source, R.id.pi, "field 'stickerDownloadLayout'", StickerDownloadLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StickerOwnerListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.avatarIV = null;
        target.nameTV = null;
        target.vipTips = null;
        target.gifTips = null;
        target.stickerIntroTV = null;
        target.stickerDownloadLayout = null;
    }
}
