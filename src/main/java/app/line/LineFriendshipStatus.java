/*
 * Wraps a single public, mutable boolean. equals compares only that flag, and hashCode maps true
 * to 1 and false to 0, which keeps the two consistent. toString prints the flag.
 */
package app.line;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class LineFriendshipStatus {

    public boolean friendFlag;

    public LineFriendshipStatus(boolean friendFlag) {
        this.friendFlag = friendFlag;
    }

    @Override
    public boolean equals(Object o) {
        AppMethodBeat.i(74879);
        if (this == o) {
            AppMethodBeat.o(74879);
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            AppMethodBeat.o(74879);
            return false;
        }

        LineFriendshipStatus that = (LineFriendshipStatus) o;

        boolean result = friendFlag == that.friendFlag;
        AppMethodBeat.o(74879);
        return result;

    }

    @Override
    public int hashCode() {
        // Changing friendFlag after the object is stored in a hash-based collection changes this
        // value, so that entry can no longer be found by lookup.
        return friendFlag ? 1 : 0;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(74880);
        String result = "LineFriendshipStatus{" +
            "friendFlag=" + friendFlag +
            '}';
        AppMethodBeat.o(74880);
        return result;
    }
}
