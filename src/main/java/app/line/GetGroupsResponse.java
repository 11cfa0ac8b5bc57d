/*
 * Holds a list of groups together with a nullable next-page token. The constructor stores its
 * friends argument in groups as the same reference. toString builds one line of both fields
 * between matching AppMethodBeat.i and AppMethodBeat.o calls that share the id 74723.
 */
package app.line;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linecorp.linesdk.LineGroup;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class GetGroupsResponse {
    @Nullable
    public String nextPageRequestToken;
    @NonNull
    public List<LineGroup> groups;

    public GetGroupsResponse(@NonNull List<LineGroup> friends, @Nullable String nextPageRequestToken) {
        this.groups = friends;
        this.nextPageRequestToken = nextPageRequestToken;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(74723);
        String sb = "GetFriendsResponse{" + "groups=" +
            groups +
            ", nextPageRequestToken='" + nextPageRequestToken + '\'' +
            '}';
        AppMethodBeat.o(74723);
        return sb;
    }
}
