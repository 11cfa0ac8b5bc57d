/*
 * Permission callback for the voice panel: once the result passes the base class checks, it asks
 * the keyboard bar to open the voice panel.
 */
package com.ixsato.features.chat.pannel;

import com.lanvalix.md.chat.pannel.AppPanelItem$AppPanelItemType;

import androidx.fragment.app.FragmentActivity;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

public class VoicePermissionCallback extends PermissionPanel.PanelPermissionCallback {
    public final PermissionPanel panel;

    public VoicePermissionCallback(PermissionPanel panel, FragmentActivity activity, WeakReference<ChattingKeyBoardBar> barRef) {
        // The qualified super call ties the inner base class instance to this panel.
        panel.super(activity, barRef);
        this.panel = panel;
    }

    @Override
    public void onGranted(ChattingKeyBoardBar bar) {
        AppMethodBeat.i(50941);
        bar.showPanel(AppPanelItem$AppPanelItemType.VOICE);
        AppMethodBeat.o(50941);
    }
}
