package listener;

/**
 * Hears the PK progress bar: the bar position as it moves, the intro animation's percent (0..100)
 * and the bar end's pixel position. A listener takes only the calls it needs.
 */
public interface PkProgressListener {

    void onProgressChanged(int progress);

    default void onIntroProgress(int percent) {
    }

    default void onProgressPositionChanged(long curX) {
    }
}
