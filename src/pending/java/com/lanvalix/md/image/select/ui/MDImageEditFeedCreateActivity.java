/*
 * An edit page variant whose saveResult ignores the list, so confirming only closes the page.
 */
package com.lanvalix.md.image.select.ui;

import java.util.ArrayList;

public class MDImageEditFeedCreateActivity extends MDImageEditFeedBaseActivity {
    @Override
    protected void saveResult(ArrayList<String> list) {

    }
}
