/*
 * Fixes an index at construction and hands it, with the activity and the click's which code,
 * DialogWhich value and argument, to the static onHideOrShowDialogCallback.
 */
package com.dalravik.ui.friendship.activity;

import com.dalravik.ui.dialog.DialogClickListener;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;

/**
 * Forwards dialog clicks, together with an index, to the activity.
 */
public final class FsPopupIndexCallback implements DialogClickListener {

    public final AudioFsDetailsActivity activity;
    /**
     * Final, so each instance always reports the same index.
     */
    public final int index;

    public FsPopupIndexCallback(AudioFsDetailsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onDialogClick(int which, DialogWhich dialogwhich, Object arg) {
        AudioFsDetailsActivity.onHideOrShowDialogCallback(activity, index, which, dialogwhich, arg);
    }
}
