package presence;

/**
 * A game's hosting broadcast: whether the user's turns are now played for them.
 */
public class HostEvent {
    public long uid;
    public boolean hosting;
}
