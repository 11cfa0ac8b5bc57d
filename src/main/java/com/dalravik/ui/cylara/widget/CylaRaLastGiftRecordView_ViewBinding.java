/*
 * Binds the MicoImageView with id id_iv_gift_record to CylaRaLastGiftRecordView's ivGiftRecord
 * field and nulls it on unbind; ButterKnife.bind in that view's onFinishInflate resolves to this
 * class.
 */
package com.dalravik.ui.cylara.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaLastGiftRecordView_ViewBinding implements Unbinder {
    public CylaRaLastGiftRecordView target;

    @UiThread
    public CylaRaLastGiftRecordView_ViewBinding(CylaRaLastGiftRecordView target, View source) {
        AppMethodBeat.i(64570);
        this.target = target;
        // Throws if the id is missing or the view is not a MicoImageView, and names ivGiftRecord
        // in the error message.
        target.ivGiftRecord = Utils.findRequiredViewAsType(source, R.id.id_iv_gift_record, "field 'ivGiftRecord'",
                MicoImageView.class);
        AppMethodBeat.o(64570);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(64572);
        CylaRaLastGiftRecordView target = this.target;
        // A repeated unbind throws, because target was nulled the first time.
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(64572);
            throw exception;
        }
        this.target = null;
        target.ivGiftRecord = null;
        AppMethodBeat.o(64572);
    }
}
