/*
 * Reports a dialog dismissal to DialogHelper.dispatchWhichClick as DIALOG_DISMISS, with the
 * request code and the text fixed at construction. The owning activity sits behind a weak
 * reference and is fetched on each dismissal; if it has been collected, only a log line is
 * written.
 */
package app.dialog.listener;

import android.content.DialogInterface;

import com.ixsato.common.dialog.DialogHelper;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

public class DismissTextListener implements DialogInterface.OnDismissListener {
    public WeakReference<BaseActivity> activityRef;
    public int code;
    public String text;

    public DismissTextListener(BaseActivity baseActivity, int code, String text) {
        AppMethodBeat.i(112305);
        this.activityRef = new WeakReference<>(baseActivity);
        this.code = code;
        this.text = text;
        AppMethodBeat.o(112305);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppMethodBeat.i(112306);
        // Fetched now rather than held strongly, so a dialog that outlives its activity does not
        // keep the activity alive.
        BaseActivity baseActivity = this.activityRef.get();
        if (!ObjectUtils.isNull(baseActivity)) {
            DialogHelper.dispatchWhichClick(this.code, DialogWhich.DIALOG_DISMISS, baseActivity, this.text);
        } else {
            AppLog.getAppLog().i("BaseDialogOnDismissListener baseActivity is null");
        }

        AppMethodBeat.o(112306);
    }
}
