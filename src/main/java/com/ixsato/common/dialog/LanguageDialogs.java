/*
 * Opens the language settings screen rather than a dialog. showLanguagePicker is openLanguagePage
 * with startMainOnBack set to true, and both simply forward to UserApplicationLanguageActivity.
 */
package com.ixsato.common.dialog;

import com.dalravik.ui.user.UserApplicationLanguageActivity;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LanguageDialogs extends BaseDialogHelper {
    public static void showLanguagePicker(MDBaseActivity activity){
        AppMethodBeat.i(33625);
        openLanguagePage(activity, true);
        AppMethodBeat.o(33625);
    }

    public static void openLanguagePage(MDBaseActivity activity, boolean startMainOnBack) {
        AppMethodBeat.i(33629);
        UserApplicationLanguageActivity.Companion.start(activity,startMainOnBack);
        AppMethodBeat.o(33629);
    }
}
