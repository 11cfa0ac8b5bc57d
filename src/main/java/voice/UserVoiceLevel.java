package voice;

/**
 * One user's voice volume, posted while a game runs; the game scenes light that user's seat by it.
 */
public class UserVoiceLevel {

    public final long uid;
    public final float volume;

    public UserVoiceLevel(long uid, float volume) {
        this.uid = uid;
        this.volume = volume;
    }

    /** The volume, which the seats show as their voice level. */
    public float getLevel() {
        return volume;
    }
}
