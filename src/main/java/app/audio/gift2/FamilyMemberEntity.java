/*
 * One family member: the user, their identity in the family and a heat value held as a long.
 * toString prints all three, labelling identity as memberIdentity, inside a matched AppMethodBeat
 * trace pair.
 */
package app.audio.gift2;

import com.lanvalix.model.vo.audio.AudioFamilyMemberIdentity;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FamilyMemberEntity {

    public UserInfo userInfo;
    public AudioFamilyMemberIdentity identity;
    public long heat;

    @Override
    public String toString() {
        AppMethodBeat.i(89258);
        String str = "AudioFamilyMemberEntity{" +
                "userInfo=" + userInfo +
                ", memberIdentity=" + identity +
                ", heat=" + heat +
                '}';
        AppMethodBeat.o(89258);
        return str;
    }
}
