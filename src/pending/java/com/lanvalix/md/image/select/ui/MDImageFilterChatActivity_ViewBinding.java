/*
 * Binds the photo view of the chat image editor by id on top of the base bindings. unbind nulls
 * that view before calling the base unbind, and it may run only once; a second call throws.
 */
package com.lanvalix.md.image.select.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.photodraweeview.PhotoDraweeView;

public class MDImageFilterChatActivity_ViewBinding extends MDImageFilterBaseActivity_ViewBinding {

    private MDImageFilterChatActivity target;

    @UiThread
    public MDImageFilterChatActivity_ViewBinding(MDImageFilterChatActivity target, View source) {
        super(target, source);
        this.target = target;

        // Required binding: a layout without this id, or with a view of a different type under it,
        // makes the constructor throw.
        target.imagePhotoIv = Utils.findRequiredViewAsType(source, R.id.aua,
                "field 'imagePhotoIv'", PhotoDraweeView.class);
    }

    @Override
    public void unbind() {
        MDImageFilterChatActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imagePhotoIv = null;
        super.unbind();
    }
}
