/*
 * Injection contract that receives a HighlightMomentPreviewDialog.
 */
package com.ixsato.features.highlightmoment;

public interface HighlightMomentPreviewDialogInjector {
    void inject(HighlightMomentPreviewDialog highlightMomentPreviewDialog);
}
