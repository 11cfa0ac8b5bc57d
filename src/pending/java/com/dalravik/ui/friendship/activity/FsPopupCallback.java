/*
 * Passes the click's which code, DialogWhich value and argument unchanged to
 * AudioFsDetailsActivity's static onClearCpDialogCallback, together with the stored activity.
 */
package com.dalravik.ui.friendship.activity;

import com.dalravik.ui.dialog.DialogClickListener;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;

/**
 * Forwards dialog clicks to the activity.
 */
public final class FsPopupCallback implements DialogClickListener {

    public final AudioFsDetailsActivity activity;

    public FsPopupCallback(AudioFsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDialogClick(int which, DialogWhich dialogwhich, Object arg) {
        AudioFsDetailsActivity.onClearCpDialogCallback(activity, which, dialogwhich, arg);
    }
}
