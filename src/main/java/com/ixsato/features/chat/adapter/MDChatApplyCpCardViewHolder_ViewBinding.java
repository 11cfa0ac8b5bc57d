/*
 * Copies the views of an inflated apply-card item into the fields of MDChatApplyCpCardViewHolder
 * through ButterKnife's Utils lookups, and clears them again in unbind. The constructor first lets
 * ChatBaseViewHolder_ViewBinding bind the shared base fields, then looks up this card's seven
 * views. unbind nulls them and then calls the superclass unbind, so each binding can be unbound
 * only once.
 */
package com.ixsato.features.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MDChatApplyCpCardViewHolder_ViewBinding extends ChatBaseViewHolder_ViewBinding {
    /**
     * Holder being bound. It is null after unbind, which is how a second unbind is detected.
     */
    public MDChatApplyCpCardViewHolder target;

    @UiThread
    public MDChatApplyCpCardViewHolder_ViewBinding(MDChatApplyCpCardViewHolder mDChatApplyCpCardViewHolder, View source) {
        super(mDChatApplyCpCardViewHolder, source);
        AppMethodBeat.i(51072);
        this.target = mDChatApplyCpCardViewHolder;
        // A required lookup fails with an exception naming the quoted field when the id is missing
        // from source. The typed lookups also fail when the view is not of the given class; bg and
        // btnRegionView are taken as plain View.
        mDChatApplyCpCardViewHolder.cardTitle = Utils.findRequiredViewAsType(source, R.id.apply_cp_card_title, "field 'cardTitle'", MicoTextView.class);
        mDChatApplyCpCardViewHolder.refuseView = Utils.findRequiredViewAsType(source, R.id.apply_cp_refuse, "field 'refuseView'", MicoTextView.class);
        mDChatApplyCpCardViewHolder.agreeView = Utils.findRequiredViewAsType(source, R.id.apply_cp_agree, "field 'agreeView'", MicoTextView.class);
        mDChatApplyCpCardViewHolder.statusView = Utils.findRequiredViewAsType(source, R.id.apply_cp_status, "field 'statusView'", MicoTextView.class);
        mDChatApplyCpCardViewHolder.textureBg = Utils.findRequiredViewAsType(source, R.id.apply_cp_texture, "field 'textureBg'", ImageView.class);
        mDChatApplyCpCardViewHolder.bg = Utils.findRequiredView(source, R.id.apply_cp_bg, "field 'bg'");
        mDChatApplyCpCardViewHolder.btnRegionView = Utils.findRequiredView(source, R.id.apply_cp_btn_region_ll, "field 'btnRegionView'");
        AppMethodBeat.o(51072);
    }

    @Override
    public void unbind() {
        // Every exit, including the throw, pairs AppMethodBeat.i with AppMethodBeat.o under the
        // same number.
        AppMethodBeat.i(51078);
        MDChatApplyCpCardViewHolder mDChatApplyCpCardViewHolder = this.target;
        if (mDChatApplyCpCardViewHolder != null) {
            this.target = null;
            mDChatApplyCpCardViewHolder.cardTitle = null;
            mDChatApplyCpCardViewHolder.refuseView = null;
            mDChatApplyCpCardViewHolder.agreeView = null;
            mDChatApplyCpCardViewHolder.statusView = null;
            mDChatApplyCpCardViewHolder.textureBg = null;
            mDChatApplyCpCardViewHolder.bg = null;
            mDChatApplyCpCardViewHolder.btnRegionView = null;
            super.unbind();
            AppMethodBeat.o(51078);
            return;
        }
        // A second unbind lands here and throws, because target was already cleared by the first.
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(51078);
        throw illegalStateException;
    }
}
