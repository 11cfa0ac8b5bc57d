/*
 * Binds the nine views of a MDChatGuardianApplyRecvViewHolder after the base chat bindings and
 * clears them on unbind. The constructor and unbind each wrap their work in paired trace entry and
 * exit calls with one id. The exit is also recorded on the early throw path. The target reference
 * is the only state kept, and it also serves as the already-cleared flag, so a binding can be
 * unbound once.
 */
package com.ixsato.features.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MDChatGuardianApplyRecvViewHolder_ViewBinding extends ChatBaseViewHolder_ViewBinding {

    public MDChatGuardianApplyRecvViewHolder target;

    @UiThread
    public MDChatGuardianApplyRecvViewHolder_ViewBinding(MDChatGuardianApplyRecvViewHolder target, View source) {
        super(target, source);
        AppMethodBeat.i(51046);
        this.target = target;
        target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        // ivGift must be a MicoImageView, while ivBg may be a plain ImageView. A layout whose view
        // at either id has another type makes the typed lookup throw.
        target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", MicoImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", MicoTextView.class);
        target.llBtnContainer = Utils.findRequiredViewAsType(source, R.id.ll_btn_container, "field 'llBtnContainer'", LinearLayout.class);
        target.btnReject = Utils.findRequiredViewAsType(source, R.id.btn_reject, "field 'btnReject'", MicoTextView.class);
        target.btnAccept = Utils.findRequiredViewAsType(source, R.id.btn_accept, "field 'btnAccept'", MicoTextView.class);
        // The rejected label is looked up before the accepted one. Each lookup is independent, so
        // this order changes nothing.
        target.tvRejected = Utils.findRequiredViewAsType(source, R.id.tv_rejected, "field 'tvRejected'", MicoTextView.class);
        target.tvAccepted = Utils.findRequiredViewAsType(source, R.id.tv_accepted, "field 'tvAccepted'", MicoTextView.class);
        AppMethodBeat.o(51046);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(51051);
        MDChatGuardianApplyRecvViewHolder target = this.target;
        if (target == null) {
            AppMethodBeat.o(51051);
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference first means a repeated unbind throws rather than nulling fields
        // that are already null.
        this.target = null;

        target.clContainer = null;
        target.ivBg = null;
        target.ivGift = null;
        target.tvContent = null;
        target.llBtnContainer = null;
        target.btnReject = null;
        target.btnAccept = null;
        target.tvRejected = null;
        target.tvAccepted = null;

        // The base class's fields are cleared last, mirroring the constructor where they were
        // bound first.
        super.unbind();
        AppMethodBeat.o(51051);
    }
}
