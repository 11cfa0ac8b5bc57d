package listener;

/**
 * Hears the PK progress bar: the bar position as it moves, and the intro animation's percent (0..100).
 */
public interface PkProgressListener {

    void onProgressChanged(int progress);

    void onIntroProgress(int percent);
}
