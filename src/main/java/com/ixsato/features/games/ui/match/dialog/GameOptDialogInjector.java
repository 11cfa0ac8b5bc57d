/*
 * Injection contract that receives a GameOptDialog instance.
 */
package com.ixsato.features.games.ui.match.dialog;

public interface GameOptDialogInjector {
    void inject(GameOptDialog gameOptDialog);
}
