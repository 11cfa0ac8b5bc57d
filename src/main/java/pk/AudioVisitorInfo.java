/*
 * Recent visitor entry holding the user, read and flagged flags, and visit time, which can be
 * copied through clone or cloneVisitor.
 */
package pk;

import androidx.annotation.NonNull;

import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 最近访客信息
 */
public class AudioVisitorInfo implements Cloneable {
    public AudioSimpleUser simpleUser;
    public boolean haveRead;
    public long visitTime;
    public boolean flagged;

    /**
     * Shallow copy through Object.clone, so simpleUser is shared and a change to it shows in both
     * copies. Because the class implements Cloneable, the declared exception is not raised by
     * super.clone.
     */
    @NonNull
    public AudioVisitorInfo cloneVisitor() throws CloneNotSupportedException {
        AppMethodBeat.i(113004);
        AudioVisitorInfo userFollowInfo = (AudioVisitorInfo) super.clone();
        AppMethodBeat.o(113004);
        return userFollowInfo;
    }

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        AppMethodBeat.i(113005);
        // Delegates to cloneVisitor, so both entry points return the same kind of shallow copy.
        AudioVisitorInfo userFollowInfo = cloneVisitor();
        AppMethodBeat.o(113005);
        return userFollowInfo;
    }

    @Override
    public String toString() {
        // The flagged field is not printed, so log lines show only user, read state and time.
        AppMethodBeat.i(113002);
        String description = "AudioVisitorInfo{" +
                "simpleUser=" + simpleUser +
                ", haveRead=" + haveRead +
                ", visitTime=" + visitTime +
                '}';
        AppMethodBeat.o(113002);
        return description;
    }
}
