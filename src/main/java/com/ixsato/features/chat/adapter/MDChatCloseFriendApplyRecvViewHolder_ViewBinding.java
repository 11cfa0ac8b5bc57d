/*
 * Looks up the eight views of a MDChatCloseFriendApplyRecvViewHolder after the base chat bindings,
 * writes them into the holder's fields, and clears them all on unbind. The constructor and unbind
 * each wrap their work in a matching pair of trace calls that share one id. The base class's
 * fields are bound first and released last. A binding can be unbound only once.
 */
package com.ixsato.features.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MDChatCloseFriendApplyRecvViewHolder_ViewBinding extends ChatBaseViewHolder_ViewBinding {

    public MDChatCloseFriendApplyRecvViewHolder target;

    @UiThread
    public MDChatCloseFriendApplyRecvViewHolder_ViewBinding(MDChatCloseFriendApplyRecvViewHolder target, View source) {
        super(target, source);
        AppMethodBeat.i(51136);
        this.target = target;
        // Each lookup throws if the id is absent from source or the view is not of the given type,
        // and the message names the field. The item layout must therefore contain all eight ids.
        target.clContentContainer = Utils.findRequiredViewAsType(source, R.id.cl_content_container, "field 'clContentContainer'", ConstraintLayout.class);
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", MicoTextView.class);
        target.llBtnContainer = Utils.findRequiredViewAsType(source, R.id.ll_btn_container, "field 'llBtnContainer'", LinearLayout.class);
        target.btnReject = Utils.findRequiredViewAsType(source, R.id.btn_reject, "field 'btnReject'", MicoTextView.class);
        target.btnAccept = Utils.findRequiredViewAsType(source, R.id.btn_accept, "field 'btnAccept'", MicoTextView.class);
        target.tvAccepted = Utils.findRequiredViewAsType(source, R.id.tv_accepted, "field 'tvAccepted'", MicoTextView.class);
        target.tvRejected = Utils.findRequiredViewAsType(source, R.id.tv_rejected, "field 'tvRejected'", MicoTextView.class);
        AppMethodBeat.o(51136);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(51139);
        MDChatCloseFriendApplyRecvViewHolder target = this.target;
        if (target == null) {
            AppMethodBeat.o(51139);
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so any later unbind hits the check above and throws instead
        // of clearing twice.
        this.target = null;

        target.clContentContainer = null;
        target.ivBg = null;
        target.tvContent = null;
        target.llBtnContainer = null;
        target.btnReject = null;
        target.btnAccept = null;
        target.tvAccepted = null;
        target.tvRejected = null;

        // Base fields are released after this class's own, the reverse of the constructor order.
        super.unbind();
        AppMethodBeat.o(51139);
    }
}
