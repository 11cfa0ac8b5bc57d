/*
 * ButterKnife binder for StickerAuthorHeaderLayout. The constructor looks up the four child views
 * by id inside the given root and writes them into the layout's fields, and unbind clears those
 * fields again. The target is kept only to tell whether the binding is still live.
 */
package com.lanvalix.md.sticker.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class StickerAuthorHeaderLayout_ViewBinding implements Unbinder {
    private StickerAuthorHeaderLayout target;

    @UiThread
    public StickerAuthorHeaderLayout_ViewBinding(StickerAuthorHeaderLayout stickerAuthorHeaderLayout, View view) {
        this.target = stickerAuthorHeaderLayout;
        // Each lookup throws an exception naming the field if the id is absent or the view has
        // another type, so a layout missing any of these views cannot be bound.
        stickerAuthorHeaderLayout.authorBgIV = Utils.findRequiredViewAsType(view, R.id.tm, "field 'authorBgIV'", MicoImageView.class);
        stickerAuthorHeaderLayout.authorAvatarIV = Utils.findRequiredViewAsType(view, R.id.arb, "field 'authorAvatarIV'", MicoImageView.class);
        stickerAuthorHeaderLayout.authorNameTV = Utils.findRequiredViewAsType(view, R.id.as6, "field 'authorNameTV'", TextView.class);
        stickerAuthorHeaderLayout.authorIntroTV = Utils.findRequiredViewAsType(view, R.id.to, "field 'authorIntroTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StickerAuthorHeaderLayout target = this.target;
        if (target != null) {
            // Clearing the target first means a second unbind reaches the throw below instead of
            // nulling the fields twice.
            this.target = null;
            target.authorBgIV = null;
            target.authorAvatarIV = null;
            target.authorNameTV = null;
            target.authorIntroTV = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
