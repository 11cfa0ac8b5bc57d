/*
 * Adds four entries to the inherited localized-string test list. The record-limit string gets "5"
 * as its argument, and three helper and welcome strings get the inherited appName, so their
 * placeholders can be checked.
 */
package com.ixsato.features.test.func;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MicoTestStringActivity extends TestStringsActivity {
    @Override
    public void addCustomItems() {
        AppMethodBeat.i(40563);
        showLocalizedText(R.string.string_record_limit_min, "5");
        showLocalizedText(R.string.chatting_helper_description, appName);
        showLocalizedText(R.string.chatting_helper_name, appName);

        showLocalizedText(R.string.welcome_back_text, appName);
        AppMethodBeat.o(40563);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
