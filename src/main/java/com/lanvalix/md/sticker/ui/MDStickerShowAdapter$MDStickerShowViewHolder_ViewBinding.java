/*
 * Binds the sticker grid cell's view holder. The constructor finds the cover image by id in the
 * cell view, checks its type and stores it on the holder, and unbind clears that reference once,
 * throwing if it is called again.
 */
package com.lanvalix.md.sticker.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class MDStickerShowAdapter$MDStickerShowViewHolder_ViewBinding implements Unbinder {
    private MDStickerShowAdapter.MDStickerShowViewHolder target;

    @UiThread
    public MDStickerShowAdapter$MDStickerShowViewHolder_ViewBinding(MDStickerShowAdapter.MDStickerShowViewHolder target, View source) {
        this.target = target;

        // Throws when the cell layout lacks this id or holds a view of another type.
        target.id_sticker_show_cover_iv = Utils.findRequiredViewAsType(source, R.id.ajv, "field 'id_sticker_show_cover_iv'", MicoImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MDStickerShowAdapter.MDStickerShowViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.id_sticker_show_cover_iv = null;
    }
}
