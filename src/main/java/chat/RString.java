package chat;

import android.text.Editable;

/**
 * Watches the chat input's edits: the keyboard bar hands it each change (where it starts, how
 * many characters, and the text).
 */
public interface RString {

    void process(int start, int count, Editable s);
}
