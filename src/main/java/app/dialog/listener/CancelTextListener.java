/*
 * Forwards a dialog cancel to DialogHelper.dispatchWhichClick as DIALOG_CANCEL, together with the
 * request code and the text given at construction. The activity is read from a weak reference on
 * each cancel; when it has been collected, the cancel is logged and nothing is dispatched.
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

public class CancelTextListener implements DialogInterface.OnCancelListener {
    public WeakReference<BaseActivity> activityRef;
    public int code;
    public String text;

    public CancelTextListener(BaseActivity baseActivity, int code, String text) {
        AppMethodBeat.i(112300);
        this.activityRef = new WeakReference<>(baseActivity);
        this.code = code;
        this.text = text;
        AppMethodBeat.o(112300);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        AppMethodBeat.i(112301);
        BaseActivity baseActivity = this.activityRef.get();
        if (!ObjectUtils.isNull(baseActivity)) {
            // The text goes out exactly as supplied; unlike the click listener, nothing is merged
            // into it here.
            DialogHelper.dispatchWhichClick(this.code, DialogWhich.DIALOG_CANCEL, baseActivity, this.text);
        } else {
            AppLog.getAppLog().i("BaseDialogOnCancelListener baseActivity is null");
        }

        AppMethodBeat.o(112301);
    }
}
