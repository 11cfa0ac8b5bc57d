/*
 * Pairs one gift with a count for a profile. toString relies on the gift's own toString and prints
 * null when no gift is set.
 */
package com.lanvalix.framework.model.audio;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class AudioProfileGiftInfoEntity implements Serializable {

    public CylaRaGiftInfoEntity gift;
    public int count;

    @Override
    public String toString() {
        AppMethodBeat.i(89514);
        final StringBuilder sb = new StringBuilder("AudioProfileGiftInfoEntity{");
        sb.append("gift=").append(gift);
        sb.append(", count=").append(count);
        sb.append('}');
        String result = sb.toString();
        AppMethodBeat.o(89514);
        return result;
    }
}
