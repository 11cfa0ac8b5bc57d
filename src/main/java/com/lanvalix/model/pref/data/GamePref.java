/*
 * Persists the chosen game gear index in the shared MIMICONFIG file through Preferences.
 */
package com.lanvalix.model.pref.data;

import com.lanvalix.model.pref.basic.Preferences;

public class GamePref extends Preferences {

    public static final String GAME_SELECT_GEARS_INDEX = "game_select_gears_index";

    /**
     * Returns 0 when no index has been saved.
     */
    public static int getGameGearsIndex() {
        return getInt(GAME_SELECT_GEARS_INDEX, 0);
    }

    public static void saveGameGearsIndex(int index) {
        saveInt(GAME_SELECT_GEARS_INDEX, index);
    }

}
