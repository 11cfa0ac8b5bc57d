/*
 * Injection contract that receives a HighlightMomentListActivity.
 */
package com.ixsato.features.highlightmoment.list;

public interface HighlightMomentListActivityInjector {
    void inject(HighlightMomentListActivity highlightMomentListActivity);
}
