/*
 * Binds a CylaRaScoreBoardTurnOffDialog to its inflated view, storing six views into its fields
 * and attaching no listeners. The question and close ids, which the start dialog uses as click
 * targets, are plain fields here. Any taps on the question, close, edit or turn-off views must
 * therefore be handled by the dialog itself. Because the binding holds only the dialog, unbind
 * only nulls fields, and it throws if called a second time.
 */
package com.dalravik.ui.cylara.scoreboard;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;

public final class CylaRaScoreBoardTurnOffDialog_ViewBinding implements Unbinder {
    public CylaRaScoreBoardTurnOffDialog target;

    @UiThread
    public CylaRaScoreBoardTurnOffDialog_ViewBinding(CylaRaScoreBoardTurnOffDialog cylaRaScoreBoardTurnOffDialog, View view) {
        AppMethodBeat.i(68008);
        this.target = cylaRaScoreBoardTurnOffDialog;
        // Like the start dialog, this binds id_prepare_page and id_turn_off_page as untyped View
        // fields.
        cylaRaScoreBoardTurnOffDialog.idPreparePage = Utils.findRequiredView(view, R.id.id_prepare_page, "field 'idPreparePage'");
        cylaRaScoreBoardTurnOffDialog.idTurnOffPage = Utils.findRequiredView(view, R.id.id_turn_off_page, "field 'idTurnOffPage'");
        // A typed lookup throws IllegalStateException if the view is not an ImageView. For
        // example, replacing the close icon with a button in the layout would stop binding here.
        cylaRaScoreBoardTurnOffDialog.idQuestion = Utils.findRequiredViewAsType(view, R.id.id_question, "field 'idQuestion'", ImageView.class);
        cylaRaScoreBoardTurnOffDialog.idClose = Utils.findRequiredViewAsType(view, R.id.id_close, "field 'idClose'", ImageView.class);
        // Both action buttons must be MicoButton instances, or the lookup throws.
        cylaRaScoreBoardTurnOffDialog.idEdit = Utils.findRequiredViewAsType(view, R.id.id_btn_edit, "field 'idEdit'", MicoButton.class);
        cylaRaScoreBoardTurnOffDialog.idTurnOff = Utils.findRequiredViewAsType(view, R.id.id_btn_turn_off, "field 'idTurnOff'", MicoButton.class);
        AppMethodBeat.o(68008);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AppMethodBeat.i(68013);
        CylaRaScoreBoardTurnOffDialog cylaRaScoreBoardTurnOffDialog = this.target;
        // The null target check lets only the first unbind clear the six fields.
        if (cylaRaScoreBoardTurnOffDialog != null) {
            this.target = null;
            cylaRaScoreBoardTurnOffDialog.idPreparePage = null;
            cylaRaScoreBoardTurnOffDialog.idTurnOffPage = null;
            cylaRaScoreBoardTurnOffDialog.idQuestion = null;
            cylaRaScoreBoardTurnOffDialog.idClose = null;
            cylaRaScoreBoardTurnOffDialog.idEdit = null;
            cylaRaScoreBoardTurnOffDialog.idTurnOff = null;
            AppMethodBeat.o(68013);
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(68013);
        throw illegalStateException;
    }
}
