/*
 * Holds the list of family privileges and renders it as a string for logging.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.audio.gift2.FamilyPrivilege;

public class AudioFamilyPrivilegeRsp {

    public List<FamilyPrivilege> familyPrivileges;

    @Override
    public String toString() {
        // Trace markers i and o pair on id 112526 around the string building.
        AppMethodBeat.i(112526);
        String description = "AudioFamilyPrivilegeRsp{" +
                "familyPrivileges=" + familyPrivileges +
                '}';
        AppMethodBeat.o(112526);
        return description;
    }
}
