/*
 * Supplies GameOptViewModel's fully qualified class name as a constant.
 */
package com.ixsato.features.games.ui.match.dialog;

public final class GameOptViewModelClassName {
    public static String get() {
        return "com.ixsato.features.games.ui.match.dialog.GameOptViewModel";
    }
}
