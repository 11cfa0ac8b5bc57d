/*
 * Pairs a list of simple users with a list of simple family entities.
 */
package app.audio.gift2;

import com.lanvalix.framework.model.audio.AudioSimpleFamilyEntity;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class SimpleUserFamilyList {
    public List<AudioSimpleUser> simpleUsers;
    public List<AudioSimpleFamilyEntity> familyEntities;

    /**
     * Both lists start as empty ArrayLists, so callers can add to them or iterate over them
     * without a null check unless they replace them.
     */
    public SimpleUserFamilyList() {
        AppMethodBeat.i(89220);
        simpleUsers = new ArrayList<>();
        familyEntities = new ArrayList<>();
        AppMethodBeat.o(89220);
    }
}
