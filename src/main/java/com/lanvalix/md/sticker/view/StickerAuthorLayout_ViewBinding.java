/*
 * ButterKnife binder for StickerAuthorLayout: it resolves four child views by id in the given root
 * into the layout's fields, and on unbind it nulls them and drops the target.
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

public class StickerAuthorLayout_ViewBinding implements Unbinder {
    private StickerAuthorLayout target;

    @UiThread
    public StickerAuthorLayout_ViewBinding(StickerAuthorLayout stickerAuthorLayout, View view) {
        this.target = stickerAuthorLayout;
        stickerAuthorLayout.authorNameNoneTV = Utils.findRequiredViewAsType(view, R.id.acb, "field 'authorNameNoneTV'", TextView.class);
        // authorLL is looked up without a type check because the field is a plain View, while the
        // other lookups also check the view class.
        stickerAuthorLayout.authorLL = Utils.findRequiredView(view, R.id.ajk, "field 'authorLL'");
        stickerAuthorLayout.authorAvatarIV = Utils.findRequiredViewAsType(view, R.id.arb, "field 'authorAvatarIV'", MicoImageView.class);
        stickerAuthorLayout.authorNamrTV = Utils.findRequiredViewAsType(view, R.id.as6, "field 'authorNamrTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StickerAuthorLayout target = this.target;
        // A null target means unbind already ran, so a repeat call throws rather than silently
        // succeeding.
        if (target != null) {
            this.target = null;
            target.authorNameNoneTV = null;
            target.authorLL = null;
            target.authorAvatarIV = null;
            target.authorNamrTV = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
