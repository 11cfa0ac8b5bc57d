/*
 * Calls a quick words page makes on its container: page switching, word choice and button state.
 */
package com.dalravik.ui.chat;

import app.model2.CacheKey2;

public interface QuickWordsHost {

    void setListener(QuickWordsListener listener);

    void showPage(final int index);

    void onWordSelected(CacheKey2 quickWord);

    void setButtonsVisible(boolean visible);

    void setSelected(boolean selected);
}
