/*
 * Maps a tapped list item to its DialogOption by index and dispatches it, with the request code,
 * through DialogHelper.dispatchItemClick. The options list is kept as passed and indexed by the
 * which argument at click time. A collected activity, a null list or an index past the end is
 * logged instead of dispatched.
 */
package app.dialog.listener;

import android.content.DialogInterface;

import com.ixsato.common.dialog.DialogHelper;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import dialog.DialogOption;

import java.lang.ref.WeakReference;
import java.util.List;

public class OptionClickListener implements DialogInterface.OnClickListener {
    public WeakReference<BaseActivity> activityRef;
    public int code;
    public List<DialogOption> options;

    public OptionClickListener(BaseActivity baseActivity, int code, List<DialogOption> options) {
        AppMethodBeat.i(112298);
        this.activityRef = new WeakReference<>(baseActivity);
        this.code = code;
        this.options = options;
        AppMethodBeat.o(112298);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        AppMethodBeat.i(112299);
        BaseActivity baseActivity = this.activityRef.get();
        if (!ObjectUtils.isNull(baseActivity)) {
            // Example: with three options, which values 0 to 2 dispatch options 0 to 2, while 3 is
            // logged as an error.
            if (!ObjectUtils.isNull(this.options) && this.options.size() > which) {
                DialogHelper.dispatchItemClick(this.code, this.options.get(which), baseActivity);
            } else {
                AppLog.getAppLog().i("BaseDialogItemOnClickListener optionCodes is error:" + which);
            }
        } else {
            AppLog.getAppLog().i("BaseDialogItemOnClickListener baseActivity is null");
        }

        AppMethodBeat.o(112299);
    }
}
