/*
 * Binds the card views of a MDChatOfficeCardViewHolder, including two view stubs, after the base
 * chat bindings, and clears them on unbind. The stubs are stored as ViewStub objects and are not
 * inflated here, so any code that inflates them works from these fields. unbind clears the target
 * first, which makes a second call throw. The constructor and unbind each wrap their work in
 * paired trace calls.
 */
package com.ixsato.features.chat.adapter;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MDChatOfficeCardViewHolder_ViewBinding extends ChatBaseViewHolder_ViewBinding {

    public MDChatOfficeCardViewHolder target;

    @UiThread
    public MDChatOfficeCardViewHolder_ViewBinding(MDChatOfficeCardViewHolder target, View source) {
        super(target, source);
        AppMethodBeat.i(51111);
        this.target = target;
        // llContentRoot uses the untyped lookup, so a view of any type with this id is accepted.
        // The only requirement is that it is present.
        target.llContentRoot = Utils.findRequiredView(source, R.id.ll_content_root, "field 'llContentRoot'");
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.id_iv_img, "field 'ivImg'", MicoImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'tvContent'", TextView.class);
        // Both stubs are bound as ViewStub. The typed lookup requires each id to still resolve to
        // a ViewStub when this binding is built.
        target.moreDetailLineVs = Utils.findRequiredViewAsType(source, R.id.chatting_more_detail_line_vs, "field 'moreDetailLineVs'", ViewStub.class);
        target.moreDetailTextVs = Utils.findRequiredViewAsType(source, R.id.chatting_more_detail_text_vs, "field 'moreDetailTextVs'", ViewStub.class);
        AppMethodBeat.o(51111);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(51114);
        MDChatOfficeCardViewHolder target = this.target;
        if (target == null) {
            AppMethodBeat.o(51114);
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llContentRoot = null;
        target.ivImg = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.moreDetailLineVs = null;
        target.moreDetailTextVs = null;

        super.unbind();
        AppMethodBeat.o(51114);
    }
}
