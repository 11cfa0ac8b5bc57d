/*
 * Bottom sheet that offers to report a profile voice or to cancel. Both buttons close the sheet,
 * and report then calls the listener given to setReportListener, if one was set.
 */
package com.dalravik.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.ixsato.common.dialog.extend.MDBottomSheetDialog;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioProfileVoiceReportActionDialog extends MDBottomSheetDialog {
    public AudioProfileVoiceReportActionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_profile_voice_report_action;
    }

    @Override
    public void setupContent() {
    }

    /**
     * One handler serves both ids and tells them apart by the clicked view's id.
     */
    @OnClick({R.id.id_cancel, R.id.id_report})
    public void onClick(View view) {
        AppMethodBeat.i(71304);
        int id = view.getId();
        if (id == R.id.id_cancel) {
            dismiss();
        } else if (id == R.id.id_report) {
            // Dismissed before the callback, so the sheet is already closing when the listener
            // acts; with no listener set, report only closes the sheet.
            dismiss();
            if (reportListener != null) {
                reportListener.onReport();
            }
        }
        AppMethodBeat.o(71304);
    }

    /**
     * Set after construction; it stays null until setReportListener is called.
     */
    public ReportListener reportListener;

    public interface ReportListener {
        void onReport();
    }

    public void setReportListener(ReportListener reportListener) {
        this.reportListener = reportListener;
    }
}
