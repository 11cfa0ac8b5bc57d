/*
 * A list of groups, each with an id, name, description, icon, notice and a member list of simple
 * users. Both constructors start their list as an empty ArrayList, so groups and members are
 * non-null until someone reassigns them.
 */
package app.audio.gift2;

import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class AudioGroupList {

    public List<AudioGroupEntry> groups;

    public AudioGroupList() {
        AppMethodBeat.i(89475);
        groups = new ArrayList<>();
        AppMethodBeat.o(89475);
    }

    public static class AudioGroupEntry {

        public int id;
        public String name;
        public String description;
        public String icon;
        public String notice;
        public List<AudioSimpleUser> members;

        public AudioGroupEntry() {
            AppMethodBeat.i(89474);
            members = new ArrayList<>();
            AppMethodBeat.o(89474);
        }
    }
}
