package panel;

/**
 * A listener the keyboard bar takes for its panels' clicks; no file gives it a member.
 */
public interface PanelOnClickListener {
}
