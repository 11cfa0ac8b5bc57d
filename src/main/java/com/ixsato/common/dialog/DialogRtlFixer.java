/*
 * Adjusts an already shown AlertDialog for right-to-left layouts and does nothing for a null
 * dialog or a left-to-right context. Both methods find the platform views by resource name and
 * skip the step when the lookup returns 0. Any error while touching the views is logged, not
 * thrown.
 */
package com.ixsato.common.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ButtonBarLayout;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * RTL布局修复：确认、取消按钮左右交换，提示语文字左右交换
 */

public class DialogRtlFixer {
    /**
     * 把提示语文字右对齐
     */
    public static void fixMessageTextDirection(AlertDialog alertDialog) {
        AppMethodBeat.i(112269);
        if (ObjectUtils.isNull(alertDialog)) {
            AppMethodBeat.o(112269);
            return;
        }

        if (ViewUtils.isRtl(alertDialog.getContext())) {
            try {
                int id = alertDialog.getContext().getResources().getIdentifier("android:id/message", null, null);
                if (0 != id) {
                    TextView messageView = alertDialog.findViewById(id);
                    // If the message view is absent, the resulting exception is caught and logged,
                    // and the dialog is left as it was.
                    messageView.setTextDirection(View.TEXT_DIRECTION_RTL);
                }

            } catch (Throwable e) {
                AppLog.getAppLog().e(e);
            }
        }
        AppMethodBeat.o(112269);
    }

    /**
     * 把确认框的左右按钮互换
     */
    public static void fixButtonLayoutDirection(AlertDialog alertDialog) {
        AppMethodBeat.i(112270);
        if (ObjectUtils.isNull(alertDialog)) {
            AppMethodBeat.o(112270);
            return;
        }
        if (ViewUtils.isRtl(alertDialog.getContext())) {
            try {
                int id = alertDialog.getContext().getResources().getIdentifier("android:id/button1", null, null);
                if (0 != id) {
                    Button positiveButton = alertDialog.findViewById(id);
                    if (ObjectUtils.isAllNotNull(positiveButton)) {
                        // The positive button's parent is taken as the button bar. Setting its
                        // layout direction to RTL mirrors the row of buttons, and requestLayout
                        // applies the new order. A parent of another type throws at the cast, and
                        // the error is logged.
                        ButtonBarLayout buttonBarLayout = (ButtonBarLayout) positiveButton.getParent();
                        if (ObjectUtils.isAllNotNull(buttonBarLayout)) {
                            buttonBarLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                            buttonBarLayout.requestLayout();
                        }

                    }
                }
            } catch (Throwable e) {
                AppLog.getAppLog().e(e);
            }
        }
        AppMethodBeat.o(112270);
    }
}
