/*
 * Shows a centered, full-width alert dialog with two buttons. Each button dismisses the dialog,
 * calls the optional listener, and logs the tap as action code 1 for confirm or 2 for cancel.
 * onCreate sizes and styles the window first and only then calls initViews to inflate the layout.
 * Logging goes through reportHeartbeat, which records an event only when the stored context leads
 * to a CylaRaActivity whose service reports an active heartbeat room.
 */
package com.dalravik.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.util.Pair;

import com.dalravik.ui.cylara.CylaRaActivity;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.utils.ContextUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.analytics2.EventTracker;

import widget.ui.button.MicoButton;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

import app.res.ResourceUtils;

public class CylaRaInviteTipsDialog extends AlertDialog {
    public Context context;
    public MicoButton cancelButton;
    public MicoButton confirmButton;
    /**
     * May be null, so both click handlers check it before calling; a missing listener still lets
     * the dialog close and log.
     */
    public InviteTipsListener listener;

    public CylaRaInviteTipsDialog(Context context) {
        super(context);
        // Kept for reportHeartbeat, which searches this context for the hosting CylaRaActivity.
        this.context = context;
    }

    public final void initViews() {
        AppMethodBeat.i(72442);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_audio_room_invite_tips, null);
        cancelButton = view.findViewById(R.id.id_cancel_btn);
        confirmButton = view.findViewById(R.id.id_ok_btn);
        // Order per tap: dismiss, then notify the listener, then log.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71819);
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
                reportDialogAction(CylaRaInviteTipsDialog.this, 2);
                AppMethodBeat.o(71819);
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71864);
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
                reportDialogAction(CylaRaInviteTipsDialog.this, 1);
                AppMethodBeat.o(71864);
            }
        });
        setContentView(view);

        // Back presses and outside taps are both disabled, so the dialog is closed through its two
        // buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextViewUtils.setText(cancelButton, ResourceUtils.getString4(R.string.string_audio_room_stand_up));
        TextViewUtils.setText(confirmButton, ResourceUtils.getString4(R.string.string_audio_start_push));
        // The confirm button is forced enabled, whatever the layout declares.
        ViewUtil.setEnabled(confirmButton, true);
        AppMethodBeat.o(72442);
    }

    /**
     * Static entry used by the anonymous click listeners; it passes the action code through
     * unchanged.
     */
    public static void reportDialogAction(CylaRaInviteTipsDialog dialog, int action) {
        AppMethodBeat.i(72452);
        dialog.reportHeartbeat(action);
        AppMethodBeat.o(72452);
    }

    /**
     * Logs only when the context leads to an CylaRaActivity in a heartbeat room. Anywhere else
     * this does nothing.
     */
    public final void reportHeartbeat(int action) {
        AppMethodBeat.i(72445);
        // A null result, when the context has no CylaRaActivity behind it, skips logging.
        CylaRaActivity activity = ContextUtil.findActivity(context, CylaRaActivity.class);
        if (activity != null && activity.getCylaRaService().isHeartbeatActive()) {
            // The action code is sent as text, so a confirm tap logs action "1".
            EventTracker.trackEventVarargs("HEARTBEAT_INVITE_WINDOW", Pair.create("action", String.valueOf(action)));
        }
        AppMethodBeat.o(72445);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(72435);
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            // Width becomes the full screen width in pixels; height is left as the window already
            // had it.
            layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(layoutParams);
            // A transparent window background lets the layout's own drawing show, and a 0.5 dim
            // darkens what is behind it.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0.5f);
            window.setWindowAnimations(R.style.MDBottomDialogStyle_AnimationStyle);
        }
        // Views are built only after the window attributes are set.
        initViews();
        AppMethodBeat.o(72435);
    }

    public void setListener(InviteTipsListener listener) {
        this.listener = listener;
    }

    public interface InviteTipsListener {
        void onConfirm();

        void onCancel();
    }
}
