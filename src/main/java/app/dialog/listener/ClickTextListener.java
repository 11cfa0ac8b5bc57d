/*
 * Dispatches a dialog button click through DialogHelper.dispatchWhichClick, mapping the button
 * index with DialogWhich.valueOf and sending the stored code and text. Before each dispatch, any
 * extendInfo is spliced into the text as an extra JSON member. A collected activity only logs.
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

public class ClickTextListener implements DialogInterface.OnClickListener {
    public WeakReference<BaseActivity> activityRef;
    public int code;
    public String text;
    /**
     * Not set by the constructor; assign it before the click. When it is blank, the text is sent
     * unchanged.
     */
    public String extendInfo;

    public ClickTextListener(BaseActivity baseActivity, int code, String text) {
        AppMethodBeat.i(112302);
        this.activityRef = new WeakReference<>(baseActivity);
        this.code = code;
        this.text = text;
        AppMethodBeat.o(112302);
    }

    // Merges extendInfo into the JSON text, or wraps it in a new object when the text is not a JSON object.
    public final void appendExtendInfo() {
        AppMethodBeat.i(112303);

        try {
            if (!ObjectUtils.isBlank(this.extendInfo)) {
                if (ObjectUtils.isBlank(this.text)) {
                    this.text = "{\"extendInfo\":" + this.extendInfo + "}";
                } else {
                    StringBuilder builder = new StringBuilder(this.text);
                    int index = builder.lastIndexOf("}");
                    // Merges only when the last '}' is the final character and the text has at
                    // least three characters; otherwise the text is replaced by a new object. With
                    // extendInfo 5, {"a":1} becomes {"a":1,"extendInfo":5}, while {} becomes
                    // {"extendInfo":5} rather than {,"extendInfo":5}.
                    if (index != builder.length() - 1 || builder.length() < 3) {
                        this.text = "{\"extendInfo\":" + this.extendInfo + "}";
                    } else {
                        // A zero-length replace inserts the new member before the closing brace
                        // without removing it.
                        builder.replace(index, index, ",\"extendInfo\":" + this.extendInfo);
                        this.text = builder.toString();
                    }
                }
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }

        AppMethodBeat.o(112303);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        AppMethodBeat.i(112304);
        BaseActivity baseActivity = this.activityRef.get();
        if (!ObjectUtils.isNull(baseActivity)) {
            this.appendExtendInfo();
            DialogHelper.dispatchWhichClick(this.code, DialogWhich.valueOf(which), baseActivity, this.text);
        } else {
            AppLog.getAppLog().i("BaseDialogOnClickListener baseActivity is null");
        }

        AppMethodBeat.o(112304);
    }
}
