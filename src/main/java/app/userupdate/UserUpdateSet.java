/*
 * Records which kinds of user update happened for one user id. The types live in a HashSet, so
 * adding a type twice keeps one entry. matchesUser tells whether a set belongs to a given user and
 * holds any of the requested types.
 */
package app.userupdate;

import com.lanvalix.event.model.MDUpdateUserType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashSet;

import nullcheck.NullChecker;

public class UserUpdateSet {
    public long userId;
    public HashSet<MDUpdateUserType> updateTypes;

    public UserUpdateSet(long userId) {
        AppMethodBeat.i(99908);
        updateTypes = new HashSet<>();
        this.userId = userId;
        AppMethodBeat.o(99908);
    }

    public static boolean matchesUser(UserUpdateSet updateSet, long userId, MDUpdateUserType... types) {
        AppMethodBeat.i(99916);
        // The NullChecker call comes first, so userId and containsAnyType are reached only when it
        // returns true.
        boolean b = NullChecker.INSTANCE.allNotNull(updateSet) &&
            userId == updateSet.userId &&
            updateSet.containsAnyType(types);
        AppMethodBeat.o(99916);
        return b;
    }

    public boolean hasUpdates() {
        AppMethodBeat.i(99911);
        boolean b = !updateTypes.isEmpty();
        AppMethodBeat.o(99911);
        return b;
    }

    public boolean containsAnyType(MDUpdateUserType... types) {
        AppMethodBeat.i(99914);
        // Called with no types, the loop never runs and the result is false.
        for (MDUpdateUserType type : types) {
            if (updateTypes.contains(type)) {
                AppMethodBeat.o(99914);
                return true;
            }
        }
        AppMethodBeat.o(99914);
        return false;
    }

    public void addType(MDUpdateUserType type) {
        AppMethodBeat.i(99909);
        updateTypes.add(type);
        AppMethodBeat.o(99909);
    }

    public long getUserId() {
        return userId;
    }
}
