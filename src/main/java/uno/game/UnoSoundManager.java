/*
 * Controls game audio through two static flags that gate every play call. loadSoundSettings fills
 * the flags from UnoPrefs and preloads the effect clips. The enable and disable methods update the
 * stored preference, the flag and the current playback together. The flags start false, so every
 * effect and the music stay silent until loadSoundSettings or an enable method runs.
 */
package uno.game;

import com.koko.live.app.R;
import app.util.SoundPlayer;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class UnoSoundManager {
    /**
     * Public and writable: setting these fields directly changes playback for this run but does
     * not store the choice in UnoPrefs.
     */
    public static boolean soundEffectEnabled;
    public static boolean musicEnabled;

    /**
     * Raw resource ids passed to SoundPlayer; the background track is played as music and is not
     * among the clips preloaded in loadSoundSettings.
     */
    public static final int bgSoundId = R.raw.uno_bg;
    public static final int drawCardSoundId = R.raw.uno_draw_card;
    public static final int outCardSoundId = R.raw.uno_out_card;
    public static final int featureCardSoundId = R.raw.uno_feature_card;
    public static final int wildCardSoundId = R.raw.uno_wild_card;
    public static final int unoSoundId = R.raw.uno_uno;
    public static final int startSoundId = R.raw.uno_start;
    public static final int winSoundId = R.raw.uno_win;

    public static void disableMusic() {
        AppMethodBeat.i(125269);
        UnoPrefs.setMusicOn(false);
        musicEnabled = false;
        // Stops the track at once, so switching music off takes effect immediately.
        stopBackgroundMusic();
        AppMethodBeat.o(125269);
    }

    public static void disableSound() {
        AppMethodBeat.i(125267);
        UnoPrefs.setSoundEffectOn(false);
        soundEffectEnabled = false;
        // Effects already playing are stopped; enableSound replays nothing, so effects resume only
        // with the next play call.
        SoundPlayer.stopEffects();
        AppMethodBeat.o(125267);
    }

    public static void enableMusic() {
        AppMethodBeat.i(125268);
        UnoPrefs.setMusicOn(true);
        musicEnabled = true;
        // musicEnabled is set first, so the playBackgroundMusic call that follows passes its check
        // and starts the track.
        playBackgroundMusic();
        AppMethodBeat.o(125268);
    }

    public static void enableSound() {
        AppMethodBeat.i(125265);
        UnoPrefs.setSoundEffectOn(true);
        soundEffectEnabled = true;
        AppMethodBeat.o(125265);
    }

    public static void loadSoundSettings() {
        AppMethodBeat.i(125261);
        soundEffectEnabled = UnoPrefs.isSoundEffectOn();
        musicEnabled = UnoPrefs.isMusicOn();
        SoundPlayer.preload(drawCardSoundId);
        SoundPlayer.preload(outCardSoundId);
        SoundPlayer.preload(featureCardSoundId);
        SoundPlayer.preload(wildCardSoundId);
        SoundPlayer.preload(unoSoundId);
        SoundPlayer.preload(startSoundId);
        SoundPlayer.preload(winSoundId);
        AppMethodBeat.o(125261);
    }

    public static void playBackgroundMusic() {
        AppMethodBeat.i(125270);
        // Stopping first means that a call made while music is off still silences any current
        // track.
        stopBackgroundMusic();
        if (musicEnabled) {
            SoundPlayer.playMusic(bgSoundId);
        }
        AppMethodBeat.o(125270);
    }

    public static void playDrawCardSound(int cardCount) {
        AppMethodBeat.i(125272);
        if (soundEffectEnabled) {
            // The second argument is cardCount - 1: drawing 3 cards passes 2, and drawing 1 passes
            // 0, the same value the other effects use.
            SoundPlayer.play(drawCardSoundId, cardCount - 1);
        }
        AppMethodBeat.o(125272);
    }

    public static void playFeatureCardSound() {
        AppMethodBeat.i(125275);
        if (soundEffectEnabled) {
            SoundPlayer.play(featureCardSoundId, 0);
        }
        AppMethodBeat.o(125275);
    }

    public static void playOutCardSound() {
        AppMethodBeat.i(125273);
        if (soundEffectEnabled) {
            SoundPlayer.play(outCardSoundId, 0);
        }
        AppMethodBeat.o(125273);
    }

    public static void playStartSound() {
        AppMethodBeat.i(125280);
        if (soundEffectEnabled) {
            SoundPlayer.play(startSoundId, 0);
        }
        AppMethodBeat.o(125280);
    }

    public static void playUnoSound() {
        AppMethodBeat.i(125279);
        if (soundEffectEnabled) {
            SoundPlayer.play(unoSoundId, 0);
        }
        AppMethodBeat.o(125279);
    }

    public static void playWildCardSound() {
        AppMethodBeat.i(125277);
        if (soundEffectEnabled) {
            SoundPlayer.play(wildCardSoundId, 0);
        }
        AppMethodBeat.o(125277);
    }

    public static void playWinSound() {
        AppMethodBeat.i(125281);
        if (soundEffectEnabled) {
            SoundPlayer.play(winSoundId, 0);
        }
        AppMethodBeat.o(125281);
    }

    public static void resetSoundEngine() {
        AppMethodBeat.i(125264);
        // The clips preloaded by loadSoundSettings are unloaded here, so loadSoundSettings must
        // run again before effects are played.
        SoundPlayer.unloadAll();
        SoundPlayer.release();
        AppMethodBeat.o(125264);
    }

    public static void stopBackgroundMusic() {
        AppMethodBeat.i(125271);
        SoundPlayer.stopMusic();
        AppMethodBeat.o(125271);
    }

    public static boolean isMusicEnabled() {
        return musicEnabled;
    }

    public static boolean isSoundEffectEnabled() {
        return soundEffectEnabled;
    }
}
