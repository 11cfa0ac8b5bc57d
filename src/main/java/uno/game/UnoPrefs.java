/*
 * Reads and writes four boolean flags in the DalraNex preferences, each under a fixed key. The
 * guide and time-rule flags record that a prompt has been shown; the sound-effect and music flags
 * keep the player's audio choice.
 */
package uno.game;

import app.dalranex.DalraNex;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Flags kept in DalraNex preferences. The guide and rule flags default to false (not yet shown);
 * sound effects and music default to true.
 */
public class UnoPrefs {

    public static boolean isGuidePlayCardShown() {
        AppMethodBeat.i(125250);
        // The getter and the mark method must use the same key string; if one differs, the getter
        // keeps returning the default.
        boolean shown = DalraNex.getInstance().getPreferences().getBoolean("game_guide_play_card", false);
        AppMethodBeat.o(125250);
        return shown;
    }

    public static void markGuidePlayCardShown() {
        AppMethodBeat.i(125251);
        // The mark methods only ever write true; nothing in this class sets a guide or rule flag
        // back to false.
        DalraNex.getInstance().getPreferences().edit().putBoolean("game_guide_play_card", true).commit();
        AppMethodBeat.o(125251);
    }

    public static boolean isTimeRuleShown() {
        AppMethodBeat.i(125252);
        boolean shown = DalraNex.getInstance().getPreferences().getBoolean("game_time_rule_show", false);
        AppMethodBeat.o(125252);
        return shown;
    }

    public static void markTimeRuleShown() {
        AppMethodBeat.i(125254);
        DalraNex.getInstance().getPreferences().edit().putBoolean("game_time_rule_show", true).commit();
        AppMethodBeat.o(125254);
    }

    public static boolean isSoundEffectOn() {
        AppMethodBeat.i(125255);
        // The default of true means effects are on until setSoundEffectOn(false) stores otherwise.
        boolean on = DalraNex.getInstance().getPreferences().getBoolean("game_sound_effect", true);
        AppMethodBeat.o(125255);
        return on;
    }

    public static void setSoundEffectOn(boolean isOn) {
        AppMethodBeat.i(125257);
        DalraNex.getInstance().getPreferences().edit().putBoolean("game_sound_effect", isOn).commit();
        AppMethodBeat.o(125257);
    }

    public static boolean isMusicOn() {
        AppMethodBeat.i(125258);
        boolean on = DalraNex.getInstance().getPreferences().getBoolean("game_sound_music", true);
        AppMethodBeat.o(125258);
        return on;
    }

    public static void setMusicOn(boolean isOn) {
        AppMethodBeat.i(125260);
        DalraNex.getInstance().getPreferences().edit().putBoolean("game_sound_music", isOn).commit();
        AppMethodBeat.o(125260);
    }
}
