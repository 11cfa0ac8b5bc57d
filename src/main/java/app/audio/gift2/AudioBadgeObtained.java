/*
 * A badge the user obtained, given by its name and an image string; toString prints both for logs.
 */
package app.audio.gift2;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioBadgeObtained {
    public String name;
    public String image;

    @Override
    public String toString() {
        AppMethodBeat.i(89143);
        String str = "AudioBadgeObtainedEntity{" +
                "name='" + name + '\'' +
                ", image='" + image + '\'' +
                '}';
        AppMethodBeat.o(89143);
        return str;
    }
}
