/*
 * Connects IxsaToUserRoomFastGiftEnterView's two annotated fields to views found in a source view,
 * and later releases them. The constructor performs the lookups and keeps the target. unbind nulls
 * those fields and the kept target, and it can succeed only once per binding.
 */
package com.dalravik.ui.newusertask;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class IxsaToUserRoomFastGiftEnterView_ViewBinding implements Unbinder {
    public IxsaToUserRoomFastGiftEnterView target;

    @UiThread
    public IxsaToUserRoomFastGiftEnterView_ViewBinding(IxsaToUserRoomFastGiftEnterView target, View source) {
        AppMethodBeat.i(59316);
        this.target = target;

        // A required lookup throws when the id is missing or the view has the wrong type, so
        // neither field is ever left null. The quoted field name appears in that error.
        target.giftIv = Utils.findRequiredViewAsType(source, R.id.id_new_user_fast_gift_iv, "field 'giftIv'", ImageView.class);
        target.giftCountTv = Utils.findRequiredViewAsType(source, R.id.id_new_user_fast_gift_count_tv, "field 'giftCountTv'", TextView.class);
        AppMethodBeat.o(59316);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(59320);
        IxsaToUserRoomFastGiftEnterView target = this.target;
        // target is cleared before the fields are nulled, so a second unbind call lands here and
        // throws. The o call before the throw keeps the trace pair closed.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(59320);
            throw e;
        }
        this.target = null;

        target.giftIv = null;
        target.giftCountTv = null;
        AppMethodBeat.o(59320);
    }
}
