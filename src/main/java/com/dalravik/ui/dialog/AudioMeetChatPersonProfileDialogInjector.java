/*
 * Interface the generated component uses to inject members into the profile dialog.
 */
package com.dalravik.ui.dialog;

public interface AudioMeetChatPersonProfileDialogInjector {
    void inject(AudioMeetChatPersonProfileDialog dialog);
}
