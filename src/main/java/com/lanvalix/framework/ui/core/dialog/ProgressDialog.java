/*
 * A centered progress dialog built from include_progress_dialog with the custom progress theme,
 * plus static helpers that take a possibly null dialog. Each helper skips a null dialog and
 * catches and logs any Throwable from the dialog call, so callers never see an exception from
 * showing, hiding or dismissing. show() does nothing when an owner activity is set and that
 * activity is finishing.
 */
package com.lanvalix.framework.ui.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;
import app.res2.StyleIds;

public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        this(context, StyleIds.CustomProgressDialog);
    }

    public ProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static ProgressDialog create(Context context) {
        AppMethodBeat.i(114728);
        ProgressDialog dialog = new ProgressDialog(context, StyleIds.CustomProgressDialog);
        AppMethodBeat.o(114728);
        return dialog;
    }

    /**
     * Clears the cancel, dismiss, show and key listeners before dismissing, so the cleared
     * listeners are not called by this dismissal. It accepts any Dialog, not only a
     * ProgressDialog.
     */
    public static void dismissDialogSafely(Dialog dialog) {
        AppMethodBeat.i(114730);
        if (!ObjectUtils.isNull(dialog)) {
            try {
                dialog.setOnCancelListener(null);
                dialog.setOnDismissListener(null);
                dialog.setOnShowListener(null);
                dialog.setOnKeyListener(null);
                dialog.dismiss();
            } catch (Throwable throwable) {
                AppLog.getLogger().e(throwable);
            }
        }
        AppMethodBeat.o(114730);
    }

    public static void showQuietly(ProgressDialog dialog) {
        AppMethodBeat.i(114732);

        if (!ObjectUtils.isNull(dialog)) {
            try {
                dialog.show();
            } catch (Throwable throwable) {
                AppLog.getLogger().e(throwable);
            }
        }
        AppMethodBeat.o(114732);
    }

    /**
     * Hides without dismissing, so the same dialog can be shown again later with showQuietly.
     */
    public static void hideQuietly(ProgressDialog dialog) {
        AppMethodBeat.i(114735);

        if (!ObjectUtils.isNull(dialog)) {
            try {
                dialog.hide();
            } catch (Throwable throwable) {
                AppLog.getLogger().e(throwable);
            }
        }
        AppMethodBeat.o(114735);
    }

    public static void dismissQuietly(ProgressDialog dialog) {
        AppMethodBeat.i(114738);

        if (!ObjectUtils.isNull(dialog)) {
            try {
                dialog.dismiss();
            } catch (Throwable throwable) {
                AppLog.getLogger().e(throwable);
            }
        }
        AppMethodBeat.o(114738);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(114746);

        super.onCreate(savedInstanceState);
        // The layout is set in onCreate, which Dialog runs when the dialog is first created or
        // shown, so the view is built lazily rather than in the constructor.
        setContentView(R.layout.include_progress_dialog);
        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
        AppMethodBeat.o(114746);
    }

    @Override
    public void show() {
        AppMethodBeat.i(114749);
        // Skipping show for a finishing owner avoids adding a window to an activity that is going
        // away. With no owner activity set, the check is skipped and the dialog shows normally.
        if (null != getOwnerActivity() && getOwnerActivity().isFinishing()) {
            AppMethodBeat.o(114749);
            return;
        }
        super.show();
        AppMethodBeat.o(114749);
    }

}
