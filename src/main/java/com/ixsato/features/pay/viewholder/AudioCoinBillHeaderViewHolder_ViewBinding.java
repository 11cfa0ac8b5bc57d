/*
 * Binds the title text view of AudioCoinBillHeaderViewHolder and clears it on unbind.
 */
package com.ixsato.features.pay.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioCoinBillHeaderViewHolder_ViewBinding implements Unbinder {
    public AudioCoinBillHeaderViewHolder target;

    @UiThread
    public AudioCoinBillHeaderViewHolder_ViewBinding(AudioCoinBillHeaderViewHolder target, View source) {
        AppMethodBeat.i(38268);
        this.target = target;

        // The view is looked up with butterknife.R.id.title, and binding fails if the item view
        // has no view with that id.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        AppMethodBeat.o(38268);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(38272);
        AudioCoinBillHeaderViewHolder target = this.target;
        // unbind works only once; a second call throws because target is already null.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(38272);
            throw e;
        }
        this.target = null;

        target.title = null;
        AppMethodBeat.o(38272);
    }
}
