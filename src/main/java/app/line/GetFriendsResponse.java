/*
 * Pairs a list of friend profiles with a nullable next-page token in public, mutable fields. The
 * constructor keeps the given list reference as is, and toString renders both fields on one line.
 */
package app.line;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linecorp.linesdk.LineFriendProfile;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class GetFriendsResponse {
    @Nullable
    public String nextPageRequestToken;
    @NonNull
    public List<LineFriendProfile> friends;

    public GetFriendsResponse(@NonNull List<LineFriendProfile> friends, @Nullable String nextPageRequestToken) {
        this.friends = friends;
        this.nextPageRequestToken = nextPageRequestToken;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(74717);
        // A null token prints as nextPageRequestToken='null', because string concatenation turns
        // null into the text null.
        String sb = "GetFriendsResponse{" + "friends=" +
            friends +
            ", nextPageRequestToken='" + nextPageRequestToken + '\'' +
            '}';
        AppMethodBeat.o(74717);
        return sb;
    }
}
