/*
 * Adds four extra string resources, with sample arguments, to the inherited string test list.
 */
package com.lanvalix.test;

import base.sys.test.TestStringsActivity;

import com.koko.live.app.R;

public class MicoTestStringActivity extends TestStringsActivity {

    @Override
    protected void addExtraItems() {

        addStringItem(R.string.ahv, "5");
        addStringItem(R.string.ay, appName);
        addStringItem(R.string.az, appName);
        addStringItem(R.string.aon, appName);
    }
}
