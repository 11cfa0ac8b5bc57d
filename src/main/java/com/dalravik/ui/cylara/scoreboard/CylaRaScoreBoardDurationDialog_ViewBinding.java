/*
 * Binds a CylaRaScoreBoardDurationDialog to its inflated view. The constructor finds the title
 * text, the confirm text and the wheel picker by id and stores them straight into the dialog's
 * fields. No click handlers are attached, so any tap handling on the confirm text has to be set up
 * by the dialog itself. unbind nulls the three fields and may run only once after construction.
 */
package com.dalravik.ui.cylara.scoreboard;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.WheelPicker;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class CylaRaScoreBoardDurationDialog_ViewBinding implements Unbinder {
    public CylaRaScoreBoardDurationDialog target;

    @UiThread
    public CylaRaScoreBoardDurationDialog_ViewBinding(CylaRaScoreBoardDurationDialog cylaRaScoreBoardDurationDialog, View view) {
        AppMethodBeat.i(68168);
        this.target = cylaRaScoreBoardDurationDialog;
        // Each lookup throws IllegalStateException, naming the field, if the id is missing or the
        // view has another class. For example, a layout whose id_wheel_picker is not a WheelPicker
        // stops binding at this line.
        cylaRaScoreBoardDurationDialog.id_title = Utils.findRequiredViewAsType(view, R.id.id_title, "field 'id_title'", MicoTextView.class);
        cylaRaScoreBoardDurationDialog.id_confirm = Utils.findRequiredViewAsType(view, R.id.id_confirm, "field 'id_confirm'", MicoTextView.class);
        cylaRaScoreBoardDurationDialog.id_wheel_picker = Utils.findRequiredViewAsType(view, R.id.id_wheel_picker, "field 'id_wheel_picker'", WheelPicker.class);
        AppMethodBeat.o(68168);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AppMethodBeat.i(68170);
        CylaRaScoreBoardDurationDialog cylaRaScoreBoardDurationDialog = this.target;
        // The null check makes a second unbind throw instead of silently doing nothing.
        if (cylaRaScoreBoardDurationDialog != null) {
            this.target = null;
            cylaRaScoreBoardDurationDialog.id_title = null;
            cylaRaScoreBoardDurationDialog.id_confirm = null;
            cylaRaScoreBoardDurationDialog.id_wheel_picker = null;
            AppMethodBeat.o(68170);
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(68170);
        throw illegalStateException;
    }
}
