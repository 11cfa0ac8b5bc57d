/*
 * Calls the container makes on the quick words list page: edit mode, deletion and refresh.
 */
package com.dalravik.ui.chat;

import app.model2.CacheKey2;

public interface QuickWordsListener {

    void setEditMode(boolean editing);

    void onQuickWordsResult(boolean selectMode, CacheKey2 quickWord);

    void deleteSelectedWords();

    void finishRefresh();
}
