/*
 * Fills the four view fields of a MDChatPicViewHolder from its item view after the base chat
 * bindings, and clears them on unbind. bindContent and updateUploadProgress use these fields
 * directly, so the holder must not be bound to data before this constructor finishes or after
 * unbind. A second unbind throws.
 */
package com.ixsato.features.chat.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ixsato.features.chat.utils.MDPicImageView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class MDChatPicViewHolder_ViewBinding extends ChatBaseViewHolder_ViewBinding {

    public MDChatPicViewHolder target;

    @UiThread
    public MDChatPicViewHolder_ViewBinding(MDChatPicViewHolder target, View source) {
        super(target, source);
        AppMethodBeat.i(51190);
        this.target = target;
        // chattingPic must be a MDPicImageView, because the holder calls its createLoaderListener.
        // A plain image view with this id makes the lookup throw.
        target.chattingPic = Utils.findRequiredViewAsType(source, R.id.chatting_pic_iv, "field 'chattingPic'", MDPicImageView.class);
        target.chattingUploadProgress = Utils.findRequiredViewAsType(source, R.id.chatting_upload_progress, "field 'chattingUploadProgress'", ProgressBar.class);
        target.chattingUploadLl = Utils.findRequiredViewAsType(source, R.id.chatting_upload_ll, "field 'chattingUploadLl'", LinearLayout.class);
        target.chattingUploadTv = Utils.findRequiredViewAsType(source, R.id.chatting_upload_tv, "field 'chattingUploadTv'", MicoTextView.class);
        AppMethodBeat.o(51190);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(51194);
        MDChatPicViewHolder target = this.target;
        if (target == null) {
            AppMethodBeat.o(51194);
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first turns a second unbind into an IllegalStateException instead of a
        // repeat clear.
        this.target = null;

        target.chattingPic = null;
        target.chattingUploadProgress = null;
        target.chattingUploadLl = null;
        target.chattingUploadTv = null;

        // The base fields are released after the four picture fields, the reverse of the
        // constructor's order.
        super.unbind();
        AppMethodBeat.o(51194);
    }
}
