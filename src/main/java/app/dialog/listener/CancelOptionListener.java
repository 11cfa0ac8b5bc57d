/*
 * Turns a dialog cancel into an item click for the owning activity: on cancel it builds a
 * DialogOption from the name and value of DIALOG_CANCEL and dispatches it, with the stored code,
 * through DialogHelper.dispatchItemClick. When the weakly held activity has been collected, the
 * cancel is only logged.
 */
package app.dialog.listener;

import android.content.DialogInterface;

import com.ixsato.common.dialog.DialogHelper;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import dialog.DialogOption;

import java.lang.ref.WeakReference;

public class CancelOptionListener implements DialogInterface.OnCancelListener {
    /**
     * Weak, so this listener does not keep the activity alive after it finishes; get() returns
     * null once the activity has been collected.
     */
    public WeakReference<BaseActivity> activityRef;
    public int code;

    public CancelOptionListener(BaseActivity baseActivity, int code) {
        AppMethodBeat.i(112296);
        this.activityRef = new WeakReference<>(baseActivity);
        this.code = code;
        AppMethodBeat.o(112296);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        AppMethodBeat.i(112297);
        BaseActivity baseActivity = this.activityRef.get();
        if (!ObjectUtils.isNull(baseActivity)) {
            DialogWhich dialogWhich = DialogWhich.DIALOG_CANCEL;
            DialogHelper.dispatchItemClick(this.code, new DialogOption(dialogWhich.name(), dialogWhich.value()), baseActivity);
        } else {
            AppLog.getAppLog().i("BaseDialogItemOnCancelListener baseActivity is null");
        }

        AppMethodBeat.o(112297);
    }
}
