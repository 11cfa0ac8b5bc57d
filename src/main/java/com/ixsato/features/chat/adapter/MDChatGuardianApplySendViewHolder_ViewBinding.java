/*
 * Binds the three views a MDChatGuardianApplySendViewHolder needs, background, gift image and
 * content text, after the base chat bindings, and releases them on unbind. The held target
 * reference is both what unbind clears and the marker that rejects a second unbind.
 */
package com.ixsato.features.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MDChatGuardianApplySendViewHolder_ViewBinding extends ChatBaseViewHolder_ViewBinding {

    public MDChatGuardianApplySendViewHolder target;

    @UiThread
    public MDChatGuardianApplySendViewHolder_ViewBinding(MDChatGuardianApplySendViewHolder target, View source) {
        super(target, source);
        AppMethodBeat.i(51183);
        this.target = target;
        // Each required lookup throws if the id is absent or the view has another type, and the
        // error names the field.
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", MicoImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", MicoTextView.class);
        AppMethodBeat.o(51183);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(51188);
        MDChatGuardianApplySendViewHolder target = this.target;
        if (target == null) {
            AppMethodBeat.o(51188);
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBg = null;
        target.ivGift = null;
        target.tvContent = null;

        // Base fields are cleared last, mirroring the constructor where they were bound first.
        super.unbind();
        AppMethodBeat.o(51188);
    }
}
